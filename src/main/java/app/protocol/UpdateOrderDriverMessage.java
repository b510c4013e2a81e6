/*
 * Carries an order together with its optional passenger session, driver rating, taximeter,
 * generation counter and applied coupon, as message type 403. writeTo checks requiredClass, writes
 * the id in field 1 and then fields 2 to 5, 7 and 8. It fails only when the required order is
 * null, which is also the single condition isReady checks. parseField reads the same tags and
 * returns false for any other, tag 6 included, and parseFrom passes the stream to
 * ProtoHelper.mergeFrom.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateOrderDriverMessage implements Message {

    public Order order;

    public PassengerSession passengerSession;

    public Rating byDriver;

    public Taximeter taximeter;

    /**
     * 0 means unset: writeTo omits field 7, and a decoded message without that field keeps 0.
     */
    public long generation;

    /**
     * Declared as the base type, so a ClientCoupon can be stored here.
     */
    public BaseCoupon appliedCoupon;

    @Override
    public final boolean isReady() {
        return (order != null);
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        if ((requiredClass != null) && !requiredClass.equals(UpdateOrderDriverMessage.class)) {
            // Only this exact class is accepted; anything else fails before the type id is
            // written.
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderDriverMessage.class), " does not extends ", String.valueOf(requiredClass)));
        }
        output.writeSint32(1, 403);
        if ((requiredClass != null) && requiredClass.equals(UpdateOrderDriverMessage.class)) {
            requiredClass = null;
        }
        if (requiredClass == null) {
            {
                final Order value = this.order;
                if (value == null) {
                    // This is the only required field. The exception leaves only the type id
                    // written for this message.
                    throw new MissingFieldException("UpdateOrderDriverMessage", "order");
                }
                output.writeGroup(2, isTyped, isTyped ? Order.class : null, value);
            }
            {
                final PassengerSession value;
                if ((value = this.passengerSession) != null) {
                    output.writeGroup(3, isTyped, isTyped ? PassengerSession.class : null, value);
                }
            }
            {
                final Rating value;
                if ((value = this.byDriver) != null) {
                    output.writeGroup(4, isTyped, isTyped ? Rating.class : null, value);
                }
            }
            {
                final Taximeter value;
                if ((value = this.taximeter) != null) {
                    output.writeGroup(5, isTyped, isTyped ? Taximeter.class : null, value);
                }
            }
            {
                final long value;
                if ((value = this.generation) != 0) {
                    output.writeInt64(7, value);
                }
            }
            {
                final BaseCoupon value;
                if ((value = this.appliedCoupon) != null) {
                    // Typed writes pass BaseCoupon.class, not the value's own class. If a
                    // ClientCoupon's writeTo receives that class, it skips its own id and fields
                    // and defers to BaseCoupon.writeTo.
                    output.writeGroup(8, isTyped, isTyped ? BaseCoupon.class : null, value);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 403;
    }

    @Override
    public final void writeFields(TemplateBuilder output, StateProvider flags) {
        output.appendText("UpdateOrderDriverMessage{");
        if (flags.isDefault()) {
            output.appendText("..}");
        } else {
            final ImageReaderHolder writer = new ImageReaderHolder(4, output, flags);
            writer.appendField(2, "order*", order);
            writer.appendField(3, "passengerSession", passengerSession);
            writer.appendField(4, "byDriver", byDriver);
            writer.appendField(5, "taximeter", taximeter);
            writer.appendObjectField(generation, 7, "generation");
            writer.appendField(8, "appliedCoupon", appliedCoupon);
            output.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                // Each nested read replaces the field's previous reference rather than merging
                // into it.
                order = (Order) input.readMessage(extensionRegistry);
                return true;
            case 3:
                passengerSession = (PassengerSession) input.readMessage(extensionRegistry);
                return true;
            case 4:
                byDriver = (Rating) input.readMessage(extensionRegistry);
                return true;
            case 5:
                taximeter = (Taximeter) input.readMessage(extensionRegistry);
                return true;
            case 7:
                generation = input.readRawVarint64();
                return true;
            case 8:
                // The cast accepts any BaseCoupon subclass that readMessage returns, such as
                // ClientCoupon.
                this.appliedCoupon = (BaseCoupon) input.readMessage(extensionRegistry);
                return true;
            default:
        }
        // Every tag not listed above, 6 included, lands here and returns false.
        return false;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        MessageWriter writer = new MessageWriter(this, 24);
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
