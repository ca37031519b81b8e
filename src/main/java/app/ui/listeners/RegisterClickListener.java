/*
 * Sends taps on the registration screen to RegisterActivity, using the code given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.zalvetia.app.ui.account.RegisterActivity;

public final class RegisterClickListener implements View.OnClickListener {

    public final int zero;
    public final RegisterActivity hostActivity;

    public RegisterClickListener(RegisterActivity hostActivity, int zero) {
        this.zero = zero;
        this.hostActivity = hostActivity;
    }

    @Override
    public void onClick(View v) {
        // Codes 0 and 1 only close the screen. Every other value, including a negative one,
        // submits the registration form.
        switch (zero) {
            case 0:
                hostActivity.finish();
                break;
            case 1:
                hostActivity.finish();
                break;
            default:
                hostActivity.submitRegistration();
        }
    }
}
