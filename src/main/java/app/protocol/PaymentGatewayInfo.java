/*
 * Models message 1724, which pairs a required payment gateway EntityId with a required
 * PaymentMethodType. writeTo writes the id in field 1, then paymentGatewayId as a group under
 * field 1 and the method type's value in field 2. It throws MissingFieldException when either
 * field is null, and isReady checks the same two fields. parseField reads field 1 back as an
 * EntityId and decodes field 2 through a fixed table of three raw values, so any other value
 * leaves paymentType null.
 */
package app.protocol;

import api.payment.PaymentMethodType;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PaymentGatewayInfo implements Message {
    public EntityId paymentGatewayId;
    public PaymentMethodType paymentType;

    @Override
    public final boolean isReady() {
        return (this.paymentGatewayId != null && this.paymentType != null);
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        if (rootClass == null || rootClass.equals(PaymentGatewayInfo.class)) {
            rootClass = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(PaymentGatewayInfo.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 1724);
        if (rootClass != null) {
            return;
        }
        // paymentGatewayId is checked and written before paymentType is checked, so a null
        // paymentType throws after the id and the gateway group are already in writer.
        if (this.paymentGatewayId == null) {
            throw new MissingFieldException("PaymentGatewayInfo", "paymentGatewayId");
        }
        Class writeToClass = ignoreDefault ? EntityId.class : null;
        writer.writeGroup(1, ignoreDefault, writeToClass, this.paymentGatewayId);
        if (this.paymentType == null) {
            throw new MissingFieldException("PaymentGatewayInfo", "paymentType");
        }
        writer.writeInt32Value(2, this.paymentType.value);
    }

    @Override
    public final int getId() {
        return 1724;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("PaymentGatewayInfo{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, writer, defaultInstance);
        holder.appendField(1, "paymentGatewayId*", this.paymentGatewayId);
        holder.appendObjectField(this.paymentType, 2, "paymentType*");
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        // Numbers other than 1 and 2 return false and leave both fields unchanged.
        switch (fieldType) {
            case 1:
                this.paymentGatewayId = (EntityId) reader.readMessage(stream);
                break;
            case 2:
                // Only raw values 1, 2 and 6 decode: 1 gives BY_CARD, 2 gives BY_NATIVE_APPLE_PAY
                // and 6 gives BY_STRIPE_APPLE_PAY. Any other value, for example 3, sets
                // paymentType to null, which then makes isReady false and makes writeTo throw.
                int rawVarint32 = reader.readRawVarint32();
                PaymentMethodType toEnum = (rawVarint32 == 1) != false ? PaymentMethodType.BY_CARD : (rawVarint32 == 2) != false ? PaymentMethodType.BY_NATIVE_APPLE_PAY : (rawVarint32 == 6) != false ? PaymentMethodType.BY_STRIPE_APPLE_PAY : null;
                this.paymentType = toEnum;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController stream) throws IOException {
        ProtoHelper.mergeFrom(this, reader, stream);
    }

    @Override
    public final String toString() {
        ModelFieldWriter fieldWriter = new ModelFieldWriter(this, 28);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(fieldWriter);
    }
}
