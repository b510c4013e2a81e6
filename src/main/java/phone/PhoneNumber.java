package phone;

/** A phone number in international form, such as "+49301234567". */
public final class PhoneNumber {
    public final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }

    public final String value() {
        return this.number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhoneNumber && ((PhoneNumber) other).number.equals(this.number);
    }

    @Override
    public int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public String toString() {
        return this.number;
    }
}
