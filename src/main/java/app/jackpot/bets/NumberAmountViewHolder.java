/*
 * Holds the number label and amount field of one number/amount row, looking both up once in the
 * constructor so binding does no view searches. It also keeps the row's current watcher so the
 * next bind can detach it before reusing the field.
 */
package app.jackpot.bets;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvetia.app.R;

import input.AmountTextWatcher;

import androidx.recyclerview.widget.RecyclerView;

/** Row with a number label and an editable amount. */
public final class NumberAmountViewHolder extends RecyclerView.ViewHolder {
    public final TextView numberText;
    public final EditText amountInput;
    public AmountTextWatcher watcher;
    public final JackpotNumberAdapter adapter;

    public NumberAmountViewHolder(JackpotNumberAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View numberView = view.findViewById(R.id.tvNum);
        this.numberText = (TextView) numberView;
        View amountView = view.findViewById(R.id.etAmt);
        this.amountInput = (EditText) amountView;
    }
}
