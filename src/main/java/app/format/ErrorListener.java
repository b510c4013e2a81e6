package app.format;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The number formatters built so far, one for each locale, shared by all sessions. */
public final class ErrorListener {
    public static final Map formatters = new ConcurrentHashMap();

    private ErrorListener() {
    }
}
