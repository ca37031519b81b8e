// Stands in for kotlin.text.Regex under its R8 name.
package m6;

import kotlin.text.Regex;

public final class g_2 {
    public final Regex regex;

    public g_2(String pattern, h_2 option) { this.regex = new Regex(pattern, option.option); }
}
