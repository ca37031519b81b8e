/*
 * Writes a typed points amount into a map keyed by number: kind 2 is given the map itself (the
 * jackpot capsules), kind 3 a JackpotNumberAdapter whose inputs map is used. Blank text removes
 * the entry.
 */
package input;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Map;

import app.jackpot.bets.JackpotNumberAdapter;

public final class AmountTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;
    public final String key;

    public AmountTextWatcher(int kind, Object target, String key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Map map = kind == 2 ? (Map) target : ((JackpotNumberAdapter) target).inputs;
        String text = s.toString().trim();
        if (text.isEmpty()) map.remove(key); else map.put(key, text);
    }
}
