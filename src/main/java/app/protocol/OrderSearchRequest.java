/*
 * Describes a search for orders. It can hold an order id (field 2), a phone number (field 3) and a
 * driver id (field 4), and all three are optional. writeTo writes type id 530 and then each field
 * that is set, in number order. parseField reads the same three numbers back. Because nothing is
 * required, isReady is always true, and writeTo never throws a MissingFieldException.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class OrderSearchRequest
        implements Message {
    public EntityId orderId;
    public String phoneNumber;
    public EntityId driverId;

    @Override
    public final boolean isReady() {
        // Even a request with all three fields null counts as ready.
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(OrderSearchRequest.class)) {
            String className = String.valueOf(OrderSearchRequest.class);
            String typeName = String.valueOf(type);
            String message = Strings.concat(className, " does not extends ", typeName);
            throw new RuntimeException(message);
        }
        writer.writeSint32(1, getId());
        // A null type or this class's own type writes the fields.
        if ((type != null && type.equals(OrderSearchRequest.class) ? null : type) == null) {
            // Each field is written only when it is non-null. An unset field is simply left out,
            // so after parsing it is null again.
            EntityId order = orderId;
            if (order != null) {
                writer.writeGroup(2, withTypes, withTypes ? EntityId.class : null, order);
            }
            String phone = phoneNumber;
            if (phone != null) {
                writer.writeString(3, phone);
            }
            EntityId driver = driverId;
            if (driver != null) {
                writer.writeGroup(4, withTypes, withTypes ? EntityId.class : null, driver);
            }
        }
    }

    @Override
    public final int getId() {
        return 530;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("OrderSearchRequest{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
            // No name has an asterisk, since none of these fields is required.
            fields.appendField(2, "orderId", orderId);
            fields.appendStringField(3, "phoneNumber", phoneNumber);
            fields.appendField(4, "driverId", driverId);
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        // Fields 2 to 4 are handled; any other number returns false. A repeated field replaces the
        // earlier value.
        switch (fieldNumber) {
            default:
                return false;
            case 4:
                driverId = (EntityId) input.readMessage(controller);
                return true;
            case 3:
                phoneNumber = input.readString();
                return true;
            case 2:
                orderId = (EntityId) input.readMessage(controller);
                return true;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final String toString() {
        // The text comes from a ModelFieldWriter built with this message and 18, formatted through
        // Logger2.
        ModelFieldWriter fieldWriter = new ModelFieldWriter(this, 18);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(fieldWriter);
    }
}
