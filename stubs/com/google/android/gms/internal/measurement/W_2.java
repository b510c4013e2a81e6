// Stands in for the result receiver of Google's analytics SDK (obfuscated, not public): a task
// hands its answer (a Bundle with the value under "r") and the caller waits for it a bounded time.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class W_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    /** Receives the answer and wakes the waiting caller. */
    public final void a(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** Waits up to millis for the answer; null when none came. */
    public final Bundle c(long millis) {
        try {
            done.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** Waits up to millis for the answer and gives its string value. */
    public final String H(long millis) {
        return (String) d(c(millis), String.class);
    }

    /** The value under "r" when it is of the given type, else null. */
    public static Object d(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }

    /** Wraps a value as an answer. */
    public static Bundle wrap(Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Long) {
            bundle.putLong("r", (Long) value);
        } else if (value != null) {
            bundle.putString("r", value.toString());
        }
        return bundle;
    }
}
