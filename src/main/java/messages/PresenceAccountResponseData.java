package messages;

import app.bridge3.TypedWrapper;
import app.messages.PaymentAccountResponseData;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate payload of a presence account: its status, when it was last seen, where and on which device.
 * It is not in the payment registry, so it is read and written only as the body of a
 * PaymentAccountResponseData (fields from 2 on, after the base part).
 */
public class PresenceAccountResponseData extends PaymentAccountResponseData {
    public String status;
    public Long lastSeen;
    public String location;
    public String device;

    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(PresenceAccountResponseData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
        if (baseType == null) {
            if (status != null) {
                writer.writeString(2, status);
            }
            if (lastSeen != null) {
                writer.writeInt64(3, lastSeen);
            }
            if (location != null) {
                writer.writeString(4, location);
            }
            if (device != null) {
                writer.writeString(5, device);
            }
        }
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                status = reader.readString();
                return true;
            case 3:
                lastSeen = reader.readRawVarint64();
                return true;
            case 4:
                location = reader.readString();
                return true;
            case 5:
                device = reader.readString();
                return true;
            default:
                return super.parseField(reader, registry, fieldId);
        }
    }
}
