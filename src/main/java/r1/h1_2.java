// Stands in for RecyclerView.ViewHolder under its R8 name: a is the item view.
package r1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public h1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
