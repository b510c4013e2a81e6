// Stands in for CameraX internals under the names the code gives them (not served here): Futures:
// immediate gives a future already done with a value.
package futures;

import concurrency.AsyncResult;

public final class ClientCallback {
    private ClientCallback() {
    }

    public static <V> AsyncResult<V> immediate(V value) {
        return new ResultFuture<>(value, 0);
    }
}
