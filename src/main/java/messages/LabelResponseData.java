package messages;

import app.bridge3.TypedWrapper;
import app.messages.PaymentAccountResponseData;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate response payload of an order that waits for the driver: a label the driver sees on the order's marker.
 * It is not in the payment registry, so it is read and written only as the body of a
 * PaymentAccountResponseData (field 2, after the base part).
 */
public final class LabelResponseData extends PaymentAccountResponseData {
    public String label;

    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(LabelResponseData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
        if (baseType == null && label != null) {
            writer.writeString(2, label);
        }
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        if (fieldId == 2) {
            label = reader.readString();
            return true;
        }
        return super.parseField(reader, registry, fieldId);
    }
}
