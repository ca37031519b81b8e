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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateFailedToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $error;

    public UpdateFailedToast(Context context, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$error = exc;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateFailedToast task = (UpdateFailedToast) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
        return Unit.INSTANCE;
    }
}
