/*
 * Writes one log entry to Android's log when kind is 0, or to standard output otherwise. Android's
 * line joins the message, the rendered argument and the stack trace, and is printed at the level's
 * priority under the tag or "app". Standard output gets the full entry line from
 * AbstractLogger.appendEntry.
 */
package app.logging4;

import android.util.Log;

import app.logging.AbstractLogger;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import app.version.LogLevel;

/**
 * A log writer: kind 0 writes to Android's log, any other kind to standard output.
 */
public final class ThreadFactoryHolder extends LogWriter {
    public final int kind;

    public ThreadFactoryHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(LogLevel level, String tag, String message, TemplateArgument arg, Throwable throwable) {
        if (kind == 0) {
            TemplateBuilder text = new TemplateBuilder();
            if (message != null) {
                text.appendText(message);
            }
            if (arg != null) {
                if (message != null) {
                    // The space only separates a message from its argument, so an argument-only
                    // entry starts without one.
                    text.appendChar(' ');
                }
                arg.render(text);
            }
            if (throwable != null) {
                text.appendChar('\n');
                text.appendText(Log.getStackTraceString(throwable));
            }
            Log.println(level.androidPriority, tag != null ? tag : "app", text.toString());
        } else {
            TemplateBuilder line = new TemplateBuilder();
            // This line carries the level letter and tag itself, e.g. "I/Socket: connected", since
            // standard output has no priority or tag of its own.
            AbstractLogger.appendEntry(line, level, tag, message, arg, throwable);
            System.out.println(line);
        }
    }
}
