/*
 * Executor whose mode picks where commands run: mode 0 starts a new thread for each command, mode
 * 1 posts to the main-thread handler, and any other mode runs the command inline on the caller's
 * thread.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import threading.MainThread;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                new Thread(command).start();
                return;
            case 1:
                MainThread.handler().post(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
