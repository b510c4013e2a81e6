package app.messages2;

import app.messages.LabelInfo;

import app.protocol.PassengerSession;

/**
 * Exposes the passenger of a PassengerSession payload as its label info.
 */
public final class PayloadInfoWrapper extends LabeledWrapper {
    public PlainWrapper item;

    public PayloadInfoWrapper(PassengerSession passengerSession) {
        this.payload = passengerSession;
    }

    @Override // app.messages2.MessageWrapper
    public final boolean hasPayload() {
        Object obj = this.payload;
        if (obj != null && ((PassengerSession) obj).passenger != null) {
            return true;
        }
        return false;
    }

    @Override // app.messages2.LabeledWrapper
    public final LabelInfo getInfo() {
        PassengerSession passengerSession;
        Object obj = this.payload;
        if (obj == null) {
            passengerSession = null;
        } else {
            passengerSession = (PassengerSession) obj;
        }
        if (passengerSession == null) {
            return null;
        }
        return passengerSession.passenger;
    }

    /** The passenger's photo: the image URL of its label; null without a passenger. */
    public final String getPhotoUrl() {
        LabelInfo info = getInfo();
        return info != null ? info.iconUrl : null;
    }
}
