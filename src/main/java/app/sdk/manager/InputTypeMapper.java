package app.sdk.manager;

import android.text.InputType;
import app.input.InputTypes;

/** Android input types for the input-type codes of server-driven fields. */
public final class InputTypeMapper {
    private InputTypeMapper() {
    }

    /** Unknown kinds are plain text; a masked code gets the password variation of its class. */
    public static int toInputType(Integer code) {
        int value = code == null ? 0 : code;
        Integer base = InputTypes.TYPES.get(value & 0xff);
        int type = base == null ? InputType.TYPE_CLASS_TEXT : base;
        if ((value & InputTypes.MASKED) != 0) {
            type = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                    ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        return type;
    }
}
