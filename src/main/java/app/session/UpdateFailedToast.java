/*
 * Coroutine body that shows a long toast reading "Update failed: " plus the error's message, or
 * "try again" when the message is null. invoke builds a fresh instance through create with the
 * given continuation, runs invokeSuspend on it directly, and returns the unit value. create passes
 * the same context and error to that instance.
 */
package app.session;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;

public final class UpdateFailedToast extends y5.i_2 implements f6.p_2 {
    public final Context $context;
    public final Exception $error;

    public UpdateFailedToast(Context context, Exception exc, w5.e_2 continuation) {
        super(continuation);
        this.$context = context;
        this.$error = exc;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateFailedToast task = (UpdateFailedToast) create(scope, (kotlin.coroutines.Continuation) continuation);
        s5.j_2 unit = s5.j_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final w5.e_2 create(Object obj, w5.e_2 continuation) {
        return new UpdateFailedToast(this.$context, this.$error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String message = this.$error.getMessage();
        if (message == null) {
            message = "try again";
        }
        String str = "Update failed: ".concat(message);
        Context context = this.$context;
        Toast.makeText(context, str, 1).show();
        return s5.j_2.a;
    }
}
