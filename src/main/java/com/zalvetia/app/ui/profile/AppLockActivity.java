/*
 * Shows the app-lock screen, where a switch reflects the stored biometric-lock preference and a
 * subtitle describes it. The switch is set from the preference before its listener is attached, so
 * restoring the saved state never fires BiometricSwitchListener. refreshBiometricStatus reads the
 * preference again, so the subtitle follows the stored value and not the switch.
 */
package com.zalvetia.app.ui.profile;

import android.os.Bundle;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityAppLockBinding;

import common.ExitGameListener;

import core.AppHolder;

import app.dispatch.OtpHost;

import profile.BiometricSwitchListener;

public final class AppLockActivity extends OtpHost {
    public ActivityAppLockBinding binding;
    public boolean ignoreSwitchChange;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppLockBinding b = ActivityAppLockBinding.inflate(getLayoutInflater());
        this.binding = b;
        setContentView(b.getRoot());
        b.btnBack.setOnClickListener(new ExitGameListener(this,14));
        b.swBio.setChecked(AppHolder.get().getPrefs().getBiometricLockEnabled());
        refreshBiometricStatus();
        b.swBio.setOnCheckedChangeListener(new BiometricSwitchListener(this, 0));
    }
    /**
     * Needs binding from onCreate, and callers must write the preference first; otherwise the
     * subtitle shows the old state.
     */
    public final void refreshBiometricStatus() {
        ActivityAppLockBinding b = binding;
        b.tvBioSub.setText(AppHolder.get().getPrefs().getBiometricLockEnabled() ? "ON — unlock with fingerprint / face"
                : getString(R.string.unlock_biometric));
    }
}
