/* A filter game row's click: runs its select action. */
package app.dashboard;

import android.view.View;

public final class FilterGameClickListener implements View.OnClickListener {
    public final FilterGameSelectAction action;
    public final int kind;

    public FilterGameClickListener(FilterGameSelectAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
