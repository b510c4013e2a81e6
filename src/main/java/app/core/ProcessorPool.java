package app.core;

import android.content.Context;

import com.lanviren.taxi.driver.DriverApp;

import java.util.IdentityHashMap;
import java.util.Map;

import app.processor.Processor;

/**
 * Lends the app's processor to a component (a service) for one piece of work: acquire hands it out
 * and counts the holder, release drops the count again. While anything holds the processor,
 * isHeld answers true, so the app knows not to let it go.
 */
public final class ProcessorPool {
    private final Context context;
    private final Map<Object, Integer> holders = new IdentityHashMap<>();

    public ProcessorPool(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized Processor acquire(Object holder) {
        Integer count = holders.get(holder);
        holders.put(holder, count == null ? 1 : count + 1);
        return DriverApp.from(context).getProcessor();
    }

    public synchronized void release(Object holder) {
        Integer count = holders.get(holder);
        if (count == null) {
            return;
        }
        if (count <= 1) {
            holders.remove(holder);
        } else {
            holders.put(holder, count - 1);
        }
    }

    public synchronized boolean isHeld() {
        return !holders.isEmpty();
    }
}
