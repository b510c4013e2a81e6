/*
 * Checks the logging chain. LogWriter.log filters by minLevel before calling the subclass's write:
 * it passes levels at least as severe, and everything when minLevel is null. CompositeLogWriter
 * hands each entry to every writer in order and keeps going past a writer that throws. It then
 * throws a RuntimeException whose cause is that failure. Logger2 takes its tag from the class's
 * simple name, enables levels by its mode, and fills {} placeholders only when arguments are
 * given.
 */
package app.logging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.util.text.TemplateArgument;
import app.version.LogLevel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    /**
     * Records each written entry as "LEVEL:message" and ignores tag, argument and throwable, so
     * asserts can compare plain strings.
     */
    static final class Recorder extends LogWriter {
        final List<String> lines = new ArrayList<>();

        @Override
        public void write(LogLevel level, String tag, String message, TemplateArgument arg, Throwable throwable) {
            lines.add(level + ":" + message);
        }
    }

    @Test
    public void writerPassesOnlyLevelsAtLeastAsSevereAsItsFilter() {
        Recorder recorder = new Recorder();
        // With INFO as the floor, ERROR and INFO pass and DEBUG is dropped before write is called.
        recorder.minLevel = LogLevel.INFO;
        recorder.log(LogLevel.ERROR, "t", "e", null, null);
        recorder.log(LogLevel.INFO, "t", "i", null, null);
        recorder.log(LogLevel.DEBUG, "t", "d", null, null);
        assertEquals(List.of("ERROR:e", "INFO:i"), recorder.lines);

        // Null removes the filter, so even TRACE reaches write and becomes the third recorded
        // line.
        recorder.minLevel = null;
        recorder.log(LogLevel.TRACE, "t", "v", null, null);
        assertEquals("TRACE:v", recorder.lines.get(2));
    }

    @Test
    public void compositeWriterReachesEveryWriterAndRethrowsTheLastFailure() {
        Recorder first = new Recorder();
        Recorder last = new Recorder();
        IllegalStateException boom = new IllegalStateException("boom");
        LogWriter failing = new LogWriter() {
            @Override
            public void write(LogLevel level, String tag, String message, TemplateArgument arg, Throwable throwable) {
                throw boom;
            }
        };
        // The failing writer sits between two recorders, which proves the one after it still runs
        // once it throws.
        CompositeLogWriter composite = new CompositeLogWriter(first, failing, last);
        try {
            composite.log(LogLevel.WARNING, "t", "w", null, null);
            fail("expected the writer's failure");
        } catch (RuntimeException e) {
            // The writer's exception arrives wrapped as the cause, not rethrown as it is.
            assertSame(boom, e.getCause());
        }
        assertEquals(List.of("WARNING:w"), first.lines);
        assertEquals(List.of("WARNING:w"), last.lines);
    }

    @Test
    public void loggerFollowsTheConfiguredLevelAndTagsByClass() {
        // forClass tags with the simple class name, without the package.
        Logger2 logger = Logger2.forClass(LoggingTest.class);
        assertEquals("LoggingTest", logger.tag);
        assertTrue(logger.isEnabled(Log2.defaultLevel));
        assertTrue(logger.isEnabled(LogLevel.ERROR));
        // Under forClass's mode, ERROR and the default level are on and TRACE is off; the mode-1
        // logger below turns TRACE on.
        assertFalse(logger.isEnabled(LogLevel.TRACE));
        // any other mode logs everything
        assertTrue(new Logger2(LoggingTest.class, null, 1).isEnabled(LogLevel.TRACE));
    }

    @Test
    public void formatLeavesPlaceholdersWithoutArguments() {
        // With no arguments the placeholder stays literal, so a message containing {} is printed
        // as it is.
        assertEquals("id={}", Logger2.format("id={}"));
        assertEquals("id=7", Logger2.format("id={}", 7));
    }
}
