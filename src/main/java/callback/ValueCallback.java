package callback;

import java.util.function.Consumer;

/**
 * Receives each value the user sets on a view (a rating, a number).
 */
public interface ValueCallback extends Consumer<Object> {
}
