/*
 * Reports a runtime event for an order: the order id (field 1), a LocationEventType (field 2,
 * stored as its numeric code) and a 64-bit timestamp (field 3), under type id 294. All three
 * fields are required. isReady checks each of them, and writeTo throws a MissingFieldException for
 * the first one that is null. parseField turns wire codes 0 to 6 back into event constants.
 * toString renders text directly through writeFields instead of through Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class OrderRuntimeEventMessage
        implements Message {
    public EntityId orderId;
    public LocationEventType event;
    public Long timestamp;

    @Override
    public final boolean isReady() {
        // The checks follow the order in which writeTo writes the fields, and any null field makes
        // the message not ready.
        if (orderId == null) {
            return false;
        }
        if (event == null) {
            return false;
        }
        if (timestamp == null) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(OrderRuntimeEventMessage.class)) {
            String className = String.valueOf(OrderRuntimeEventMessage.class);
            String typeName = String.valueOf(type);
            String message = Strings.concat(className, " does not extends ", typeName);
            throw new RuntimeException(message);
        }
        writer.writeSint32(1, getId());
        // A null type or this class's own type writes the fields.
        if ((type != null && type.equals(OrderRuntimeEventMessage.class) ? null : type) == null) {
            EntityId order = orderId;
            if (order == null) {
                throw new MissingFieldException("OrderRuntimeEventMessage", "orderId");
            }
            writer.writeGroup(1, withTypes, withTypes ? EntityId.class : null, order);
            LocationEventType eventType = event;
            if (eventType == null) {
                throw new MissingFieldException("OrderRuntimeEventMessage", "event");
            }
            // The event is written by its code value, not by its constant name, so the code
            // numbers must match the switch in parseField.
            writer.writeInt32Value(2, eventType.code);
            Long time = timestamp;
            if (time == null) {
                throw new MissingFieldException("OrderRuntimeEventMessage", "timestamp");
            }
            // The boxed Long is unboxed for writing; the null check above makes sure that cannot
            // throw a NullPointerException.
            writer.writeInt64(3, time);
        }
    }

    @Override
    public final int getId() {
        return 294;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("OrderRuntimeEventMessage{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
            fields.appendField(1, "orderId*", orderId);
            // Event and timestamp are passed as plain objects, with the value given before the
            // field number, unlike the nested orderId.
            fields.appendObjectField(event, 2, "event*");
            fields.appendObjectField(timestamp, 3, "timestamp*");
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
        LocationEventType eventType;
        switch (fieldNumber) {
            default:
                return false;
            case 3:
                // The timestamp is read as a raw 64-bit varint into the boxed field.
                timestamp = input.readRawVarint64();
                return true;
            case 2:
                // Codes 0 to 6 map to the seven event constants. Any other code sets event to null
                // but still counts the field as handled. Example: code 9 gives a null event, so
                // isReady returns false and writeTo would throw for "event".
                switch (input.readRawVarint32()) {
                    case 0:
                        eventType = LocationEventType.GPS_TURN_OFF;
                        break;
                    case 1:
                        eventType = LocationEventType.GPS_TURN_ON;
                        break;
                    case 2:
                        eventType = LocationEventType.NETWORK_TURN_OFF;
                        break;
                    case 3:
                        eventType = LocationEventType.NETWORK_TURN_ON;
                        break;
                    case 4:
                        eventType = LocationEventType.FAKE_LOCATION_DETECTED;
                        break;
                    case 5:
                        eventType = LocationEventType.APP_RESTORED_DETECTED;
                        break;
                    case 6:
                        eventType = LocationEventType.DEVICE_REBOOT_DETECTED;
                        break;
                    default:
                        eventType = null;
                        break;
                }
                event = eventType;
                return true;
            case 1:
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
        // Uses the ON state, so all fields are rendered instead of the "..}" shortcut used in the
        // default state.
        int flags = ProtoHelper.defaultFlags;
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
