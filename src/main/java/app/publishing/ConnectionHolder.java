package app.publishing;

import java.util.concurrent.atomic.AtomicReference;

/** The socket connection currently open, if any; swapped atomically as connections come and go. */
public final class ConnectionHolder {
    public final AtomicReference<Object> connection = new AtomicReference<>();
}
