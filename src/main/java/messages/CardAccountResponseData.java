package messages;

import app.bridge3.TypedWrapper;
import app.messages.PaymentAccountResponseData;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate payload of a card account: the gateway's card token and its expiry.
 * It has no id of its own: the payment registry makes it for a PaymentAccountResponseData (1476),
 * whose body it reads and writes (fields from 2 on, after the base part), as CardPayloadHandler casts it.
 */
public final class CardAccountResponseData extends PaymentAccountResponseData {
    public String token;
    public String expiry;

    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(CardAccountResponseData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
        if (baseType == null) {
            if (token != null) {
                writer.writeString(2, token);
            }
            if (expiry != null) {
                writer.writeString(3, expiry);
            }
        }
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                token = reader.readString();
                return true;
            case 3:
                expiry = reader.readString();
                return true;
            default:
                return super.parseField(reader, registry, fieldId);
        }
    }
}
