package d3;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in: androidx.core's package-private RequestExecutor.HandlerExecutor under an obfuscated
 * name; runs each task on the handler's thread.
 */
public final class l_2 implements Executor {
    final Handler handler;

    public l_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
