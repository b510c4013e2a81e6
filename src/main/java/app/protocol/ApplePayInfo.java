/*
 * Holds the Apple Pay settings of a payment setup as wire message 1723 and moves them to and from
 * the wire. writeTo emits the id, then merchantId and providerType, which it demands, then the
 * optional publishable key and nested Fee. parseField fills the same fields one tag at a time, and
 * parseFrom hands the stream to ProtoHelper.mergeFrom. isReady checks the same two fields whose
 * absence makes writeTo throw, so checking it first avoids MissingFieldException. writeFields and
 * toString render the fields as text and mark the required ones with an asterisk.
 */
package app.protocol;

import api.payment.Fee;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.util.text.TemplateBuilder;
import app.logging4.Logger2;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ApplePayInfo implements Message {
    public String merchantId;
    public PaymentGateway providerType;
    public String stripePublishableKey;
    public Fee transactionalFee;

    @Override
    public final boolean isReady() {
        return this.merchantId != null && this.providerType != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean forceFallback, Class<?> fallbackClass) throws IOException {
        // Only a null fallbackClass or this very class is accepted; any other class reaches the
        // RuntimeException below before anything is written.
        if (fallbackClass == null || fallbackClass.equals(ApplePayInfo.class)) {
            // Field 1 carries the message id, the same value getId returns, ahead of the data
            // fields.
            writer.writeSint32(1, 1723);
            if ((fallbackClass != null && fallbackClass.equals(ApplePayInfo.class) ? null : fallbackClass) == null) {
                String str = this.merchantId;
                if (str == null) {
                    // The id has already been written when this throws, so the writer can be left
                    // holding a partial message.
                    throw new MissingFieldException("ApplePayInfo", "merchantId");
                }
                writer.writeString(1, str);
                PaymentGateway paymentGateway = this.providerType;
                if (paymentGateway == null) {
                    throw new MissingFieldException("ApplePayInfo", "providerType");
                }
                // The enum goes out as its numeric code; parseField maps 1 back to NATIVE and 2
                // back to STRIPE.
                writer.writeInt32Value(2, paymentGateway.code);
                str = this.stripePublishableKey;
                // Optional fields are skipped when null rather than written empty.
                if (str != null) {
                    writer.writeString(3, str);
                }
                Fee envelope = this.transactionalFee;
                if (envelope != null) {
                    // forceFallback passes Fee.class down so the nested value is written as
                    // that class.
                    writer.writeGroup(4, forceFallback, forceFallback ? Fee.class : null, envelope);
                    return;
                }
                return;
            }
            return;
        }
        throw new RuntimeException(String.valueOf(ApplePayInfo.class) + " does not extends " + String.valueOf(fallbackClass));
    }

    @Override
    public final int getId() {
        return 1723;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider options) {
        boolean isDefault = true;
        builder.appendText("ApplePayInfo{");
        // Default options print no fields and end the text in "..}", giving ApplePayInfo{..};
        // otherwise each field is appended and the text ends in "}". The local isDefault ends up
        // false exactly in the default case.
        if (options.isDefault()) {
            isDefault = false;
        } else {
            ImageReaderHolder fieldWriter = new ImageReaderHolder(4, builder, options);
            fieldWriter.appendStringField(1, "merchantId*", this.merchantId);
            fieldWriter.appendObjectField(this.providerType, 2, "providerType*");
            fieldWriter.appendStringField(3, "stripePublishableKey", this.stripePublishableKey);
            fieldWriter.appendField(4, "transactionalFee", this.transactionalFee);
        }
        if (isDefault) {
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder buffer) {
        ProtoHelper.writeTo(this, buffer);
        return buffer;
    }

    @Override
    public final boolean parseField(CodedInputStream stream, PanelController panel, int tag) throws IOException {
        PaymentGateway paymentGateway = null;
        switch (tag) {
            case 1:
                this.merchantId = stream.readString();
                return true;
            case 2:
                // Code 1 maps to NATIVE and 2 to STRIPE; any other value, say 7, leaves
                // paymentGateway null and so clears providerType, after which isReady is false and
                // writeTo throws.
                int rawVarint = stream.readRawVarint32();
                if (rawVarint != 1) {
                    if (rawVarint == 2) {
                        paymentGateway = PaymentGateway.STRIPE;
                    }
                } else {
                    paymentGateway = PaymentGateway.NATIVE;
                }
                this.providerType = paymentGateway;
                return true;
            case 3:
                this.stripePublishableKey = stream.readString();
                return true;
            case 4:
                // The cast assumes readMessage returns an Fee for tag 4; any other type
                // throws ClassCastException.
                this.transactionalFee = (Fee) stream.readMessage(panel);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream stream, PanelController panel) throws IOException {
        ProtoHelper.mergeFrom(this, stream, panel);
    }

    @Override
    public final String toString() {
        // Text building is delegated to Logger2 through a MessageWrapper around this message.
        MessageWrapper supplier = new MessageWrapper(19, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
