/*
 * Bundles a raw List of phone codes with the selected code; the constructor takes the selected
 * code first and the list second.
 */
package auth.ui.event;

import java.util.List;

public final class PhoneCodesContainer {
    public final List codes;
    public final String selectedPhoneCode;

    public PhoneCodesContainer(String selectedPhoneCode, List phoneCodes) {
        this.codes = phoneCodes;
        this.selectedPhoneCode = selectedPhoneCode;
    }

    @Override
    public String toString() {
        // Prints only the list size, not its elements; codes must be non-null here because size()
        // is called on it.
        return "PhoneCodesContainer{" +
                "phoneCodesSize=" + String.valueOf(this.codes.size()) +
                ", selectedPhoneCode=" + this.selectedPhoneCode + '}';
    }
}
