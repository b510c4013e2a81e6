/*
 * Message holding a list of ApiAddPaymentAccountInfo entries, with wire serialization,
 * field-by-field parsing and a text form for logs. writeTo emits the message id as field 1 and
 * then each list element as field 2, and parseField rebuilds the list one element per field-2
 * occurrence. No field is required, so isReady is true, and a null or empty list serializes as the
 * id alone.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;

public final class AddPaymentAccountInfoResponse implements Message {
    public static final int ID = 1115;
    public ArrayList<ApiAddPaymentAccountInfo> addPaymentAccountInfos;

    @Override
    public final void writeTo(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        // Only a null skipToClass or this exact class is accepted; any other class throws, since
        // nothing can extend this final class.
        if (skipToClass != null && !skipToClass.equals(AddPaymentAccountInfoResponse.class)) {
            throw new RuntimeException(AddPaymentAccountInfoResponse.class + " does not extends " + skipToClass);
        } else {
            target.writeSint32(1, ID);
            // After the check above, skipToClass is null or this class, so writeClass comes out
            // null here and the list is written.
            Class writeClass = skipToClass != null && skipToClass.equals(AddPaymentAccountInfoResponse.class) ? null : skipToClass;
            if (writeClass != null) {
                return;
            }

            if (addPaymentAccountInfos != null) {
                for (ApiAddPaymentAccountInfo item : addPaymentAccountInfos) {
                    target.writeGroup(2, deepCopy, null, item);
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeFields(TemplateBuilder target, StateProvider stateProvider) {
        target.appendText("ApiAddPaymentAccountInfoResponse{");
        // A default state provider prints just the name followed by "..}", with no field detail.
        if (stateProvider.isDefault()) {
            target.appendText("..}");
        } else {
            ImageReaderHolder out = new ImageReaderHolder(4, target, stateProvider);
            out.appendListField(2, "addPaymentAccountInfos", addPaymentAccountInfos);
            target.appendText("}");
        }
    }

    @Override
    public final String toString() {
        ToStringDispatcher writer = new ToStringDispatcher(this, 1);
        int printMode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }

    @Override
    public final int getId() {
        return ID;
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder out) {
        ProtoHelper.writeTo(this, out);
        return out;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // The list is created on the first field-2 occurrence, so it stays null when none
                // arrive; each further occurrence appends in arrival order.
                if (addPaymentAccountInfos == null) {
                    addPaymentAccountInfos = new ArrayList<>();
                }
                addPaymentAccountInfos.add((ApiAddPaymentAccountInfo) input.readMessage(controller));
                return true;
            // Other field numbers return false and are not consumed here.
            default:
                return false;
        }
    }
}
