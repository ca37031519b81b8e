// Stands in for RecyclerView.OnScrollListener under its R8 name: b is onScrolled.
package r1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class u0_2 extends RecyclerView.OnScrollListener {
    public void b(RecyclerView recyclerView, int dx, int dy) { }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) { b(recyclerView, dx, dy); }
}
