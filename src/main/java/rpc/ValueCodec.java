package rpc;

/**
 * The codec of a header value (kind 0: ASCII text as is), or, for the service loader (kind 4), the
 * accessor of a channel service's availability and priority.
 */
public final class ValueCodec {
    public final int kind;

    public ValueCodec(int kind) {
        this.kind = kind;
    }

    /** The header text of a value; only printable ASCII may be sent. */
    public String encode(Object value) {
        String text = String.valueOf(value);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                throw new IllegalArgumentException("Invalid character in header value: " + text);
            }
        }
        return text;
    }

    public boolean isAvailable(Object service) {
        return ((ChannelService) service).isAvailable();
    }

    public int getPriority(Object service) {
        return ((ChannelService) service).priority();
    }
}
