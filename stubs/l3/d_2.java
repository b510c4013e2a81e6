// Stands in for Glide's FactoryPools as shrunk in the code (l3 is its shrunk package): a makes a
// thread-safe pool of the given size whose misses are made by the factory.
package l3;

import androidx.core.util.Pools;

import java.util.ArrayDeque;

public final class d_2 {
    private d_2() {
    }

    public static Pools.Pool<Object> a(int size, Y7.a_2 factory) {
        return new Pools.Pool<Object>() {
            private final ArrayDeque<Object> free = new ArrayDeque<>(size);

            @Override
            public synchronized Object acquire() {
                Object instance = free.poll();
                return instance != null ? instance : factory.a();
            }

            @Override
            public synchronized boolean release(Object instance) {
                if (free.size() >= size) {
                    return false;
                }
                free.push(instance);
                return true;
            }
        };
    }
}
