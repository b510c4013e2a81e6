package app.log;

import app.logformat.LogAction;
import app.util.text.TemplateBuilder;

/**
 * A log line as a pattern with "{}" and "{*}" placeholders and its arguments, formatted only when
 * written (see TemplateBuilder.appendFormatted).
 */
public final class LogMessage implements LoggableEvent, LogAction {
    public final String pattern;
    public final Object[] args;

    public LogMessage(String pattern, Object[] args) {
        this.pattern = pattern;
        this.args = args;
    }

    @Override
    public void log(TemplateBuilder builder) {
        builder.appendFormatted(pattern, args);
    }

    @Override
    public void apply(TemplateBuilder builder) {
        log(builder);
    }

    @Override
    public void appendTo(TemplateBuilder builder) {
        log(builder);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        log(builder);
        return builder.toString();
    }
}
