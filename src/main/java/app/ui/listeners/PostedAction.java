/*
 * The app's posted Runnables: one class, the code picks the action.
 */
package app.ui.listeners;

public final class PostedAction implements Runnable {
    public final Object owner;
    public final int code;

    public PostedAction(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 14: {
                // BiometricLockActivity.onResume: the first MPIN box takes focus and the keyboard
                android.view.View box = ((com.zalvetia.app.ui.lock.BiometricLockActivity) owner).b.mpin1;
                box.requestFocus();
                ((android.view.inputmethod.InputMethodManager) box.getContext().getSystemService("input_method")).showSoftInput(box, 1);
                break;
            }
            case 12:
                // GameJsBridge.closeGame: the page asked to leave the game screen
                ((android.app.Activity) owner).finish();
                break;
        }
    }
}
