/*
 * Typed access to activity_server_config: the base URL field, its hint, use-build-default and save.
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

public final class ActivityServerConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView btnUseBuildDefault;

    @NonNull
    public final EditText etBaseUrl;

    @NonNull
    public final TextView tvHint;

    private ActivityServerConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave, @NonNull TextView btnUseBuildDefault, @NonNull EditText etBaseUrl, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnUseBuildDefault = btnUseBuildDefault;
        this.etBaseUrl = etBaseUrl;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServerConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_server_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServerConfigBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnUseBuildDefault;
            TextView btnUseBuildDefault = ViewBindings.findChildViewById(rootView, id);
            if (btnUseBuildDefault == null) {
                break missingId;
            }

            id = R.id.etBaseUrl;
            EditText etBaseUrl = ViewBindings.findChildViewById(rootView, id);
            if (etBaseUrl == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new ActivityServerConfigBinding((LinearLayout) rootView, btnSave, btnUseBuildDefault, etBaseUrl, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
