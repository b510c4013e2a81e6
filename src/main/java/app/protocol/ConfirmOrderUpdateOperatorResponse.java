/*
 * Holds the reply to an order update confirmation and moves it between the binary wire form and a
 * readable text form. The reply has a required success flag, an optional order id and an optional
 * failure reason. parseField fills one field per field number read from the stream. writeTo emits
 * type id 1684 followed by fields 1 to 3, and writeFields renders the same fields as text. isReady
 * and writeTo agree that success is the only required field; the other two are skipped when null.
 */
package app.protocol;

import app.messages.MessageWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ConfirmOrderUpdateOperatorResponse implements Message {

    public EntityId orderId;

    public OrderFailureReason error;

    public Boolean success;

    @Override
    public boolean isReady() {
        return this.success != null;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(12, this));
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        OrderFailureReason orderFailureReason;
        // Field 1 is the success flag, 2 the order id as a nested message and 3 the failure reason
        // as a varint code; any other number returns false so the caller can deal with it.
        if (i == 1) {
            this.success = codedInputStream.readBool();
        } else if (i == 2) {
            this.orderId = (EntityId) codedInputStream.readMessage(panelController);
        } else if (i != 3) {
            return false;
        } else {
            // Maps the wire code to the enum by hand. Codes 0 to 3 pick a reason, e.g. 2 gives
            // DRIVER_HAS_CANCELLED_ORDER. An unlisted code such as 7 sets error to null, replacing
            // any reason read earlier.
            int readRawVarint32 = codedInputStream.readRawVarint32();
            if (readRawVarint32 == 0) {
                orderFailureReason = OrderFailureReason.UNKNOWN_ERROR;
            } else if (readRawVarint32 == 1) {
                orderFailureReason = OrderFailureReason.DRIVER_NOT_AVAILABLE;
            } else if (readRawVarint32 == 2) {
                orderFailureReason = OrderFailureReason.DRIVER_HAS_CANCELLED_ORDER;
            } else if (readRawVarint32 != 3) {
                orderFailureReason = null;
            } else {
                orderFailureReason = OrderFailureReason.NO_VALID_PREPARED_ORDER_DATA;
            }
            this.error = orderFailureReason;
        }
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("ConfirmOrderUpdateOperatorResponse{");
        // When the state provider reports default, only the class name and an elided body are
        // printed.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder fieldTextHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        // The asterisk marks the one field that isReady and writeTo require.
        fieldTextHolder.appendObjectField(this.success, 1, "success*");
        fieldTextHolder.appendField(2, "orderId", this.orderId);
        fieldTextHolder.appendObjectField(this.error, 3, "error");
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 1684;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(ConfirmOrderUpdateOperatorResponse.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 1684);
            Class cls2 = null;
            // Inside this branch cls is either null or this class, so cls2 stays null on every
            // path and the field block always runs.
            if (cls == null || !cls.equals(ConfirmOrderUpdateOperatorResponse.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                // The type id has already been written when a null success raises
                // MissingFieldException.
                if (this.success != null) {
                    typedWrapper.writeBool(1, this.success);
                    EntityId uuid = this.orderId;
                    if (uuid != null) {
                        typedWrapper.writeGroup(2, frame, frame ? EntityId.class : null, uuid);
                    }
                    OrderFailureReason orderFailureReason = this.error;
                    if (orderFailureReason != null) {
                        // Field 3 carries the reason as the enum's code number.
                        typedWrapper.writeInt32Value(3, orderFailureReason.code);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ConfirmOrderUpdateOperatorResponse", "success");
            }
        } else {
            // Any cls other than null or this exact class, even a supertype, is rejected with a
            // RuntimeException naming both classes.
            throw new RuntimeException(Strings.concat(String.valueOf(ConfirmOrderUpdateOperatorResponse.class), " does not extends ", String.valueOf(cls)));
        }
    }
}
