/*
 * Creates LogReporters for named traces, using a sink from the repository's startTrace when
 * enabled, and a ProfileHelper sink otherwise or when startTrace throws.
 */
package app.core;

import app.bridge2.ProfileHelper;
import app.bridge2.ProxyAdapter;
import app.logging4.Logger2;

import j$.util.concurrent.ConcurrentHashMap;

public final class LogRepositoryFactory {

    public final Logger2 logger;
    public final ConcurrentHashMap cache;
    public final ProxyAdapter repository;
    public boolean enabled;

    public LogRepositoryFactory(ProxyAdapter proxyAdapter) {
        logger = Logger2.forClass(LogRepositoryFactory.class);
        cache = new ConcurrentHashMap();
        repository = proxyAdapter;
        // Starts false, so every reporter gets the fallback sink until this is set to true.
        enabled = false;
    }

    public final LogReporter createReporter(String name) {
        ConcurrentHashMap cache = this.cache;
        try {
            if (enabled) {
                ProxyAdapter repository = this.repository;
                if (repository != null) {
                    LogSink sink = repository.startTrace(name);
                    // All reporters share cache as their attributes map.
                    return new LogReporter(sink, cache);
                }
            }
        } catch (Throwable e) {
            logger.errorThrowable(e);
        }
        return new LogReporter(new ProfileHelper(17), cache);
    }
}
