/*
 * Logger whose mode, fixed at construction, chooses both filtering and output. Mode 0 checks
 * levels against Log2.defaultLevel and writes through Log2.writer; any other mode accepts every
 * level and prints formatted entries to standard output. The constructor derives a tag from the
 * class and joins the optional tag list with '~'. The level-named methods pass a level, an
 * optional Throwable and a message, format arguments or lazy message to the base log, logFormat
 * and logLazy.
 */
package app.logging4;

import app.logging.AbstractLogger;
import app.logging.BaseLoggerFactory;
import app.logging.LazyMessage;
import app.util.StringUtils;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import app.version.LogLevel;

import java.util.List;

public final class Logger2 extends logging.AppLogger {
    public final int mode;
    public final String tag;
    public final String tagsJoined;

    public Logger2(Class cls, List list, int i) {
        super();
        this.mode = i;
        this.tag = StringUtils.tagOf(cls);
        // A null list gives a null tagsJoined, while an empty list gives an empty string.
        if (list == null) {
            this.tagsJoined = null;
            return;
        }
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // For example, the list a, b, c gives "a~b~c": the flag skips the separator before the
        // first item only.
        for (String str : (List<String>) list) {
            if (first) {
                first = false;
            } else {
                builder.append("~");
            }
            builder.append(str);
        }
        this.tagsJoined = builder.toString();
    }

    public static Logger2 forClass(Class clazz) {
        // Returns whatever create yields on the factory held in BaseLoggerFactory.factory, with no
        // tag list.
        return BaseLoggerFactory.factory.create(clazz, null);
    }

    /**
     * Create a logger for the given object
     */
    public static Logger2 forObject(Object obj) {
        // Uses the runtime class, so a null obj throws NullPointerException.
        return forClass(obj.getClass());
    }

    public static String buildMessage(TemplateArgument arg) {
        TemplateBuilder builder = new TemplateBuilder();
        // arg renders itself into a fresh builder, and its text is returned.
        arg.render(builder);
        return builder.toString();
    }

    public static String format(String format, Object... args) {
        // With no arguments the format is returned untouched, so any placeholders in it stay
        // literal.
        if (args.length == 0) {
            return format;
        }
        TemplateBuilder builder = new TemplateBuilder();
        builder.appendFormatted(format, args);
        return builder.toString();
    }

    @Override
    public final boolean isEnabled(LogLevel logLevel) {
        switch (this.mode) {
            case 0:
                // Uses the same rule as LogWriter: a lower or equal priority number passes.
                // Touching Log2 here also triggers its static setup on first use.
                return logLevel.priority <= Log2.defaultLevel.priority;
            default:
                return true;
        }
    }

    @Override
    public final void emit(LogLevel logLevel, String tag, String message, TemplateArgument arg,
                           Throwable throwable) {
        TemplateBuilder sb;
        switch (this.mode) {
            case 0:
                // Goes through LogWriter.log on the composite, so its own minLevel filter applies
                // before fan-out.
                Log2.writer.log(logLevel, tag, message, arg, throwable);
                return;
            default:
                sb = new TemplateBuilder();
                // Any other mode builds the entry text with AbstractLogger.appendEntry and prints
                // one line per entry.
                AbstractLogger.appendEntry(sb, logLevel, tag, message, arg, throwable);
                String entry = sb.toString();
                System.out.println(entry);
                return;
        }
    }

    public final void debug(String message) {
        log(LogLevel.DEBUG, null, message);
    }

    public final void debugFormat(String format, Object... args) {
        logFormat(LogLevel.DEBUG, null, format, args);
    }

    public final void error(String message) {
        log(LogLevel.ERROR, null, message);
    }

    public final void errorWithCause(String message, Throwable th) {
        log(LogLevel.ERROR, th, message);
    }

    public final void errorFormat(String format, Object... args) {
        logFormat(LogLevel.ERROR, null, format, args);
    }

    /** Logs the formatted message with its cause at error level. */
    public final void error(Throwable th, String format, Object... args) {
        // The Throwable comes first here but last in errorWithCause; both log at error level with
        // the cause attached.
        logFormat(LogLevel.ERROR, th, format, args);
    }

    public final void errorThrowable(Throwable th) {
        // Logs only the throwable, with no lazy message.
        logLazy(LogLevel.ERROR, th, null);
    }

    public final void info(String message) {
        log(LogLevel.INFO, null, message);
    }

    public final void infoFormat(String format, Object... args) {
        logFormat(LogLevel.INFO, null, format, args);
    }

    public final void infoLazy(LazyMessage lazyMessage) {
        logLazy(LogLevel.INFO, null, lazyMessage);
    }

    public final void warn(String message) {
        log(LogLevel.WARNING, null, message);
    }

    public final void warnWithCause(String message, Throwable th) {
        log(LogLevel.WARNING, th, message);
    }

    public final void warnFormat(String format, Object... args) {
        logFormat(LogLevel.WARNING, null, format, args);
    }

    public final void warnThrowable(Throwable th) {
        logLazy(LogLevel.WARNING, th, null);
    }

    public final void warnFormatWithCause(Throwable th, String format, Object... args) {
        logFormat(LogLevel.WARNING, th, format, args);
    }
}
