package transportimpl;

import java.io.InputStream;

/** Gives the received messages one at a time; null when none is waiting. */
public interface MessageSource {
    InputStream next();
}
