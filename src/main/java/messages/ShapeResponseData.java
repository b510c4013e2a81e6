package messages;

import app.bridge3.TypedWrapper;
import app.messages.PaymentAccountResponseData;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate response payload of an order that waits for the driver: the name of the shape drawn as the order's marker.
 * It is not in the payment registry, so it is read and written only as the body of a
 * PaymentAccountResponseData (field 2, after the base part).
 */
public final class ShapeResponseData extends PaymentAccountResponseData {
    public String shape;

    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(ShapeResponseData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
        if (baseType == null && shape != null) {
            writer.writeString(2, shape);
        }
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        if (fieldId == 2) {
            shape = reader.readString();
            return true;
        }
        return super.parseField(reader, registry, fieldId);
    }
}
