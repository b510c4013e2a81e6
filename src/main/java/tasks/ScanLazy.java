package tasks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made once, on first use, by the initializer, under the owner's lock (Kotlin's
 * lazy(lock, initializer)); the card scan screens keep their parts in these.
 */
public final class ScanLazy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ScanLazy(Object owner, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(owner, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
