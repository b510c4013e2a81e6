package app.chatentries;

import app.payment6.EntryInfo;
import app.state.BaseState;

/**
 * A Pix payment account: its entry and the holder's identity (document number and type, full name, e-mail, phone number).
 */
public final class ChatEntryValue extends BaseState {
    public final String dni;
    public final String dniType;
    public final String fullName;
    public final String email;
    public final String phoneNumber;

    public ChatEntryValue(EntryInfo entryInfo, String dni, String dniType, String fullName, String email, String phoneNumber) {
        super(entryInfo);
        this.dni = dni;
        this.dniType = dniType;
        this.fullName = fullName;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }
}
