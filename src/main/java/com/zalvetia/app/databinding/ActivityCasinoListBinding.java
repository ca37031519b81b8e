/*
 * Gives typed access to the views of the activity_casino_list layout. These are back and
 * clear-search images, a search field, a progress bar, three RecyclerViews for categories, games
 * and providers, a SwipeRefreshLayout, a toolbar, an empty-state text and a balance text. inflate
 * creates the tree and calls bind. bind looks every view up by id in field order, throws a
 * NullPointerException naming the first missing one, and otherwise builds the binding. Adapters,
 * listeners and search handling are left to the code that holds the binding.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityCasinoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnClearSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * rvCategories, rvGames and rvProviders are three independent lists; the binding sets no
     * adapter or layout manager on any of them.
     */
    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final RecyclerView rvGames;

    @NonNull
    public final RecyclerView rvProviders;

    /**
     * Looked up by id like the other views, not used as the root, so it sits somewhere inside the
     * LinearLayout root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The androidx.appcompat Toolbar class, not android.widget.Toolbar; AppCompat's
     * setSupportActionBar accepts only this type.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Plain TextView with no visibility logic here; showing it when a list is empty is up to the
     * code that uses the binding.
     */
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvHeaderBal;

    /**
     * Private, so instances only come from bind once all eleven child views were found.
     */
    private ActivityCasinoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull ImageView btnClearSearch, @NonNull EditText etSearch,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategories,
            @NonNull RecyclerView rvGames, @NonNull RecyclerView rvProviders,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
            @NonNull TextView tvEmpty, @NonNull AppCompatTextView tvHeaderBal) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClearSearch = btnClearSearch;
        this.etSearch = etSearch;
        this.progressBar = progressBar;
        this.rvCategories = rvCategories;
        this.rvGames = rvGames;
        this.rvProviders = rvProviders;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvHeaderBal = tvHeaderBal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCasinoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCasinoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind, while a non-null parent still
        // gives it layout params.
        View root = inflater.inflate(R.layout.activity_casino_list, parent, false);
        // Needs a non-null parent when true, because addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCasinoListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups follow field order, so if etSearch and toolbar are both absent the error names
        // etSearch, the earlier one.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClearSearch;
            ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvCategories;
            RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvCategories == null) {
                break missingId;
            }

            id = R.id.rvGames;
            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
            if (rvGames == null) {
                break missingId;
            }

            id = R.id.rvProviders;
            RecyclerView rvProviders = ViewBindings.findChildViewById(rootView, id);
            if (rvProviders == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            // The type comes from the variable, so a view with this id that is not a
            // SwipeRefreshLayout fails here on assignment rather than being reported as missing.
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvHeaderBal;
            AppCompatTextView tvHeaderBal = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderBal == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new ActivityCasinoListBinding((LinearLayout) rootView, btnBack, btnClearSearch,
                    etSearch, progressBar, rvCategories, rvGames, rvProviders, swipeRefresh,
                    toolbar, tvEmpty, tvHeaderBal);
        }
        // Built only after a break, from whichever id was assigned last before it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
