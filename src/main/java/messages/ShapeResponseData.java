package messages;

import app.bridge3.TypedWrapper;
import app.messages.ResponseDataBase;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate response data of a Fawry order that waits for the driver: the Fawry reference code (shape, field 2).
 * No known wire id is given it; it is registered as 1838 (a guess, after the DANA block).
 */
public final class ShapeResponseData extends ResponseDataBase {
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
    public void writeTo(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && !baseType.equals(ShapeResponseData.class)) {
            super.writeTo(writer, typed, baseType);
        } else {
            writer.writeSint32(1, 1838);
            writeFields(writer, typed, baseType);
        }
    }

    @Override
    public int getId() {
        return 1838;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        if (fieldId == 2) {
            shape = reader.readString();
            return true;
        }
        return false;
    }
}
