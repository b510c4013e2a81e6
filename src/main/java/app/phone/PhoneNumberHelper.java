package app.phone;

import app.common.ServiceHolder;
import app.support.AddressInfo;
import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * Phone numbers of the add-card form: the default phone code (the driver's country) and parsing
 * a typed number with a phone code.
 */
public final class PhoneNumberHelper {
    private final Supplier<AddressInfo> defaultCode;
    private final BiFunction<AddressInfo, String, ServiceHolder> parser;

    public PhoneNumberHelper(Supplier<AddressInfo> defaultCode, BiFunction<AddressInfo, String, ServiceHolder> parser) {
        this.defaultCode = defaultCode;
        this.parser = parser;
    }

    public AddressInfo defaultPhoneCode() {
        return defaultCode.get();
    }

    /** Null for a blank number. */
    public ServiceHolder parse(AddressInfo phoneCode, String number) {
        if (number == null || number.trim().isEmpty()) {
            return null;
        }
        return parser.apply(phoneCode, number.trim());
    }
}
