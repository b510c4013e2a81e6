// Stands in for libphonenumber's Phonenumber.PhoneNumber in the shrunk form the code fills
// (t7 is its shrunk package): a is "has country code", b the country code, c the national
// number, f/i the Italian leading zero flags, t/v the count of leading zeros.
package t7;

import com.google.i18n.phonenumbers.Phonenumber;

public final class h_2 {
    public boolean a;
    public int b;
    public long c;
    public boolean f;
    public boolean i;
    public boolean t;
    public int v = 1;

    /** The library's number with the same values. */
    public Phonenumber.PhoneNumber toPhoneNumber() {
        Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber();
        if (a) {
            number.setCountryCode(b);
        }
        number.setNationalNumber(c);
        if (f) {
            number.setItalianLeadingZero(i);
        }
        if (t) {
            number.setNumberOfLeadingZeros(v);
        }
        return number;
    }

    public static h_2 of(Phonenumber.PhoneNumber number) {
        h_2 result = new h_2();
        result.a = number.hasCountryCode();
        result.b = number.getCountryCode();
        result.c = number.getNationalNumber();
        result.f = number.hasItalianLeadingZero();
        result.i = number.isItalianLeadingZero();
        result.t = number.hasNumberOfLeadingZeros();
        result.v = number.getNumberOfLeadingZeros();
        return result;
    }
}
