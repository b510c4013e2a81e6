package transportimpl;

import transport.LogIdentified;

/** A transport to the server that the channel log names. */
public interface ClientTransport extends LogIdentified {
}
