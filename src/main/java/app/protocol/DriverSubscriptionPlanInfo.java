/*
 * Describes one subscription plan as message type 410, with every field optional. isReady always
 * returns true, and writeTo has no required-field check. Numbers are written only when they are
 * nonzero and nested messages only when they are non-null, using tags 3 to 7. parseField reads the
 * same tags and returns false for any other, and parseFrom passes the stream to
 * ProtoHelper.mergeFrom. writeFields prints the fields without asterisks because none of them is
 * required.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class DriverSubscriptionPlanInfo implements Message {
    public OrderFee orderFee;

    /**
     * 0 means absent: writeTo omits field 4, and a decoded plan without that field keeps 0.
     */
    public int includedOrders;

    public Money subscriptionFee;

    /**
     * Follows the same rule with field 6: 0 is skipped on write and read back as a 64-bit varint
     * otherwise.
     */
    public long billingCycle;

    public EntityId ratePlanId;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        // Any requiredClass other than this exact class aborts with a RuntimeException before
        // anything is written.
        if ((requiredClass != null) && !requiredClass.equals(DriverSubscriptionPlanInfo.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverSubscriptionPlanInfo.class), " does not extends ", String.valueOf(requiredClass)));
        }
        // Field 1 carries 410, the value getId returns, ahead of the body fields.
        output.writeSint32(1, 410);
        if ((requiredClass != null) && requiredClass.equals(DriverSubscriptionPlanInfo.class)) {
            requiredClass = null;
        }
        // Because of the nulling above, this block runs on every write that gets past the class
        // check.
        if (requiredClass == null) {
            {
                final OrderFee value;
                if ((value = this.orderFee) != null) {
                    // Nested values get their class only on typed writes; untyped writes pass
                    // null.
                    output.writeGroup(3, isTyped, isTyped ? OrderFee.class : null, value);
                }
            }
            {
                final int value;
                if ((value = this.includedOrders) != 0) {
                    output.writeSint32(4, value);
                }
            }
            {
                final Money value;
                if ((value = this.subscriptionFee) != null) {
                    output.writeGroup(5, isTyped, isTyped ? Money.class : null, value);
                }
            }
            {
                final long value;
                if ((value = this.billingCycle) != 0) {
                    output.writeInt64(6, value);
                }
            }
            {
                final EntityId value;
                if ((value = this.ratePlanId) != null) {
                    output.writeGroup(7, isTyped, isTyped ? EntityId.class : null, value);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 410;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider flags) {
        writer.appendText("DriverSubscriptionPlanInfo{");
        // When isDefault holds, only "DriverSubscriptionPlanInfo{..}" is printed.
        if (flags.isDefault()) {
            writer.appendText("..}");
        } else {
            final ImageReaderHolder writer2 = new ImageReaderHolder(4, writer, flags);
            writer2.appendField(3, "orderFee", orderFee);
            writer2.appendObjectField(includedOrders, 4, "includedOrders");
            writer2.appendField(5, "subscriptionFee", subscriptionFee);
            writer2.appendObjectField(billingCycle, 6, "billingCycle");
            writer2.appendField(7, "ratePlanId", ratePlanId);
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
        // Tags outside 3 to 7 reach the default branch, and the method then returns false.
        switch (tag) {
            case 3:
                this.orderFee = (OrderFee) input.readMessage(extensionRegistry);
                return true;
            case 4:
                this.includedOrders = input.readRawVarint32();
                return true;
            case 5:
                this.subscriptionFee = (Money) input.readMessage(extensionRegistry);
                return true;
            case 6:
                this.billingCycle = input.readRawVarint64();
                return true;
            case 7:
                this.ratePlanId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            default:
        }
        return false;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        // No field is cleared before delegating, so values already set on this object are not
        // reset here.
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    public final String toString() {
        MessageWrapper writer = new MessageWrapper(14, this);
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
