package apiclient;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** A client of a Play services API, with the listeners registered on it. */
public class ApiClient {
    public final Set<Object> listeners = Collections.newSetFromMap(new IdentityHashMap<>());
}
