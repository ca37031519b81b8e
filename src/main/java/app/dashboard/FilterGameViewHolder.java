/* One game row of the bid filter sheet: its name and check box. */
package app.dashboard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalvetia.app.R;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterGameViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final CheckBox checkBox;

    public FilterGameViewHolder(View itemView) {
        super(itemView);
        this.nameView = itemView.findViewById(R.id.tvFilterGameName);
        this.checkBox = itemView.findViewById(R.id.cbFilterGame);
    }
}
