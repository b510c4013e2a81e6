package app.flow3;

import app.cache.LimitsStore;

/** The repository of the top-up limits (the source of the LimitsProvider): its store. */
public final class LimitsRepo {
    public final LimitsStore store;

    public LimitsRepo(LimitsStore store) {
        this.store = store;
    }
}
