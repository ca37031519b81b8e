package rows;

/** A result row wrapping the item that ActionClickListener case 14 hands to the adapter's callback. */
public class ResultRow {
    public final Object item;

    public ResultRow(Object item) {
        this.item = item;
    }
}
