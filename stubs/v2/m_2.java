// Stands in for WorkManager's JobListenableFuture (internal to androidx.work; v2 is its shrunk
// package): a future that follows a coroutine job; a is the future the job's end completes.
package v2;

import androidx.work.impl.utils.futures.AbstractFuture;

public final class m_2 {
    public final Result<Object> a = new Result<>();

    /** The settable future under the job; k fails it. */
    public static final class Result<V> extends AbstractFuture<V> {
        public boolean k(Throwable failure) {
            return setException(failure);
        }

        @Override
        public boolean set(V value) {
            return super.set(value);
        }
    }
}
