package app.messages2;

import app.messages.LabelInfo;

import app.protocol.Passenger;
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

    /** The passenger's name, or null with no passenger. */
    public final String getName() {
        LabelInfo info = getInfo();
        return info != null ? info.name : null;
    }

    /** The address of the passenger's photo, or null. */
    public final String getPhotoUrl() {
        LabelInfo info = getInfo();
        return info != null ? info.iconUrl : null;
    }

    /** The passenger's phone number (the label's text line), or null. */
    public final String getPhoneNumber() {
        LabelInfo info = getInfo();
        return info != null ? info.text : null;
    }

    public final String getPhone() {
        return getPhoneNumber();
    }

    /** The passenger's company note as a label (its text line), or null with no passenger or note. */
    public final LabelInfo getCompanyLabel() {
        Object obj = this.payload;
        Passenger passenger = obj == null ? null : ((PassengerSession) obj).passenger;
        if (passenger == null || passenger.companyNote == null) {
            return null;
        }
        Passenger label = new Passenger();
        label.text = passenger.companyNote;
        return label;
    }
}
