package app.events2;

import java.io.IOException;

/**
 * Adds readText to Callback, which supplies text and may throw IOException.
 */
public interface TextCallback extends Callback {
    String readText() throws IOException;
}
