/*
 * A chart row of MultiTypeAdapter kind 1 (item_chart_game): initial, name, subtitle and the Jodi
 * (open) and Panel (chart) buttons.
 */
package app.actions;

import android.view.View;
import android.widget.TextView;

import com.zalvetia.app.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ChartGameViewHolder extends RecyclerView.ViewHolder {
    public final TextView initialView;
    public final TextView nameView;
    public final TextView subtitleView;
    public final View openButton;
    public final View chartButton;

    public ChartGameViewHolder(View view) {
        super(view);
        initialView = view.findViewById(R.id.tvInitial);
        nameView = view.findViewById(R.id.tvName);
        subtitleView = view.findViewById(R.id.tvSubtitle);
        openButton = view.findViewById(R.id.btnJodi);
        chartButton = view.findViewById(R.id.btnPanel);
    }
}
