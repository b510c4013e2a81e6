// Stands in for a FutureCallback as shrunk in the code (G is its shrunk package): onSuccess and
// onFailure of a future.
package G;

public interface c_2<T> {
    void onSuccess(T result);

    void onFailure(Throwable error);
}
