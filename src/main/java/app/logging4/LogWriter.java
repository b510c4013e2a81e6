/*
 * Base for log sinks. log forwards to the subclass's write only when minLevel is null or the
 * level's priority is at most minLevel's.
 */
package app.logging4;

import app.util.text.TemplateArgument;
import app.version.LogLevel;

public abstract class LogWriter {
    public LogLevel minLevel;

    public final void log(LogLevel level, String tag, String message, TemplateArgument arg,
                          Throwable throwable) {
        LogLevel filter = this.minLevel;
        // For example, with a minLevel priority of 3, a priority-2 entry is written and a
        // priority-4 entry is dropped.
        if (filter == null || level.priority <= filter.priority) {
            write(level, tag, message, arg, throwable);
        }
    }

    public abstract void write(LogLevel level, String tag, String message, TemplateArgument arg,
                               Throwable throwable);
}
