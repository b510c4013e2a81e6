package app.logformat;

import app.logging.LazyMessage;
import app.util.text.TemplateBuilder;

/**
 * A lazy log message that writes itself into the builder in apply (the form its implementers use).
 */
public interface LogAction extends LazyMessage {
    void apply(TemplateBuilder builder);

    @Override
    default void appendTo(TemplateBuilder builder) {
        apply(builder);
    }
}
