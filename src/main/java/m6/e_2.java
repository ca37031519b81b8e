// Stands in for kotlin.text.MatchResult under its R8 name.
package m6;

import kotlin.text.MatchResult;

public final class e_2 {
    public final MatchResult match;

    public e_2(MatchResult match) { this.match = match; }

    public String b() { return match.getValue(); }
}
