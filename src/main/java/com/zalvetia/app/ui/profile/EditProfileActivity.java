/*
 * Shows the profile screen from locally cached name and mobile, then launches LoadProfileTask with
 * this activity. setUserName keeps the two name views and the avatar letter in step. The static
 * showContactSupportDialog builds an email-entry dialog with a positive action, a cancel button
 * and recolored buttons.
 */
package com.zalvetia.app.ui.profile;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;


import base.BaseActivity;

import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.databinding.ActivityEditProfileBinding;
import com.bumptech.glide.d_2;

import dialogs.DialogBuilder;

import androidx.appcompat.app.AlertDialog;
import dispatch.DialogParams;

import kotlin.text.StringsKt;
import profile.ContactDialogListener;
import profile.ContactEmailListener;
import profile.EditProfileClickListener;
import profile.LoadProfileTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class EditProfileActivity extends BaseActivity {
    public ActivityEditProfileBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(new EditProfileClickListener(this,0));
        binding.btnDone.setOnClickListener(new EditProfileClickListener(this,1));
        binding.btnContact.setOnClickListener(new EditProfileClickListener(this,2));

        AppPrefs prefs = ZalveTiaApp.Companion.getContainer().getPrefs();
        String cachedName = prefs.getUserName();
        // Both null and blank names become "User", so "   " shows "User" and the avatar "U".
        String name = cachedName != null
                ? (StringsKt.isBlank(cachedName) ? "User" : cachedName)
                : "User";
        setUserName(name);
        String mobile = prefs.getUserMobile();
        // A null mobile is turned into "" so the one blank check below covers both cases and shows
        // an em dash.
        if (mobile == null) mobile = "";
        binding.tvMobile.setText(StringsKt.isBlank(mobile) ? "—" : mobile);

        // The cached values are already on screen when the task is launched.
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfileTask(this, null));
    }

    /**
     * The avatar is the first character uppercased, so "ravi" gives "R". When firstCharOrNull
     * returns null, it falls back to "U".
     */
    public final void setUserName(String name) {
        binding.tvName.setText(name);
        binding.tvNameHeader.setText(name);
        Character c = StringsKt.firstOrNull(name);
        binding.tvAvatar.setText(c != null ? Character.valueOf(Character.toUpperCase(c.charValue())).toString() : "U");
    }

    /**
     * Static and takes the activity explicitly. The placeholder "Not provided", matched with
     * equalsIgnoreCase, is treated as no email, so the field starts empty instead of holding that
     * text.
     */
    public static final void showContactSupportDialog(EditProfileActivity activity, String currentEmail) {
        EditText etEmail = new EditText(activity);
        String initialEmail = StringsKt.equals(currentEmail, "Not provided", true) ? "" : currentEmail;
        etEmail.setText(initialEmail);
        etEmail.setHint("email@example.com");
        etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // These padding values are raw pixels, not dp, so the visual padding varies with screen
        // density.
        etEmail.setPadding(48, 32, 48, 32);

        DialogBuilder builder = new DialogBuilder(activity);
        builder.setCancelable(true);
        builder.setView(etEmail);
        builder.setPositiveButton(android.R.string.ok, new ContactEmailListener(activity,etEmail));
        ContactDialogListener contactListener = new ContactDialogListener(activity,0);
        // The title and listener are written straight into the builder's params before create(),
        // so the built dialog carries them.
        DialogParams params = (DialogParams) builder.params;
        params.title = "Contact Support";
        params.listener = contactListener;
        builder.setNegativeButton(android.R.string.cancel, null);
        AlertDialog dialog = builder.create();

        dialog.show();


        // Buttons are looked up and recolored only after show(). Each getButton result (-1
        // positive, -2 negative, -3 neutral) is null-checked, since a dialog need not have every
        // button.
        TextView btnPositive = dialog.getButton(-1);
        if (btnPositive != null) btnPositive.setTextColor(0xFFC27580);


        TextView btnNegative = dialog.getButton(-2);
        if (btnNegative != null) btnNegative.setTextColor(0xFF6B7280);

        TextView btnNeutral = dialog.getButton(-3);
        if (btnNeutral != null) btnNeutral.setTextColor(0xFFC27580);
    }
}
