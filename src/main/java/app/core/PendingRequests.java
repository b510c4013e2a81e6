package app.core;

import java.util.HashSet;
import java.util.Set;

/** Ids of the requests sent and not yet answered; an answer removes its id. */
public final class PendingRequests {
    public final Set<Object> ids = new HashSet<>();
}
