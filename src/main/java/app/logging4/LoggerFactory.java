/*
 * Factory whose create always builds a mode-0 Logger2, the mode that filters by Log2.defaultLevel
 * and writes through Log2.writer.
 */
package app.logging4;

import app.logging.BaseLoggerFactory;

import java.util.List;

public final class LoggerFactory extends BaseLoggerFactory {
    @Override
    public final Logger2 create(Class cls, List list) {
        return new Logger2(cls, list, 0);
    }
}
