/*
 * Fans each write out to every registered writer through its level-filtering log, so one failing
 * writer does not stop the rest. After all have run, the last failure caught is rethrown wrapped
 * in a RuntimeException.
 */
package app.logging4;

import app.util.text.TemplateArgument;
import app.version.LogLevel;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import format.MessageFormatter;

public final class CompositeLogWriter extends LogWriter {

    public final CopyOnWriteArrayList logWriters;

    public CompositeLogWriter(LogWriter... logWriters) {
        // Iteration over a CopyOnWriteArrayList walks a snapshot, so changes to logWriters during
        // a write do not affect that pass.
        this.logWriters = new CopyOnWriteArrayList(logWriters);
    }

    @Override
    public final void write(LogLevel logLevel, String tag, String message, TemplateArgument arg, Throwable throwable) {

        Throwable lastError = null;
        Iterator writer = this.logWriters.iterator();
        while (true) {
            while (writer.hasNext()) {
                LogWriter logWriter = (LogWriter) writer.next();
                try {
                    logWriter.log(logLevel, tag, message, arg, throwable);
                } catch (Throwable error) {
                    lastError = error;
                }
            }
            // With three writers where the second and third throw, every writer is still called
            // and only the third's error is rethrown.
            if (lastError != null) {
                throw new RuntimeException(lastError);
            }
            return;
        }
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("CompositeLogWriter{logWriters=",
                String.valueOf(this.logWriters), "}");
    }
}
