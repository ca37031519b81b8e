/*
 * Wraps one TextView, passing it to RecyclerView.ViewHolder as the row view and keeping it as
 * label so callers can set text without a cast.
 */
package app.casino;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder holding a single TextView.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {

    /** The row's single TextView. */
    public final TextView label;

    public TextViewHolder(TextView label) {
        super((android.view.View) label);
        this.label = label;
    }
}
