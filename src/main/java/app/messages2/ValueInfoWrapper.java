/*
 * A label wrapper whose payload is a driver session. Its label is that session's driver, or null
 * with no payload. A payload of any other type makes the cast throw.
 */
package app.messages2;

import app.messages.LabelInfo;

import app.protocol.DriverSession;

public final class ValueInfoWrapper extends LabeledWrapper {
    @Override // app.messages2.LabeledWrapper
    public final LabelInfo getInfo() {
        DriverSession session = (DriverSession) this.payload;
        if (session == null) {
            return null;
        }
        return session.driver;
    }
}
