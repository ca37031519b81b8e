/*
 * Typed access to activity_deposit: user and balance, amount with quick chips, payment modes and their panels, UTR and support buttons.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityDepositBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnCall;

    @NonNull
    public final TextView btnCheckGatewayStatus;

    @NonNull
    public final AppCompatButton btnModeBank;

    @NonNull
    public final AppCompatButton btnModeQr;

    @NonNull
    public final AppCompatButton btnModeUpi;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final TextView btnPayBank;

    @NonNull
    public final TextView btnPayImb;

    @NonNull
    public final TextView btnPayQr;

    @NonNull
    public final TextView btnPayUpi;

    @NonNull
    public final TextView btnSubmitUtr;

    @NonNull
    public final TextView btnUpiBhim;

    @NonNull
    public final TextView btnUpiGpay;

    @NonNull
    public final TextView btnUpiOther;

    @NonNull
    public final TextView btnUpiPaytm;

    @NonNull
    public final TextView btnUpiPhonepe;

    @NonNull
    public final TextView btnWhatsApp;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etUtr;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final LinearLayout panelBank;

    @NonNull
    public final LinearLayout panelModePicker;

    @NonNull
    public final LinearLayout panelQr;

    @NonNull
    public final LinearLayout panelUpiApps;

    @NonNull
    public final RecyclerView rvQuick;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBankDetails;

    @NonNull
    public final TextView tvUpi;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserPhone;

    private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack, @NonNull TextView btnCall, @NonNull TextView btnCheckGatewayStatus, @NonNull AppCompatButton btnModeBank, @NonNull AppCompatButton btnModeQr, @NonNull AppCompatButton btnModeUpi, @NonNull TextView btnPay, @NonNull TextView btnPayBank, @NonNull TextView btnPayImb, @NonNull TextView btnPayQr, @NonNull TextView btnPayUpi, @NonNull TextView btnSubmitUtr, @NonNull TextView btnUpiBhim, @NonNull TextView btnUpiGpay, @NonNull TextView btnUpiOther, @NonNull TextView btnUpiPaytm, @NonNull TextView btnUpiPhonepe, @NonNull TextView btnWhatsApp, @NonNull EditText etAmount, @NonNull EditText etUtr, @NonNull ImageView ivQr, @NonNull LinearLayout panelBank, @NonNull LinearLayout panelModePicker, @NonNull LinearLayout panelQr, @NonNull LinearLayout panelUpiApps, @NonNull RecyclerView rvQuick, @NonNull TextView tvBalance, @NonNull TextView tvBankDetails, @NonNull TextView tvUpi, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCall = btnCall;
        this.btnCheckGatewayStatus = btnCheckGatewayStatus;
        this.btnModeBank = btnModeBank;
        this.btnModeQr = btnModeQr;
        this.btnModeUpi = btnModeUpi;
        this.btnPay = btnPay;
        this.btnPayBank = btnPayBank;
        this.btnPayImb = btnPayImb;
        this.btnPayQr = btnPayQr;
        this.btnPayUpi = btnPayUpi;
        this.btnSubmitUtr = btnSubmitUtr;
        this.btnUpiBhim = btnUpiBhim;
        this.btnUpiGpay = btnUpiGpay;
        this.btnUpiOther = btnUpiOther;
        this.btnUpiPaytm = btnUpiPaytm;
        this.btnUpiPhonepe = btnUpiPhonepe;
        this.btnWhatsApp = btnWhatsApp;
        this.etAmount = etAmount;
        this.etUtr = etUtr;
        this.ivQr = ivQr;
        this.panelBank = panelBank;
        this.panelModePicker = panelModePicker;
        this.panelQr = panelQr;
        this.panelUpiApps = panelUpiApps;
        this.rvQuick = rvQuick;
        this.tvBalance = tvBalance;
        this.tvBankDetails = tvBankDetails;
        this.tvUpi = tvUpi;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDepositBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCall;
            TextView btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnCheckGatewayStatus;
            TextView btnCheckGatewayStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckGatewayStatus == null) {
                break missingId;
            }

            id = R.id.btnModeBank;
            AppCompatButton btnModeBank = ViewBindings.findChildViewById(rootView, id);
            if (btnModeBank == null) {
                break missingId;
            }

            id = R.id.btnModeQr;
            AppCompatButton btnModeQr = ViewBindings.findChildViewById(rootView, id);
            if (btnModeQr == null) {
                break missingId;
            }

            id = R.id.btnModeUpi;
            AppCompatButton btnModeUpi = ViewBindings.findChildViewById(rootView, id);
            if (btnModeUpi == null) {
                break missingId;
            }

            id = R.id.btnPay;
            TextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.btnPayBank;
            TextView btnPayBank = ViewBindings.findChildViewById(rootView, id);
            if (btnPayBank == null) {
                break missingId;
            }

            id = R.id.btnPayImb;
            TextView btnPayImb = ViewBindings.findChildViewById(rootView, id);
            if (btnPayImb == null) {
                break missingId;
            }

            id = R.id.btnPayQr;
            TextView btnPayQr = ViewBindings.findChildViewById(rootView, id);
            if (btnPayQr == null) {
                break missingId;
            }

            id = R.id.btnPayUpi;
            TextView btnPayUpi = ViewBindings.findChildViewById(rootView, id);
            if (btnPayUpi == null) {
                break missingId;
            }

            id = R.id.btnSubmitUtr;
            TextView btnSubmitUtr = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitUtr == null) {
                break missingId;
            }

            id = R.id.btnUpiBhim;
            TextView btnUpiBhim = ViewBindings.findChildViewById(rootView, id);
            if (btnUpiBhim == null) {
                break missingId;
            }

            id = R.id.btnUpiGpay;
            TextView btnUpiGpay = ViewBindings.findChildViewById(rootView, id);
            if (btnUpiGpay == null) {
                break missingId;
            }

            id = R.id.btnUpiOther;
            TextView btnUpiOther = ViewBindings.findChildViewById(rootView, id);
            if (btnUpiOther == null) {
                break missingId;
            }

            id = R.id.btnUpiPaytm;
            TextView btnUpiPaytm = ViewBindings.findChildViewById(rootView, id);
            if (btnUpiPaytm == null) {
                break missingId;
            }

            id = R.id.btnUpiPhonepe;
            TextView btnUpiPhonepe = ViewBindings.findChildViewById(rootView, id);
            if (btnUpiPhonepe == null) {
                break missingId;
            }

            id = R.id.btnWhatsApp;
            TextView btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsApp == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etUtr;
            EditText etUtr = ViewBindings.findChildViewById(rootView, id);
            if (etUtr == null) {
                break missingId;
            }

            id = R.id.ivQr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.panelBank;
            LinearLayout panelBank = ViewBindings.findChildViewById(rootView, id);
            if (panelBank == null) {
                break missingId;
            }

            id = R.id.panelModePicker;
            LinearLayout panelModePicker = ViewBindings.findChildViewById(rootView, id);
            if (panelModePicker == null) {
                break missingId;
            }

            id = R.id.panelQr;
            LinearLayout panelQr = ViewBindings.findChildViewById(rootView, id);
            if (panelQr == null) {
                break missingId;
            }

            id = R.id.panelUpiApps;
            LinearLayout panelUpiApps = ViewBindings.findChildViewById(rootView, id);
            if (panelUpiApps == null) {
                break missingId;
            }

            id = R.id.rvQuick;
            RecyclerView rvQuick = ViewBindings.findChildViewById(rootView, id);
            if (rvQuick == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvBankDetails;
            TextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBankDetails == null) {
                break missingId;
            }

            id = R.id.tvUpi;
            TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
            if (tvUpi == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvUserPhone;
            TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhone == null) {
                break missingId;
            }

            return new ActivityDepositBinding((LinearLayout) rootView, btnBack, btnCall, btnCheckGatewayStatus, btnModeBank, btnModeQr, btnModeUpi, btnPay, btnPayBank, btnPayImb, btnPayQr, btnPayUpi, btnSubmitUtr, btnUpiBhim, btnUpiGpay, btnUpiOther, btnUpiPaytm, btnUpiPhonepe, btnWhatsApp, etAmount, etUtr, ivQr, panelBank, panelModePicker, panelQr, panelUpiApps, rvQuick, tvBalance, tvBankDetails, tvUpi, tvUserName, tvUserPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
