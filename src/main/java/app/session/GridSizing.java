package app.session;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** The app's grid sizing: fits a grid's rows into the list's measured height. */
public final class GridSizing {
    /** Fits count items in span columns into the list's height: each row gets height/rows, kept within minDp..maxDp, handed to onSized. */
    public static void fitRows(RecyclerView list, int count, int span, int minDp, int maxDp, Object onSized) {
        int rows = (count + span - 1) / span;
        float density = list.getResources().getDisplayMetrics().density;
        int available = list.getHeight() - list.getPaddingTop() - list.getPaddingBottom();
        int size = Math.max((int) (minDp * density), Math.min((int) (maxDp * density), available / Math.max(rows, 1)));
        ((Function1) onSized).invoke(size);
    }
}
