package x;

import android.os.Handler;

/** Runs a camera session's callbacks on the given handler's thread. */
public final class l_2 implements java.util.concurrent.Executor {
    public final Handler handler;

    public l_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
