/*
 * Carries message 1301, a set of subscription plan values that are all optional: a subscription
 * fee, a count of included orders, two order fees and a billing cycle. writeTo skips null objects
 * and zero numbers, and parseField reads tags 3 to 7 back, so isReady always returns true. Because
 * zero numbers are never written, a parsed message cannot tell an explicit zero from an absent
 * field, and both leave the Java default 0.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class SubscriptionPlanInfo implements Message {

    public Money subscriptionFee;

    public int includedOrders;

    public OrderFee customerOrderFee;

    public OrderFee dispatcherOrderFee;

    public long billingCycle;

    public SubscriptionPlanInfo() {
    }

    @Override
    public boolean isReady() {
        // No field is required, so even an empty instance is ready.
        return true;
    }

    @Override
    public void writeTo(final TypedWrapper writer, boolean autoFlush, final Class baseType) throws IOException {
        final Class thisClass = SubscriptionPlanInfo.class;
        if (baseType != null && !baseType.equals(thisClass)) {
            throw new RuntimeException(thisClass + " does not extends " + baseType);
        }
        // After the check above, nextBaseType can only be null, so every present field below is
        // written.
        final Class nextBaseType = baseType != null && baseType.equals(thisClass) ? null : baseType;

        writer.writeSint32(1, 1301); // message id

        if (nextBaseType == null) {
            final Money subscriptionFee = this.subscriptionFee;
            if (subscriptionFee != null) {
                // Nested messages are written only when they are present.
                writer.writeGroup(3, autoFlush, autoFlush ? Money.class : null, subscriptionFee);
            }
            final int includedOrders = this.includedOrders;
            // Zero is skipped. For example, includedOrders 0 writes nothing under tag 4, while 5
            // writes a sint32.
            if (includedOrders != 0) {
                writer.writeSint32(4, includedOrders);
            }
            final OrderFee customerOrderFee = this.customerOrderFee;
            if (customerOrderFee != null) {
                // customerOrderFee and dispatcherOrderFee share the OrderFee type but use separate
                // tags, 5 and 6, so parseField tells them apart by tag alone.
                writer.writeGroup(5, autoFlush, autoFlush ? OrderFee.class : null, customerOrderFee);
            }
            final OrderFee dispatcherOrderFee = this.dispatcherOrderFee;
            if (dispatcherOrderFee != null) {
                writer.writeGroup(6, autoFlush, autoFlush ? OrderFee.class : null, dispatcherOrderFee);
            }
            final long billingCycle = this.billingCycle;
            // billingCycle goes out under tag 7 only when it is non-zero.
            if (billingCycle != 0L) {
                writer.writeInt64(7, billingCycle);
            }
        }
    }

    @Override
    public void parseFrom(final CodedInputStream reader, final PanelController formatter) throws IOException {
        final Message message = this;
        ProtoHelper.mergeFrom(message, reader, formatter);
    }

    @Override
    public boolean parseField(final CodedInputStream reader, final PanelController formatter, final int tag)
            throws IOException {
        switch (tag) {
            case 3:
                this.subscriptionFee = (Money) reader.readMessage(formatter);
                break;
            case 4:
                this.includedOrders = reader.readRawVarint32();
                break;
            case 5:
                this.customerOrderFee = (OrderFee) reader.readMessage(formatter);
                break;
            case 6:
                this.dispatcherOrderFee = (OrderFee) reader.readMessage(formatter);
                break;
            case 7:
                // Tags outside 3 to 7 return false below, and a repeated tag keeps the last value
                // read.
                this.billingCycle = reader.readRawVarint64();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public TemplateBuilder wrapWriter(final TemplateBuilder writer) {
        final SubscriptionPlanInfo message = this;
        ProtoHelper.writeTo(message, writer);
        return writer;
    }

    @Override
    public int getId() {
        return 1301;
    }

    @Override
    public void writeFields(final TemplateBuilder writer, final StateProvider writeContext) {
        writer.appendText("SubscriptionPlanInfo{");
        if (writeContext.isDefault()) {
            writer.appendText("..}");
            return;
        }
        final ImageReaderHolder fields = new ImageReaderHolder(4, writer, writeContext);
        // None of the labels carries an asterisk, which matches isReady requiring nothing.
        fields.appendField(3, "subscriptionFee", this.subscriptionFee);
        fields.appendObjectField(this.includedOrders, 4, "includedOrders");
        fields.appendField(5, "customerOrderFee", this.customerOrderFee);
        fields.appendField(6, "dispatcherOrderFee", this.dispatcherOrderFee);
        fields.appendObjectField(this.billingCycle, 7, "billingCycle");
        writer.appendText("}");
    }

    @Override
    public String toString() {
        final Message message = this;
        // The text form is produced by Logger2 from a MessageWriter around this message.
        final MessageWriter messageWriter = new MessageWriter(message, 4);
        final int init = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWriter);
    }

}
