/*
 * Describes a payment gateway: a required gateway id and payment method, plus optional Apple Pay
 * merchant id and Stripe publishable key strings. writeTo emits id 1186 as field 1 and then fields
 * 2, 6, 7 and 8, parseField reads the same numbers back, and writeFields prints them with
 * asterisks on the two required ones. The payment method travels as its code number, written from
 * code and read through PaymentMethod.fromCode.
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

import app.messages.EntityId;

public final class PaymentGateway implements Message {
    public static final int ID = 1186;
    public EntityId paymentGatewayId;
    public PaymentMethod paymentType;
    public String applePayMerchantId;
    public String stripePublishableKey;

    @Override
    public final void writeTo(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        if (skipToClass != null && !skipToClass.equals(PaymentGateway.class)) {
            throw new RuntimeException(PaymentGateway.class + " does not extends " + skipToClass);
        } else {
            // The id is written before the required checks, so a missing field throws with part of
            // the message already in target; a null paymentType throws after fields 1 and 2.
            target.writeSint32(1, ID);
            Class writeClass = skipToClass != null && skipToClass.equals(PaymentGateway.class) ? null : skipToClass;
            if (writeClass != null) {
                return;
            }

            if (paymentGatewayId == null) {
                throw new MissingFieldException("ApiPaymentGateway", "paymentGatewayId");
            }
            target.writeGroup(2, deepCopy, deepCopy ? EntityId.class : null, paymentGatewayId);
            if (paymentType == null) {
                throw new MissingFieldException("ApiPaymentGateway", "paymentType");
            }
            // The method is encoded by its code field, which fromCode in parseField turns back
            // into a constant.
            target.writeInt32Value(6, paymentType.code);
            // The two key strings are optional and are omitted when null.
            if (applePayMerchantId != null) {
                target.writeString(7, applePayMerchantId);
            }
            if (stripePublishableKey != null) {
                target.writeString(8, stripePublishableKey);
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Checks the same two fields whose absence makes writeTo throw MissingFieldException.
        return paymentGatewayId != null
                && paymentType != null;
    }

    @Override
    public final void writeFields(TemplateBuilder target, StateProvider stateProvider) {
        target.appendText("ApiPaymentGateway{");
        if (stateProvider.isDefault()) {
            target.appendText("..}");
        } else {
            ImageReaderHolder out = new ImageReaderHolder(4, target, stateProvider);
            out.appendField(2, "paymentGatewayId*", paymentGatewayId);
            out.appendObjectField(paymentType, 6, "paymentType*");
            out.appendStringField(7, "applePayMerchantId", applePayMerchantId);
            out.appendStringField(8, "stripePublishableKey", stripePublishableKey);
            target.appendText("}");
        }
    }

    @Override
    public final String toString() {
        DescriptionWriter writer = new DescriptionWriter(this, 5);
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
                // A repeated field 2 replaces the earlier gateway id.
                paymentGatewayId = (EntityId) input.readMessage(controller);
                return true;
            case 6:
                // Reads the raw varint as the method code; what fromCode returns for an unknown
                // code decides whether isReady stays true.
                paymentType = PaymentMethod.fromCode(input.readRawVarint32());
                return true;
            case 7:
                applePayMerchantId = input.readString();
                return true;
            case 8:
                stripePublishableKey = input.readString();
                return true;
            // Field numbers 3 to 5, and any others not listed, are not handled here and return
            // false.
            default:
                return false;
        }
    }
}
