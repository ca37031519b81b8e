// Stands in for kotlin.text.RegexOption under its R8 name.
package m6;

import kotlin.text.RegexOption;

public final class h_2 {
    public static final h_2 IGNORE_CASE = new h_2(RegexOption.IGNORE_CASE);
    public final RegexOption option;

    public h_2(RegexOption option) { this.option = option; }

    public int getValue() { return option.getValue(); }
}
