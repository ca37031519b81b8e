/*
 * The bid history's filter: session (open/close), result (won/lost/pending) and game names. The
 * filter sheet edits this same instance.
 */
package bidlist;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BidFilterState {
    public boolean filterOpen;
    public boolean filterClose;
    public boolean filterWon;
    public boolean filterLost;
    public boolean filterPending;
    public Set<String> selectedGames = new LinkedHashSet<>();

    public boolean isActive() {
        return filterOpen || filterClose || filterWon || filterLost || filterPending || !selectedGames.isEmpty();
    }
}
