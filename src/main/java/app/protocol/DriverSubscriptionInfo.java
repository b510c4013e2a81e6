/*
 * Holds a driver's subscription state and converts it to and from the tagged wire format as
 * message type 409. writeTo checks requiredClass, writes the id in field 1 and then fields 2 to 6.
 * available and paidOrdersLeft are required both there and in isReady; the rest are optional.
 * parseField maps tags 2 to 6 back onto the fields and returns false for any other tag, while
 * parseFrom hands the stream to ProtoHelper.mergeFrom. writeFields renders a readable form, and
 * wrapWriter and toString reuse the shared helpers.
 */
package app.protocol;

import app.messages.MessageWrapper;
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

public final class DriverSubscriptionInfo implements Message {
    /**
     * Boxed so a missing value stays null; isReady and writeTo treat null as absent.
     */
    public Boolean available;
    /**
     * 0 doubles as absent: writeTo skips field 3, and a decoded message without that field keeps
     * 0.
     */
    public long nextBillingAt;
    public Integer paidOrdersLeft;
    public DriverSubscriptionPlanInfo current;
    public DriverSubscriptionPlanInfo next;
    /** Whether the driver has not yet seen the subscription's latest change. */
    public boolean unread;

    @Override
    public final boolean isReady() {
        return (available != null) && (paidOrdersLeft != null);
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        // Only this exact class is accepted. A supertype or an unrelated class makes the write
        // fail before anything is written.
        if ((requiredClass != null) && !requiredClass.equals(DriverSubscriptionInfo.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverSubscriptionInfo.class), " does not extends ", String.valueOf(requiredClass)));
        }
        // Field 1 always carries the type id, the same 409 that getId returns.
        output.writeSint32(1, 409);
        // After the check above, requiredClass is either null or this class, so it ends up null
        // and every field below is considered.
        if ((requiredClass != null) && requiredClass.equals(DriverSubscriptionInfo.class)) {
            requiredClass = null;
        }
        if (requiredClass == null) {
            {
                final Boolean value = this.available;
                if (value != null) {
                    output.writeBool(2, value);
                } else {
                    // Reaching here means isReady would be false. The exception stops the write
                    // after field 1 and any earlier field have already gone out.
                    throw new MissingFieldException("DriverSubscriptionInfo", "available");
                }
            }
            {
                final long value = this.nextBillingAt;
                if (value != 0) {
                    output.writeInt64(3, value);
                }
            }
            {
                final Integer value = this.paidOrdersLeft;
                if (value != null) {
                    output.writeSint32(4, value);
                } else {
                    throw new MissingFieldException("DriverSubscriptionInfo", "paidOrdersLeft");
                }
            }
            {
                final DriverSubscriptionPlanInfo value;
                if ((value = this.current) != null) {
                    // The class is passed only on typed writes; untyped writes pass null.
                    output.writeGroup(5, isTyped, isTyped ? DriverSubscriptionPlanInfo.class : null, value);
                }
            }
            {
                final DriverSubscriptionPlanInfo value;
                if ((value = this.next) != null) {
                    output.writeGroup(6, isTyped, isTyped ? DriverSubscriptionPlanInfo.class : null, value);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 409;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider flags) {
        writer.appendText("DriverSubscriptionInfo{");
        // When flags.isDefault() holds, the body collapses to "..}" and no fields are listed.
        if (flags.isDefault()) {
            writer.appendText("..}");
        } else {
            final ImageReaderHolder writer2 = new ImageReaderHolder(4, writer, flags);
            // The asterisks mark the two fields that isReady requires.
            writer2.appendObjectField(available, 2, "available*");
            writer2.appendObjectField(nextBillingAt, 3, "nextBillingAt");
            writer2.appendObjectField(paidOrdersLeft, 4, "paidOrdersLeft*");
            writer2.appendField(5, "current", current);
            writer2.appendField(6, "next", next);
            writer.appendText("}");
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
                available = input.readBool();
                return true;
            case 3:
                // A later field 3 in the same input replaces an earlier one.
                nextBillingAt = input.readRawVarint64();
                return true;
            case 4:
                paidOrdersLeft = input.readRawVarint32();
                return true;
            case 5:
                current = (DriverSubscriptionPlanInfo) input.readMessage(extensionRegistry);
                return true;
            case 6:
                next = (DriverSubscriptionPlanInfo) input.readMessage(extensionRegistry);
                return true;
            default:
        }
        // Returning false tells the caller the tag was not consumed.
        return false;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        // No field is cleared before delegating.
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    public final String toString() {
        MessageWrapper writer = new MessageWrapper(13, this);
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
