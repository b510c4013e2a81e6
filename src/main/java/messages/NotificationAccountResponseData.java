package messages;

import app.bridge3.TypedWrapper;
import app.messages.PaymentAccountResponseData;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;

/**
 * Pay-gate payload of a notification account; the handler keeps only the entry info, so it has no field of its own.
 * It is not in the payment registry, so it is read and written only as the body of a
 * PaymentAccountResponseData (fields from 2 on, after the base part).
 */
public final class NotificationAccountResponseData extends PaymentAccountResponseData {

    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(NotificationAccountResponseData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
    }
}
