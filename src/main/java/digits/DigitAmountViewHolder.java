/*
 * One row of MultiTypeAdapter's ten digit-amount rows (item_digit_amt): the digit, its amount
 * field and the watcher currently writing that field back into the adapter's items.
 */
package digits;

import android.view.View;
import android.widget.TextView;

import app.dashboard.MultiTypeAdapter;

import com.zalvetia.app.R;

import androidx.recyclerview.widget.RecyclerView;

public final class DigitAmountViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final TextView indexView;
    public final TextView amountEdit;
    public DigitTextWatcher watcher;

    public DigitAmountViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.indexView = (TextView) view.findViewById(R.id.tvDigitIndex);
        this.amountEdit = (TextView) view.findViewById(R.id.etDigitAmt);
    }
}
