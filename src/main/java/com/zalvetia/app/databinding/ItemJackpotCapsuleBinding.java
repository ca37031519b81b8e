/*
 * Typed access to item_jackpot_capsule: a jackpot number and its points field.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ItemJackpotCapsuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCapsulePoints;

    @NonNull
    public final TextView tvCapsuleNumber;

    private ItemJackpotCapsuleBinding(@NonNull LinearLayout rootView, @NonNull EditText etCapsulePoints, @NonNull TextView tvCapsuleNumber) {
        this.rootView = rootView;
        this.etCapsulePoints = etCapsulePoints;
        this.tvCapsuleNumber = tvCapsuleNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJackpotCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJackpotCapsuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_jackpot_capsule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJackpotCapsuleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.etCapsulePoints;
            EditText etCapsulePoints = ViewBindings.findChildViewById(rootView, id);
            if (etCapsulePoints == null) {
                break missingId;
            }

            id = R.id.tvCapsuleNumber;
            TextView tvCapsuleNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCapsuleNumber == null) {
                break missingId;
            }

            return new ItemJackpotCapsuleBinding((LinearLayout) rootView, etCapsulePoints, tvCapsuleNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
