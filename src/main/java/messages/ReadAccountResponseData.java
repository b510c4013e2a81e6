package messages;

import app.bridge3.TypedWrapper;
import app.messages.PaymentAccountResponseData;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate payload of a read account: one stored value and its key.
 * It is not in the payment registry, so it is read and written only as the body of a
 * PaymentAccountResponseData (fields from 2 on, after the base part).
 */
public final class ReadAccountResponseData extends PaymentAccountResponseData {
    public String value;
    public String key;

    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(ReadAccountResponseData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
        if (baseType == null) {
            if (value != null) {
                writer.writeString(2, value);
            }
            if (key != null) {
                writer.writeString(3, key);
            }
        }
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                value = reader.readString();
                return true;
            case 3:
                key = reader.readString();
                return true;
            default:
                return super.parseField(reader, registry, fieldId);
        }
    }
}
