/*
 * Waits until a RecyclerView has been laid out with a positive height, then removes itself as a
 * global layout listener and passes the stored positions, span count, padding and callback to
 * GridSizing.fitRows once.
 */
package app.session;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import functions.Callback;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerView recyclerView;
    public final int startPosition;
    public final int endPosition;
    public final int spanCount;
    public final int padding;
    public final Callback fragment;

    public LayoutReadyListener(RecyclerView recyclerView, int startPosition, int endPosition, int spanCount, int padding, app.ui.listeners.ActionCallback fragment) {
        this.recyclerView = recyclerView;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.spanCount = spanCount;
        this.padding = padding;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Wait until the list has been measured
        if (recyclerView.getHeight() <= 0) return;
        // Global layout fires on every layout pass, so without unregistering first the handoff
        // would repeat on each later layout.
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        GridSizing.fitRows(recyclerView, startPosition, endPosition, spanCount, padding, fragment);
    }
}
