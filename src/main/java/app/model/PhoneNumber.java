package app.model;

import app.support.AddressInfo;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * A valid phone number with the country it belongs to: written in full international form
 * ("+254712345678") when stored or sent, and as the national number alone beside a country picker.
 */
public final class PhoneNumber {
    /** The number's country (an AddressInfo). */
    public final Object country;
    private final Phonenumber.PhoneNumber number;

    public PhoneNumber(AddressInfo country, Phonenumber.PhoneNumber number) {
        this.country = country;
        this.number = number;
    }

    /** E.164, e.g. "+254712345678". */
    public String toInternational() {
        return PhoneNumberUtil.getInstance().format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    /** The national significant number, e.g. "712345678". */
    public String toNational() {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhoneNumber && ((PhoneNumber) other).toInternational().equals(toInternational());
    }

    @Override
    public int hashCode() {
        return toInternational().hashCode();
    }

    @Override
    public String toString() {
        return toInternational();
    }
}
