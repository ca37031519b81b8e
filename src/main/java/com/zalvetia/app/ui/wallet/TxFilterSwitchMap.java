/*
 * Maps each TxFilter constant's ordinal to a fixed case number from 1 to 5, in the listed order.
 * Each entry has its own try, so a missing constant leaves its slot at 0 instead of failing class
 * loading, and unlisted constants also read 0.
 */
package com.zalvetia.app.ui.wallet;

public abstract class TxFilterSwitchMap {
    public static final int[] $SwitchMap$com$zalvetia$app$ui$wallet$TxFilter;

    static {
        int[] map = new int[TxFilter.values().length];
        try {
            map[TxFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TxFilter.DEPOSITS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TxFilter.WITHDRAWALS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TxFilter.GAMES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TxFilter.GALI.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zalvetia$app$ui$wallet$TxFilter = map;
    }
}
