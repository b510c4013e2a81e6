package app.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Links futures: the outcome of one is handed on to the completer of another. */
public final class FutureChains {
    private FutureChains() {
    }

    /**
     * Completes the completer with the source future's outcome once it is done. Cancelling the
     * target cancels the source only when cancelSource is set.
     */
    public static void propagate(boolean cancelSource, PendingFuture source, Completer completer, Executor executor) {
        source.addListener(() -> {
            try {
                completer.set(source.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.setException(e);
            }
        }, executor);
        if (cancelSource && completer instanceof CancellationAware) {
            ((CancellationAware) completer).onCancelled(() -> source.cancel(true));
        }
    }

    /** A completer that can tell when the future it completes was cancelled by its reader. */
    public interface CancellationAware {
        void onCancelled(Runnable action);
    }
}
