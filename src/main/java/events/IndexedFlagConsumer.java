package events;

import java.util.function.BiConsumer;

/**
 * Takes an event about one of several items: the item's index and a flag (shown, checked ...).
 */
@FunctionalInterface
public interface IndexedFlagConsumer extends BiConsumer<Integer, Boolean> {
}
