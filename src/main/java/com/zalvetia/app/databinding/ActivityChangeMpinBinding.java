/*
 * Gives typed access to the views of the activity_change_mpin layout: a back ImageButton, cancel
 * and update TextViews, three EditText fields for the current, new and confirmed mpin, and a
 * message text. inflate creates the tree and calls bind. bind looks each view up by id in field
 * order and throws a NullPointerException with the resource name of the first missing view.
 * Comparing the fields and writing to tvMsg are left to the code that holds the binding.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityChangeMpinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnBack is an ImageButton, while btnCancel and btnUpdate are plain TextViews; all three are
     * exposed without click handling.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnUpdate;

    /**
     * The three mpin fields are exposed separately; the binding does not compare etConfirm with
     * etNew or check etCurrent.
     */
    @NonNull
    public final EditText etConfirm;

    @NonNull
    public final EditText etCurrent;

    @NonNull
    public final EditText etNew;

    @NonNull
    public final TextView tvMsg;

    /**
     * Private, so every instance comes from bind with all seven views present.
     */
    private ActivityChangeMpinBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull TextView btnCancel, @NonNull TextView btnUpdate, @NonNull EditText etConfirm,
            @NonNull EditText etCurrent, @NonNull EditText etNew, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.etConfirm = etConfirm;
        this.etCurrent = etCurrent;
        this.etNew = etNew;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeMpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeMpinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root for bind instead of parent; attaching is done on the next
        // lines.
        View root = inflater.inflate(R.layout.activity_change_mpin, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeMpinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The field order sets the lookup order, so etConfirm is checked before etCurrent and
        // etNew, and wins the error message if several are missing.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.etConfirm;
            EditText etConfirm = ViewBindings.findChildViewById(rootView, id);
            if (etConfirm == null) {
                break missingId;
            }

            id = R.id.etCurrent;
            EditText etCurrent = ViewBindings.findChildViewById(rootView, id);
            if (etCurrent == null) {
                break missingId;
            }

            id = R.id.etNew;
            EditText etNew = ViewBindings.findChildViewById(rootView, id);
            if (etNew == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new ActivityChangeMpinBinding((LinearLayout) rootView, btnBack, btnCancel,
                    btnUpdate, etConfirm, etCurrent, etNew, tvMsg);
        }
        // id holds the id of the lookup that broke out; getResourceName makes it readable for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
