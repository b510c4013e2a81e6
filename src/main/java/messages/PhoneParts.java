package messages;

/** A phone number split into its country prefix and the national number. */
public final class PhoneParts {
    public final String prefix;
    public final String number;

    public PhoneParts(String prefix, String number) {
        this.prefix = prefix;
        this.number = number;
    }
}
