package app.logging;

import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import app.version.LogLevel;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Logging front: a message is built and handed to emit only when its level is enabled.
 */
public abstract class AbstractLogger {

    public abstract boolean isEnabled(LogLevel level);

    public abstract void emit(LogLevel level, String tag, String message, TemplateArgument arg, Throwable throwable);

    public final void log(LogLevel level, Throwable throwable, String message) {
        if (isEnabled(level)) {
            emit(level, null, message, null, throwable);
        }
    }

    /** Formats the "{}" placeholders with the arguments, only when the level is enabled. */
    public final void logFormat(LogLevel level, Throwable throwable, String format, Object... args) {
        if (isEnabled(level)) {
            String message = format;
            if (args != null && args.length > 0) {
                TemplateBuilder builder = new TemplateBuilder();
                builder.appendFormatted(format, args);
                message = builder.toString();
            }
            emit(level, null, message, null, throwable);
        }
    }

    /** logFormat as callers write it: a template with its "{}" arguments. */
    public final void log(LogLevel level, Throwable throwable, String format, Object... args) {
        logFormat(level, throwable, format, args);
    }

    /** A finished message, logged as is. */
    public final void logMessage(LogLevel level, Throwable throwable, String message) {
        log(level, throwable, message);
    }

    /** Same as logLazy: callers pass a lazy message (log events, log actions) in this form. */
    public final void log(LogLevel level, Throwable throwable, LazyMessage lazyMessage) {
        logLazy(level, throwable, lazyMessage);
    }

    /** The lazy message is written only when the level is enabled; null logs just the throwable. */
    public final void logLazy(LogLevel level, Throwable throwable, LazyMessage lazyMessage) {
        if (isEnabled(level)) {
            TemplateArgument arg = lazyMessage == null ? null : lazyMessage::appendTo;
            emit(level, null, null, arg, throwable);
        }
    }

    /**
     * Writes one log entry as "L/tag: message argument" followed by the stack trace, e.g.
     * "I/Socket: connected".
     */
    public static void appendEntry(TemplateBuilder sb, LogLevel level, String tag, String message,
                                   TemplateArgument arg, Throwable throwable) {
        sb.appendChar(level.letter);
        sb.appendChar('/');
        sb.appendText(tag != null ? tag : "app");
        sb.appendText(": ");
        if (message != null) {
            sb.appendText(message);
        }
        if (arg != null) {
            if (message != null) {
                sb.appendChar(' ');
            }
            arg.render(sb);
        }
        if (throwable != null) {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            sb.appendChar('\n');
            sb.appendText(trace.toString());
        }
    }
}
