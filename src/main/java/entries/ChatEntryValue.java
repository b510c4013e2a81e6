package entries;

import app.payment6.EntryInfo;
import state.BaseState;

/**
 * A Pix payment account: the holder's document (dni, dniType) and contact details; value is the document number the account is shown by.
 * info is the account's shared fields; content and entry name the same EntryInfo (the item store
 * and the top-up screen read it under those names).
 */
public final class ChatEntryValue extends BaseState {
    public final EntryInfo info;
    public final EntryInfo content;
    public final EntryInfo entry;
    public final String dni;
    public final Object dniType;
    public final String fullName;
    public final String email;
    public final String phoneNumber;
    public final String value;

    public ChatEntryValue(EntryInfo info, String dni, Object dniType, String fullName, String email, String phoneNumber) {
        super(info);
        this.info = info;
        this.content = info;
        this.entry = info;
        this.dni = dni;
        this.dniType = dniType;
        this.fullName = fullName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.value = dni;
    }
}
