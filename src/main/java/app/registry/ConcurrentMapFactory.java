package app.registry;

import app.results.ResultItem;

/** Gives the key a registry's concurrent map files an item under. */
public interface ConcurrentMapFactory {
    Object keyOf(ResultItem item);
}
