package transportimpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import transport.ChannelLog;
import transport.SerialExecutor;
import transport.TerminationStatus;

/**
 * One backend address of the channel: its log, the serial executor its events run on, its
 * transports by log id (registry), those in use, and its state.
 */
public class Subchannel {
    public final ChannelLog channelLog;
    public final SerialExecutor executor;
    public final Registry registry = new Registry();
    public final Set<TrackedTransport> inUse = Collections.synchronizedSet(new HashSet<>());
    public volatile String state = "IDLE";

    public Subchannel(ChannelLog channelLog, SerialExecutor executor) {
        this.channelLog = channelLog;
        this.executor = executor;
    }

    /** A termination status in log form. */
    public static String describe(TerminationStatus status) {
        if (status == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder(status.code);
        if (status.description != null) {
            text.append('(').append(status.description).append(')');
        }
        return text.toString();
    }

    /** The subchannel's transports by log id. */
    public static final class Registry {
        public final Map<Long, Object> entries = Collections.synchronizedMap(new LinkedHashMap<>());
    }
}
