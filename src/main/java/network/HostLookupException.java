package network;

import java.net.UnknownHostException;

/** The host of a request could not be looked up (no DNS answer). */
public final class HostLookupException extends RuntimeException {
    public HostLookupException(UnknownHostException cause) {
        super(cause.getMessage(), cause);
    }
}
