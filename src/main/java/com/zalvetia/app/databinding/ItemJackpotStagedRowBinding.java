/*
 * Typed access to item_jackpot_staged_row: a staged jackpot bet's number, points and delete button.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ItemJackpotStagedRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDeleteRow;

    @NonNull
    public final TextView tvStagedNumber;

    @NonNull
    public final TextView tvStagedPoints;

    private ItemJackpotStagedRowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeleteRow, @NonNull TextView tvStagedNumber, @NonNull TextView tvStagedPoints) {
        this.rootView = rootView;
        this.btnDeleteRow = btnDeleteRow;
        this.tvStagedNumber = tvStagedNumber;
        this.tvStagedPoints = tvStagedPoints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJackpotStagedRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJackpotStagedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_jackpot_staged_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJackpotStagedRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnDeleteRow;
            TextView btnDeleteRow = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteRow == null) {
                break missingId;
            }

            id = R.id.tvStagedNumber;
            TextView tvStagedNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvStagedNumber == null) {
                break missingId;
            }

            id = R.id.tvStagedPoints;
            TextView tvStagedPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvStagedPoints == null) {
                break missingId;
            }

            return new ItemJackpotStagedRowBinding((LinearLayout) rootView, btnDeleteRow, tvStagedNumber, tvStagedPoints);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
