/* Stands in for RecyclerView.Adapter (renamed); subclasses create their rows with the RecyclerView as parent. */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DigitAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return onCreateViewHolder((RecyclerView) parent, viewType); }
}
