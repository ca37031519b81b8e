/*
 * The app's back-press lambdas under R8's name (addCallback(owner) { ... }): the code picks the
 * screen's action.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

public final class s0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int code;

    public s0_2(Object owner, int code) {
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
