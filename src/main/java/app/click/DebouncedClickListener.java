/*
 * Click listener that passes the view to the consumer only once until a reset posted to the main
 * looper runs, so taps delivered before that reset are dropped. Clicks are also ignored while the
 * hosting Activity is finishing.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Consumer;

public final class DebouncedClickListener implements View.OnClickListener, Runnable {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean clicked = false;
    public final Consumer listener;

    public DebouncedClickListener(Consumer listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        boolean isfinishing = context != null && (context instanceof Activity) && ((Activity) context).isFinishing();
        if (!clicked) {
            if (!isfinishing) {
                this.clicked = true;
                this.listener.accept(view);
                // Posted after the listener returns, so the reset waits behind messages already
                // queued on the main thread.
                mainHandler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        this.clicked = false;
    }
}
