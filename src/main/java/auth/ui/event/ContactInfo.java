/*
 * Holds an UpdateAccountResult and the VerificationChannel chosen with it in final fields that the
 * constructor sets once without null checks.
 */
package auth.ui.event;

import app.messages.UpdateAccountResult;
import app.messages.VerificationChannel;

public final class ContactInfo {

    public final UpdateAccountResult phoneCodes;
    public final VerificationChannel selectedCode;

    public ContactInfo(UpdateAccountResult codes, VerificationChannel selected) {

        phoneCodes = codes;
        selectedCode = selected;
    }
}
