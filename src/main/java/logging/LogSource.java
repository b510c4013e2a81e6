package logging;

import app.logging.LazyMessage;

/**
 * A lazily built log line, under the name some callers use.
 */
public interface LogSource extends LazyMessage {
}
