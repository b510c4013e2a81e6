package app.pool;

import app.selection2.SelectionState;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Picks the server urls to dial next. The selection state (what is available, excluded, deferred)
 * is guarded by the pool's lock and cleared when the url manager stops.
 */
public abstract class UrlPool {
    public final Object selection = new SelectionState();

    /** Up to count entries of candidates, chosen with regard to those already chosen. */
    public abstract List select(int count, LinkedHashSet candidates, LinkedHashSet chosen);
}
