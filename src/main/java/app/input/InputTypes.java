package app.input;

import android.text.InputType;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The input kinds of server-driven fields (the low byte of an input-type code) and the Android
 * input type of each. Bit 0x200 of a code marks a masked field.
 */
public final class InputTypes {
    public static final int MASKED = 0x200;
    public static final Map<Integer, Integer> TYPES;

    static {
        Map<Integer, Integer> types = new HashMap<>();
        types.put(0, InputType.TYPE_CLASS_TEXT);
        types.put(1, InputType.TYPE_CLASS_NUMBER);
        types.put(2, InputType.TYPE_CLASS_PHONE);
        types.put(3, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        types.put(4, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        types.put(5, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        TYPES = Collections.unmodifiableMap(types);
    }

    private InputTypes() {
    }
}
