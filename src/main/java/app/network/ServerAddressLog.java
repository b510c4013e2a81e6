package app.network;

import app.logging4.Logger2;

/** The log that server address parsing writes to. */
public final class ServerAddressLog {
    public static final Logger2 logger = Logger2.forClass(ServerAddress.class);

    private ServerAddressLog() {
    }
}
