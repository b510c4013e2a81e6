package messages;

import app.bridge3.TypedWrapper;
import app.messages.PaymentAccountResponseData;
import app.ui.panel.PanelController;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;

/**
 * Pay-gate payload of a query account: the items found and the extras sent with them.
 * It is not in the payment registry, so it is read and written only as the body of a
 * PaymentAccountResponseData (fields from 2 on, after the base part).
 */
public final class QueryResponseData extends PaymentAccountResponseData {
    public ArrayList items;
    public ArrayList extras;

    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(QueryResponseData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
        if (baseType == null) {
            if (items != null) {
                for (Object item : items) {
                    writer.writeString(2, (String) item);
                }
            }
            if (extras != null) {
                for (Object item : extras) {
                    writer.writeString(3, (String) item);
                }
            }
        }
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                if (items == null) {
                    items = new ArrayList();
                }
                items.add(reader.readString());
                return true;
            case 3:
                if (extras == null) {
                    extras = new ArrayList();
                }
                extras.add(reader.readString());
                return true;
            default:
                return super.parseField(reader, registry, fieldId);
        }
    }
}
