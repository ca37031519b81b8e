/*
 * Typed access to item_support_channel, one support channel row: logo, title, description and chevron.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ItemSupportChannelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivChannelChevron;

    @NonNull
    public final ImageView ivSupportChannelLogo;

    @NonNull
    public final LinearLayout llChannel;

    @NonNull
    public final TextView tvSupportChannel;

    @NonNull
    public final TextView tvSupportChannelDesc;

    private ItemSupportChannelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChannelChevron, @NonNull ImageView ivSupportChannelLogo, @NonNull LinearLayout llChannel, @NonNull TextView tvSupportChannel, @NonNull TextView tvSupportChannelDesc) {
        this.rootView = rootView;
        this.ivChannelChevron = ivChannelChevron;
        this.ivSupportChannelLogo = ivSupportChannelLogo;
        this.llChannel = llChannel;
        this.tvSupportChannel = tvSupportChannel;
        this.tvSupportChannelDesc = tvSupportChannelDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_support_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportChannelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ivChannelChevron;
            ImageView ivChannelChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChannelChevron == null) {
                break missingId;
            }

            id = R.id.ivSupportChannelLogo;
            ImageView ivSupportChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSupportChannelLogo == null) {
                break missingId;
            }

            id = R.id.llChannel;
            LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
            if (llChannel == null) {
                break missingId;
            }

            id = R.id.tvSupportChannel;
            TextView tvSupportChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportChannel == null) {
                break missingId;
            }

            id = R.id.tvSupportChannelDesc;
            TextView tvSupportChannelDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportChannelDesc == null) {
                break missingId;
            }

            return new ItemSupportChannelBinding((FrameLayout) rootView, ivChannelChevron, ivSupportChannelLogo, llChannel, tvSupportChannel, tvSupportChannelDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
