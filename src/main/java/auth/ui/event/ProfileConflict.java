package auth.ui.event;

import app.messages.ConflictingProfile;
import app.presentation.events.SignInTarget;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import messages.PhoneParts;

/**
 * Tells the code screen that the number being verified belongs to another profile: the target
 * being verified (token) and the other profile's phone as its country prefix and national number
 * (phoneParts). A phone that does not parse as an international number is kept whole, with no
 * prefix.
 */
public final class ProfileConflict {
    public final SignInTarget token;
    public final ConflictingProfile profile;
    public final PhoneParts phoneParts;

    public ProfileConflict(SignInTarget target, ConflictingProfile profile) {
        this.token = target;
        this.profile = profile;
        this.phoneParts = split(profile != null ? profile.phone : null);
    }

    static PhoneParts split(String phone) {
        if (phone == null) {
            return new PhoneParts("", "");
        }
        String number = phone.trim();
        try {
            Phonenumber.PhoneNumber parsed = PhoneNumberUtil.getInstance().parse(number.startsWith("+") ? number : "+" + number, null);
            return new PhoneParts("+" + parsed.getCountryCode(), PhoneNumberUtil.getInstance().getNationalSignificantNumber(parsed));
        } catch (NumberParseException e) {
            return new PhoneParts("", number);
        }
    }
}
