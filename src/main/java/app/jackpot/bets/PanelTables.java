/*
 * The pana tables of the jackpot panel modes: for each ank (0-9) its single panas (three different
 * digits) and double panas (two equal digits), digits ascending with 0 counted as 10, e.g. ank 1
 * single: 128, 137, ... and double: 119, 155, ...
 */
package app.jackpot.bets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PanelTables {
    public static final Map<Integer, List<String>> singlePanels = new HashMap<>();
    public static final Map<Integer, List<String>> doublePanels = new HashMap<>();

    static {
        for (int ank = 0; ank <= 9; ank++) {
            singlePanels.put(ank, new ArrayList<>());
            doublePanels.put(ank, new ArrayList<>());
        }
        // a <= b <= c in the order 1..9, 0
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    int ank = (a + b + c) % 10;
                    String pana = "" + a % 10 + b % 10 + c % 10;
                    if (a != b && b != c) singlePanels.get(ank).add(pana);
                    else if (a != c) doublePanels.get(ank).add(pana);
                }
            }
        }
    }
}
