package app.logging;

import app.logging4.Logger2;
import app.logging4.LoggerFactory;

import java.util.List;

/**
 * Makes the loggers; the process-wide factory is the one in factory.
 */
public abstract class BaseLoggerFactory {
    public static BaseLoggerFactory factory = new LoggerFactory();

    public abstract Logger2 create(Class cls, List list);

    /** A logger for cls from the process-wide factory, without tags. */
    public static Logger2 forClass(Class cls) {
        return factory.create(cls, null);
    }
}
