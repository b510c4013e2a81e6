/*
 * Request message that adds a payment account: a required gateway id, plus optional data tuples,
 * an encryption key string and raw request bytes. writeTo emits the id 1105 as field 1 and then
 * fields 2 to 5 in order, parseField reads them back by number, and writeFields renders them for
 * logs with an asterisk marking the required field. isReady and writeTo agree that
 * paymentGatewayId is the only required field.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;

import app.messages.EntityId;

public final class AddPaymentAccountRequest implements Message {
    public static final int ID = 1105;
    public EntityId paymentGatewayId;
    public ArrayList<ApiPaymentAccountDataTuple> data;
    public String encryptionKey;
    public byte[] requestData;

    /**
     * Sets only the required gateway id; the optional fields start null and are skipped on write.
     */
    public AddPaymentAccountRequest(EntityId paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
    }

    public AddPaymentAccountRequest() {
    }

    @Override
    public final void writeTo(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        if (skipToClass != null && !skipToClass.equals(AddPaymentAccountRequest.class)) {
            throw new RuntimeException(AddPaymentAccountRequest.class + " does not extends " + skipToClass);
        } else {
            // The id is written before the required-field check, so a missing gateway id throws
            // after field 1 has already gone to target.
            target.writeSint32(1, ID);
            Class writeClass = skipToClass != null && skipToClass.equals(AddPaymentAccountRequest.class) ? null : skipToClass;
            if (writeClass != null) {
                return;
            }

            if (paymentGatewayId == null) {
                throw new MissingFieldException("ApiAddPaymentAccountRequest", "paymentGatewayId");
            }
            // The declared class is passed to writeGroup only when deepCopy is set; otherwise null
            // goes through.
            target.writeGroup(2, deepCopy, deepCopy ? EntityId.class : null, paymentGatewayId);
            // Each tuple becomes its own field-3 group, in list order; a null list writes nothing.
            if (data != null) {
                for (ApiPaymentAccountDataTuple item : data) {
                    target.writeGroup(3, deepCopy, deepCopy ? ApiPaymentAccountDataTuple.class : null, item);
                }
            }
            if (encryptionKey != null) {
                target.writeString(4, encryptionKey);
            }
            // Only a null byte array is omitted; an empty array is non-null and is still written.
            if (requestData != null) {
                target.writeBytes(5, requestData);
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Mirrors the only required-field check in writeTo.
        return paymentGatewayId != null;
    }

    @Override
    public final void writeFields(TemplateBuilder target, StateProvider stateProvider) {
        target.appendText("ApiAddPaymentAccountRequest{");
        if (stateProvider.isDefault()) {
            target.appendText("..}");
        } else {
            ImageReaderHolder out = new ImageReaderHolder(4, target, stateProvider);
            out.appendField(2, "paymentGatewayId*", paymentGatewayId);
            out.appendListField(3, "data", data);
            out.appendStringField(4, "encryptionKey", encryptionKey);
            out.appendObjectField(requestData, 5, "requestData");
            target.appendText("}");
        }
    }

    @Override
    public final String toString() {
        ToStringDispatcher writer = new ToStringDispatcher(this, 2);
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
                // A repeated field 2 replaces the earlier gateway id instead of combining with it.
                paymentGatewayId = (EntityId) input.readMessage(controller);
                return true;
            case 3:
                // Lazily created list; every field-3 occurrence appends one tuple in arrival
                // order.
                if (data == null) {
                    data = new ArrayList<>();
                }

                data.add((ApiPaymentAccountDataTuple) input.readMessage(controller));
                return true;
            case 4:
                encryptionKey = input.readString();
                return true;
            case 5:
                requestData = input.readBytes();
                return true;
            default:
                return false;
        }
    }
}
