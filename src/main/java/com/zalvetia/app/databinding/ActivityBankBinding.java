/*
 * Holds typed references to every view in the activity_bank layout, so the screen code can use
 * them without looking each one up again. A caller can inflate the layout through one of the
 * inflate methods, which both end in bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up each required view by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent; otherwise it passes them all to the
 * private constructor. Once built, the binding only exposes those same view objects, keeps no
 * other state and changes nothing in the view tree.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityBankBinding implements ViewBinding {
    /**
     * Same object as llMainBg, because bind uses the root itself for both; getRoot returns it with
     * its static type LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout cardSavedBank;

    @NonNull
    public final AppCompatEditText edtAccountHolderName;

    @NonNull
    public final AppCompatEditText edtAccountNo;

    @NonNull
    public final AppCompatEditText edtBankCity;

    @NonNull
    public final AppCompatEditText edtBankName;

    @NonNull
    public final AppCompatEditText edtBankState;

    @NonNull
    public final AppCompatEditText edtBranchName;

    /**
     * Second field for the account number; the binding only exposes it, so any comparison with
     * edtAccountNo has to be done by the code that uses this binding.
     */
    @NonNull
    public final AppCompatEditText edtConfirmAccountNo;

    @NonNull
    public final AppCompatEditText edtIfscCode;

    /**
     * Holds the binding built for the included submit button layout, not the included view itself,
     * so the views inside the include are reached through incButton's own fields.
     */
    @NonNull
    public final LayoutSubmitButtonBinding incButton;

    /**
     * Like incButton, this is the nested binding that bind builds from the included toolbar view
     * as soon as that view is found.
     */
    @NonNull
    public final LayoutToolbarWithTitleBinding incToolbar;

    @NonNull
    public final LinearLayoutCompat llAddBankDetails;

    @NonNull
    public final LinearLayoutCompat llBankOtherInfo;

    @NonNull
    public final LinearLayoutCompat llHeader;

    /**
     * Not looked up by id: bind takes the root view for it, so this field and getRoot always
     * return the same object.
     */
    @NonNull
    public final LinearLayoutCompat llMainBg;

    @NonNull
    public final TextView tvSavedBankName;

    @NonNull
    public final TextView tvSavedBranch;

    @NonNull
    public final TextView tvSavedHolder;

    @NonNull
    public final TextView tvSavedIfsc;

    @NonNull
    public final TextView tvSavedInitials;

    @NonNull
    public final TextView tvSavedMasked;

    @NonNull
    public final TextView tvSavedVerified;

    /**
     * Private, so every instance comes from bind, which has already found every argument; it only
     * stores the references and does not touch the views.
     */
    private ActivityBankBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayout cardSavedBank, @NonNull AppCompatEditText edtAccountHolderName,
            @NonNull AppCompatEditText edtAccountNo, @NonNull AppCompatEditText edtBankCity,
            @NonNull AppCompatEditText edtBankName, @NonNull AppCompatEditText edtBankState,
            @NonNull AppCompatEditText edtBranchName, @NonNull AppCompatEditText edtConfirmAccountNo,
            @NonNull AppCompatEditText edtIfscCode, @NonNull LayoutSubmitButtonBinding incButton,
            @NonNull LayoutToolbarWithTitleBinding incToolbar,
            @NonNull LinearLayoutCompat llAddBankDetails,
            @NonNull LinearLayoutCompat llBankOtherInfo, @NonNull LinearLayoutCompat llHeader,
            @NonNull LinearLayoutCompat llMainBg, @NonNull TextView tvSavedBankName,
            @NonNull TextView tvSavedBranch, @NonNull TextView tvSavedHolder,
            @NonNull TextView tvSavedIfsc, @NonNull TextView tvSavedInitials,
            @NonNull TextView tvSavedMasked, @NonNull TextView tvSavedVerified) {
        this.rootView = rootView;
        this.cardSavedBank = cardSavedBank;
        this.edtAccountHolderName = edtAccountHolderName;
        this.edtAccountNo = edtAccountNo;
        this.edtBankCity = edtBankCity;
        this.edtBankName = edtBankName;
        this.edtBankState = edtBankState;
        this.edtBranchName = edtBranchName;
        this.edtConfirmAccountNo = edtConfirmAccountNo;
        this.edtIfscCode = edtIfscCode;
        this.incButton = incButton;
        this.incToolbar = incToolbar;
        this.llAddBankDetails = llAddBankDetails;
        this.llBankOtherInfo = llBankOtherInfo;
        this.llHeader = llHeader;
        this.llMainBg = llMainBg;
        this.tvSavedBankName = tvSavedBankName;
        this.tvSavedBranch = tvSavedBranch;
        this.tvSavedHolder = tvSavedHolder;
        this.tvSavedIfsc = tvSavedIfsc;
        this.tvSavedInitials = tvSavedInitials;
        this.tvSavedMasked = tvSavedMasked;
        this.tvSavedVerified = tvSavedVerified;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, the root gets no layout params
     * from a container and stays detached.
     */
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than parent,
        // which is the view bind must search. A non-null parent is still used to create the root's
        // layout params, and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the activity_bank ids, not only one made by inflate. The
     * lookups follow the field order, so when two views are missing the error names the earlier
     * one: with both edtBankCity and tvSavedIfsc absent, the break happens at edtBankCity and that
     * name is reported.
     */
    @NonNull
    public static ActivityBankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cardSavedBank;
            LinearLayout cardSavedBank = ViewBindings.findChildViewById(rootView, id);
            if (cardSavedBank == null) {
                break missingId;
            }

            id = R.id.edtAccountHolderName;
            AppCompatEditText edtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
            if (edtAccountHolderName == null) {
                break missingId;
            }

            id = R.id.edtAccountNo;
            AppCompatEditText edtAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (edtAccountNo == null) {
                break missingId;
            }

            id = R.id.edtBankCity;
            AppCompatEditText edtBankCity = ViewBindings.findChildViewById(rootView, id);
            if (edtBankCity == null) {
                break missingId;
            }

            id = R.id.edtBankName;
            AppCompatEditText edtBankName = ViewBindings.findChildViewById(rootView, id);
            if (edtBankName == null) {
                break missingId;
            }

            id = R.id.edtBankState;
            AppCompatEditText edtBankState = ViewBindings.findChildViewById(rootView, id);
            if (edtBankState == null) {
                break missingId;
            }

            id = R.id.edtBranchName;
            AppCompatEditText edtBranchName = ViewBindings.findChildViewById(rootView, id);
            if (edtBranchName == null) {
                break missingId;
            }

            id = R.id.edtConfirmAccountNo;
            AppCompatEditText edtConfirmAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmAccountNo == null) {
                break missingId;
            }

            id = R.id.edtIfscCode;
            AppCompatEditText edtIfscCode = ViewBindings.findChildViewById(rootView, id);
            if (edtIfscCode == null) {
                break missingId;
            }

            id = R.id.incButton;
            // The include is fetched as a plain View and only then passed to
            // LayoutSubmitButtonBinding.bind, so a missing include is reported here with this
            // layout's incButton id.
            View incButton = ViewBindings.findChildViewById(rootView, id);
            if (incButton == null) {
                break missingId;
            }
            LayoutSubmitButtonBinding binding_incButton = LayoutSubmitButtonBinding.bind(incButton);

            id = R.id.incToolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            LayoutToolbarWithTitleBinding binding_incToolbar = LayoutToolbarWithTitleBinding.bind(incToolbar);

            id = R.id.llAddBankDetails;
            LinearLayoutCompat llAddBankDetails = ViewBindings.findChildViewById(rootView, id);
            if (llAddBankDetails == null) {
                break missingId;
            }

            id = R.id.llBankOtherInfo;
            LinearLayoutCompat llBankOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBankOtherInfo == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            // No lookup is done for llMainBg; if the root is not a LinearLayoutCompat, this cast
            // throws ClassCastException instead of the missing-view error.
            LinearLayoutCompat llMainBg = (LinearLayoutCompat) rootView;

            id = R.id.tvSavedBankName;
            TextView tvSavedBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedBankName == null) {
                break missingId;
            }

            id = R.id.tvSavedBranch;
            TextView tvSavedBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedBranch == null) {
                break missingId;
            }

            id = R.id.tvSavedHolder;
            TextView tvSavedHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedHolder == null) {
                break missingId;
            }

            id = R.id.tvSavedIfsc;
            TextView tvSavedIfsc = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedIfsc == null) {
                break missingId;
            }

            id = R.id.tvSavedInitials;
            TextView tvSavedInitials = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedInitials == null) {
                break missingId;
            }

            id = R.id.tvSavedMasked;
            TextView tvSavedMasked = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedMasked == null) {
                break missingId;
            }

            id = R.id.tvSavedVerified;
            TextView tvSavedVerified = ViewBindings.findChildViewById(rootView, id);
            if (tvSavedVerified == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast again and reaches
            // the constructor twice, as rootView and as llMainBg.
            return new ActivityBankBinding((LinearLayoutCompat) rootView, cardSavedBank,
                    edtAccountHolderName, edtAccountNo, edtBankCity, edtBankName, edtBankState,
                    edtBranchName, edtConfirmAccountNo, edtIfscCode, binding_incButton,
                    binding_incToolbar, llAddBankDetails, llBankOtherInfo, llHeader, llMainBg,
                    tvSavedBankName, tvSavedBranch, tvSavedHolder, tvSavedIfsc, tvSavedInitials,
                    tvSavedMasked, tvSavedVerified);
        }
        // Reached only through a break, with id holding the first missing view's id;
        // getResourceName turns that number into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
