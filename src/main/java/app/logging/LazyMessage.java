package app.logging;

import app.util.text.TemplateBuilder;

/**
 * A log message built only when its level is logged: it writes itself into the builder.
 */
public interface LazyMessage {
    void appendTo(TemplateBuilder builder);
}
