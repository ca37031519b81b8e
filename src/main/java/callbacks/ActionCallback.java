// Stands in for a merged Executor lambda (renamed); like app.dispatch.DispatchExecutor, kind 11 (Runnable::run) runs the command inline.
package callbacks;

import java.util.concurrent.Executor;

public final class ActionCallback implements Executor {
    public final int kind;

    public ActionCallback(int kind) { this.kind = kind; }

    @Override
    public void execute(Runnable command) { new app.dispatch.DispatchExecutor(kind).execute(command); }
}
