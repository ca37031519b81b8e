/*
 * Writes the edited amount of one digit row back into MultiTypeAdapter's items at its position.
 */
package digits;

import android.text.Editable;
import android.text.TextWatcher;

import app.dashboard.MultiTypeAdapter;

public final class DigitTextWatcher implements TextWatcher {
    public final MultiTypeAdapter adapter;
    public final int position;

    public DigitTextWatcher(MultiTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        adapter.items.set(position, s.toString());
    }
}
