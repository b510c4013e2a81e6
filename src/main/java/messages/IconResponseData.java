package messages;

import app.bridge3.TypedWrapper;
import app.messages.ResponseDataBase;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate response data of an MTN (Flocash) order that waits for the driver: its transaction id (icon, field 2).
 * No known wire id is given it; it is registered as 1839 (a guess, after Fawry's).
 */
public final class IconResponseData extends ResponseDataBase {
    public String icon;

    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(IconResponseData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
        if (baseType == null && icon != null) {
            writer.writeString(2, icon);
        }
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && !baseType.equals(IconResponseData.class)) {
            super.writeTo(writer, typed, baseType);
        } else {
            writer.writeSint32(1, 1839);
            writeFields(writer, typed, baseType);
        }
    }

    @Override
    public int getId() {
        return 1839;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        if (fieldId == 2) {
            icon = reader.readString();
            return true;
        }
        return false;
    }
}
