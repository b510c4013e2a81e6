/*
 * Writes to android.util.Log under a tag taken from the owner class's simple name; get, forClass
 * and create all build the same kind of logger. The formatted variants first run the static
 * format, which fills "{}" placeholders from left to right with String.valueOf of each argument.
 */
package logging;

import android.util.Log;

/**
 * A logger named after its class, writing to the Android log; {} in a message takes the next argument.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger get(Class<?> owner) {
        return new Logger(owner.getSimpleName());
    }

    public static Logger forClass(Class<?> owner) {
        return get(owner);
    }

    public static Logger create(Class<?> owner) {
        return get(owner);
    }

    /** Fills each {} of format with the next argument, in order. */
    public static String format(String format, Object... args) {
        // With no arguments the text comes back unchanged, so any "{}" in it stays literal.
        if (args == null || args.length == 0) {
            return format;
        }
        StringBuilder out = new StringBuilder();
        int from = 0;
        int next = 0;
        int at;
        while ((at = format.indexOf("{}", from)) >= 0) {
            out.append(format, from, at);
            // Placeholders beyond the arguments stay as "{}", and extra arguments are ignored:
            // format("a {} b {} c {}", 1, 2) gives "a 1 b 2 c {}".
            out.append(next < args.length ? String.valueOf(args[next++]) : "{}");
            from = at + 2;
        }
        // Copies the text after the last placeholder, or the whole text when it has none.
        out.append(format.substring(from));
        return out.toString();
    }

    /** A plain message at info level. */
    public void log(String message) {
        Log.i(tag, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void debug(String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public void info(String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void warnFormat(String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public void error(Throwable error) {
        // String.valueOf turns a null exception message into the text "null", so Log.e always gets
        // a string.
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void errorWithCause(String message, Throwable error) {
        error(message, error);
    }
}
