package app.log;

import app.logging.LazyMessage;
import app.util.text.TemplateBuilder;

/**
 * A log event that writes its line into a builder when it is logged.
 */
public interface LoggableEvent extends LazyMessage {
    void log(TemplateBuilder builder);

    @Override
    default void appendTo(TemplateBuilder builder) {
        log(builder);
    }
}
