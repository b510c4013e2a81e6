// Stands in for CameraX internals under the names the code gives them (not served here): a
// ListenableFuture of a result.
package concurrency;

public interface AsyncResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
