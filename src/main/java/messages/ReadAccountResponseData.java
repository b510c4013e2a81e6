package messages;

import app.bridge3.TypedWrapper;
import app.messages.PaymentAccountResponseData;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate payload of a read account (a Fawry account): one stored value, the account's text the
 * top-up screen shows, and its key. No known wire id is given it; it is
 * registered as 1840 (a guess, after MTN's IconResponseData).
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
    public void writeTo(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && !baseType.equals(ReadAccountResponseData.class)) {
            super.writeTo(writer, typed, baseType);
        } else {
            writer.writeSint32(1, 1840);
            writeFields(writer, typed, baseType);
        }
    }

    @Override
    public int getId() {
        return 1840;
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
