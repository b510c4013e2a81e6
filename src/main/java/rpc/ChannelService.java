package rpc;

/** A transport that can open channels; found by the service loader, the highest priority wins. */
public abstract class ChannelService {
    public abstract boolean isAvailable();

    /** 0 to 10, 5 being the default. */
    public abstract int priority();

    public abstract Builder newBuilder(String target);

    public interface Builder {
        ChannelHandle build();
    }
}
