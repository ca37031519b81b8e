/* The bid history's name for RefreshListener. */
package refresh;

public class RefreshAction extends RefreshListener {
    public RefreshAction(Object screen, int code) { super(screen, code); }
}
