package experiments;

import java.util.List;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Single;

/**
 * Decides what follows a card payment order from the errors the server put on it: the snapshot of
 * the order as it is, or a new code request made through {@code retry}.
 */
public interface ZoneEvaluator {
    Single evaluate(List errors, Supplier retry, Object snapshot);
}
