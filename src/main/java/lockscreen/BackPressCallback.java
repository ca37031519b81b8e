/*
 * The app's back-press lambdas (addCallback(owner) { ... }): the code picks the screen's action.
 */
package lockscreen;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int code;

    public BackPressCallback(Object owner, int code) {
        super(true);
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void handleOnBackPressed() {
        switch (code) {
            case 3:
                // the lock screen: back leaves the app rather than passing the lock
                ((android.app.Activity) owner).finishAffinity();
                break;
        }
    }
}
