// Stands in for CameraX internals under the names the code gives them (not served here):
// ImmediateFuture: a future already done, with a value (kind 0) or failed with an error (kind 1).
package futures;

import com.google.common.util.concurrent.AbstractFuture;

import concurrency.AsyncResult;

public final class ResultFuture<V> extends AbstractFuture<V> implements AsyncResult<V> {
    @SuppressWarnings("unchecked")
    public ResultFuture(Object valueOrError, int kind) {
        if (kind == 1) {
            setException((Throwable) valueOrError);
        } else {
            set((V) valueOrError);
        }
    }
}
