/* Toggles one game name in the filter sheet's selected set and redraws its row. */
package app.dashboard;

import java.util.Set;

public final class FilterGameSelectAction implements Runnable {
    public final MultiTypeAdapter adapter;
    public final String name;
    public final int position;
    public final int kind;

    public FilterGameSelectAction(MultiTypeAdapter adapter, String name, int position, int kind) {
        this.adapter = adapter;
        this.name = name;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        Set<String> selected = (Set<String>) adapter.payload;
        if (!selected.remove(name)) selected.add(name);
        adapter.notifyItemChanged(position);
    }
}
