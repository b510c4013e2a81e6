package rpc;

/** A channel to a server target, built by a channel service. */
public interface ChannelHandle {
}
