package of;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The channel state that its delayed transport reports into: F_3 once shut down, G once the
 * delayed transport terminated, W the set of objects keeping the channel in use (D the delayed
 * transport). The channel terminates when shut down and its transport terminated.
 */
public class N0_2 {
    public final AtomicBoolean F_3 = new AtomicBoolean();
    public volatile boolean G;
    public volatile boolean resolverShutdown;
    public volatile boolean terminated;
    public final Object D = new Object();
    public final InUse W = new InUse();

    /** Shuts the name resolver and load balancer down. */
    public void m(boolean verifyActive) {
        if (verifyActive && resolverShutdown) {
            throw new IllegalStateException("nameResolver is already shut down");
        }
        resolverShutdown = true;
    }

    /** Marks the channel terminated once it is shut down and its transport terminated. */
    public static void i(N0_2 channel) {
        synchronized (channel) {
            if (!channel.terminated && channel.F_3.get() && channel.G) {
                channel.terminated = true;
                channel.notifyAll();
            }
        }
    }

    /** The objects that keep the channel in use. */
    public static final class InUse {
        public final Set<Object> users = Collections.newSetFromMap(new IdentityHashMap<>());

        public synchronized void q(boolean inUse, Object user) {
            if (inUse) {
                users.add(user);
            } else {
                users.remove(user);
            }
        }

        public synchronized boolean isInUse() {
            return !users.isEmpty();
        }
    }
}
