/*
 * Wraps one TextView, passing it to h1_2 as the row view and keeping it as label so callers can
 * set text without a cast.
 */
package app.casino;

import android.widget.TextView;

import r1.h1_2;

/**
 * ViewHolder holding a single TextView.
 */
public final class TextViewHolder extends h1_2 {

    /** The row's single TextView. */
    public final TextView label;

    public TextViewHolder(TextView label) {
        super((android.view.View) label);
        this.label = label;
    }
}
