/* The casino list's name for RefreshListener. */
package refresh;

public class SwipeRefreshListener extends RefreshListener {
    public SwipeRefreshListener(Object screen, int code) { super(screen, code); }
}
