package app.support;

import java.util.Locale;

/**
 * A country as the phone-number and region pickers show it: its ISO 3166 region code, name,
 * international dialling code and flag image.
 */
public final class AddressInfo {
    /** The region code, e.g. "GB"; two entries are the same country when their ids are equal. */
    public final String id;
    /** The region code, as the pickers list it. */
    public final String code;
    /** The flag image, as the region picker's rows show it. */
    public final IdImageSource description;
    /** The country's name, as labels show it. */
    public final String label;
    /** The dialling code with its plus sign, e.g. "+44". */
    public final String phone;
    /** The flag image, as the phone screen's flag binding takes it. */
    public final IdImageSource value;
    /** The flag image (a drawable id). */
    public final IdImageSource flag;
    public final IdImageSource flagImage;
    public final IdImageSource icon;
    private final int dialCode;

    public AddressInfo(String regionCode, String name, int dialCode, int flagDrawable) {
        this.id = regionCode;
        this.code = regionCode;
        this.label = name;
        this.dialCode = dialCode;
        this.phone = "+" + dialCode;
        this.flag = new IdImageSource(flagDrawable);
        this.value = this.flag;
        this.flagImage = this.flag;
        this.icon = this.flag;
        this.description = this.flag;
    }

    public String getName() {
        return label;
    }

    /** The flag as text: the two regional-indicator letters of the region code. */
    public String getSymbol() {
        String region = id == null ? "" : id.toUpperCase(Locale.ROOT);
        if (region.length() != 2 || !Character.isLetter(region.charAt(0)) || !Character.isLetter(region.charAt(1))) {
            return region;
        }
        StringBuilder sb = new StringBuilder(4);
        sb.appendCodePoint(0x1F1E6 + region.charAt(0) - 'A');
        sb.appendCodePoint(0x1F1E6 + region.charAt(1) - 'A');
        return sb.toString();
    }

    /** The dialling code, e.g. 44. */
    public int getNumber() {
        return dialCode;
    }

    /** The dialling code, e.g. 44 (a phone's country code). */
    public int getCountryCode() {
        return dialCode;
    }

    public String displayName() {
        return label;
    }

    /** The dialling code as shown beside a phone number, e.g. "+44". */
    public String codeLabel() {
        return phone;
    }

    public String displayValue() {
        return phone;
    }

    public String getDetails() {
        return phone;
    }

    public String title() {
        return phone;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddressInfo && id.equals(((AddressInfo) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return description + " (" + phone + ")";
    }
}
