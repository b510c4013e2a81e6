package rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

/** The process-wide registry of channel services; the best available one opens the channels. */
public final class ChannelProvider {
    public static final Logger logger = Logger.getLogger(ChannelProvider.class.getName());
    public static ChannelProvider instance;

    /** Transports tried by class name when the service loader lists none. */
    static final String[] CANDIDATES = {
            "io.grpc.okhttp.OkHttpChannelProvider",
            "io.grpc.netty.NettyChannelProvider",
            "io.grpc.netty.shaded.io.grpc.netty.NettyChannelProvider",
    };

    private final List<ChannelService> registered = new ArrayList<>();
    private List<ChannelService> effective = Collections.emptyList();

    /** The candidate transport classes that are on the class path. */
    public static List<Class<?>> candidateClasses() {
        List<Class<?>> classes = new ArrayList<>();
        for (String name : CANDIDATES) {
            try {
                classes.add(Class.forName(name));
            } catch (ClassNotFoundException e) {
                logger.fine("Unable to find " + name);
            }
        }
        return classes;
    }

    public synchronized void register(ChannelService service) {
        if (service.isAvailable()) {
            registered.add(service);
        }
    }

    /** Orders the registered services by priority, highest first. */
    public synchronized void refresh() {
        List<ChannelService> sorted = new ArrayList<>(registered);
        sorted.sort((a, b) -> Integer.compare(b.priority(), a.priority()));
        effective = Collections.unmodifiableList(sorted);
    }

    /** The service of highest priority, or null when none is available. */
    public synchronized ChannelService getProvider() {
        return effective.isEmpty() ? null : effective.get(0);
    }
}
