/*
 * Holds the title, amount and button of one motor-bid row (item_motor_bid) for MixedItemAdapter
 * mode 3.
 */
package app.jackpot.bets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;

public final class MotorBidViewHolder extends RecyclerView.ViewHolder {
    /** The MixedItemAdapter (mode 3) that made this row. */
    public final RecyclerView.Adapter adapter;
    public final TextView titleView;
    public final TextView amountView;
    public final View button;

    public MotorBidViewHolder(RecyclerView.Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = (TextView) view.findViewById(R.id.tvMotorTitle);
        this.amountView = (TextView) view.findViewById(R.id.tvMotorAmount);
        this.button = view.findViewById(R.id.btnMotorDelete);
    }
}
