package app.presenter;

import android.os.Handler;
import android.os.Looper;

import app.map.list.Bindable;
import app.map.list.Registrar;

import java.util.function.Supplier;

/**
 * Runs a screen's delayed (or repeated) task on the main thread while the screen's view is bound;
 * unbinding the view cancels it, so nothing runs on a screen that is gone.
 */
public final class ScreenTimer implements Bindable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable scheduled;

    public ScreenTimer(Registrar registrar) {
        registrar.register(this);
    }

    /** Runs task after delayMillis, and again every delayMillis when repeat is set; replaces the task scheduled before. */
    public void schedule(Runnable task, boolean repeat, long delayMillis) {
        cancel();
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                } else {
                    scheduled = null;
                }
                task.run();
            }
        };
        scheduled = tick;
        handler.postDelayed(tick, delayMillis);
    }

    /** A task given as a supplier runs by being asked for its value. */
    public void schedule(Supplier task, boolean repeat, long delayMillis) {
        schedule((Runnable) task::get, repeat, delayMillis);
    }

    public void cancel() {
        if (scheduled != null) {
            handler.removeCallbacks(scheduled);
            scheduled = null;
        }
    }

    @Override
    public void bind(Object view) {
    }

    @Override
    public void unbind(Object view) {
        cancel();
    }
}
