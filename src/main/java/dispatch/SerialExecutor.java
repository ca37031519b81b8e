// Stands in for appcompat's AppLocalesStorageHelper.SerialExecutor (renamed), as app.dispatch.SerialTaskQueue.
package dispatch;

import java.util.concurrent.Executor;

public class SerialExecutor extends app.dispatch.SerialTaskQueue {
    public SerialExecutor(Executor executor) { super(executor); }
}
