package app.registry;

import app.results.ResultItem;

/** Takes items in; a later item under the same key replaces the earlier one. */
public interface ItemRegistry {
    void register(ResultItem item);
}
