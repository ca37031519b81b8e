// Stands in for RecyclerView.Adapter under its R8 name: a/e/f are getItemCount/onBindViewHolder/onCreateViewHolder, d is notifyDataSetChanged.
package r1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 extends RecyclerView.Adapter<h1_2> {
    public abstract int a();

    public abstract void e(h1_2 holder, int position);

    public abstract h1_2 f(RecyclerView parent, int viewType);

    public final void d() { notifyDataSetChanged(); }

    @Override
    public int getItemCount() { return a(); }

    @Override
    public void onBindViewHolder(h1_2 holder, int position) { e(holder, position); }

    @Override
    public h1_2 onCreateViewHolder(ViewGroup parent, int viewType) { return f((RecyclerView) parent, viewType); }
}
