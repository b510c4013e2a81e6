package app.tags;

import app.logging.BaseLoggerFactory;
import app.logging4.Logger2;

import java.util.List;

/**
 * Gives a connection the logger of its class tagged with the handler tags it is attached to, or an
 * untagged one when it is detached.
 */
public final class ConnectionTags {
    public static final ConnectionTags INSTANCE = new ConnectionTags();

    private ConnectionTags() {
    }

    public Logger2 tag(Class cls, List tags) {
        return BaseLoggerFactory.factory.create(cls, tags);
    }
}
