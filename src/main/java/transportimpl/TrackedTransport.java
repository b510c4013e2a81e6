package transportimpl;

/** A transport whose in-use state the subchannel follows. */
public interface TrackedTransport extends ClientTransport {
}
