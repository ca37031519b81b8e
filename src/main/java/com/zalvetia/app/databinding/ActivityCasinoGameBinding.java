/*
 * Gives typed access to the views of the activity_casino_game layout: an exit image, a header bar,
 * a progress bar, a title, a balance text and a WebView. inflate creates the tree and calls bind.
 * bind finds each view by id in field order and throws a NullPointerException with the resource
 * name of the first one missing. Nothing here loads pages or sets up the WebView; the binding only
 * hands out references.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityCasinoGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnExitGame;

    @NonNull
    public final LinearLayout gameHeaderBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvGameTitle;

    @NonNull
    public final AppCompatTextView tvHeaderBal;

    /**
     * Comes out of the layout as is; no settings or client are set on it by this binding.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private, so every instance comes from bind with all six views present.
     */
    private ActivityCasinoGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnExitGame,
            @NonNull LinearLayout gameHeaderBar, @NonNull ProgressBar progressBar,
            @NonNull TextView tvGameTitle, @NonNull AppCompatTextView tvHeaderBal,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnExitGame = btnExitGame;
        this.gameHeaderBar = gameHeaderBar;
        this.progressBar = progressBar;
        this.tvGameTitle = tvGameTitle;
        this.tvHeaderBal = tvHeaderBal;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCasinoGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCasinoGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root itself, the view bind has to search.
        View root = inflater.inflate(R.layout.activity_casino_game, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCasinoGameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With both progressBar and webView missing, the break happens at progressBar, so that is
        // the name in the error.
        missingId: {
            id = R.id.btnExitGame;
            ImageView btnExitGame = ViewBindings.findChildViewById(rootView, id);
            if (btnExitGame == null) {
                break missingId;
            }

            id = R.id.gameHeaderBar;
            LinearLayout gameHeaderBar = ViewBindings.findChildViewById(rootView, id);
            if (gameHeaderBar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvGameTitle;
            TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTitle == null) {
                break missingId;
            }

            id = R.id.tvHeaderBal;
            AppCompatTextView tvHeaderBal = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderBal == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityCasinoGameBinding((LinearLayout) rootView, btnExitGame, gameHeaderBar,
                    progressBar, tvGameTitle, tvHeaderBal, webView);
        }
        // getResourceName converts the id of the view that broke out of the block into a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
