/*
 * Payment failure message with a required code, message text and error type, plus an optional
 * attribute, error id and common error category. writeTo emits id 1112 as field 1 and then fields
 * 2 to 7, throwing MissingFieldException at the first missing required one. parseField maps each
 * field number back, turning the two enum fields from raw varints into constants. isReady checks
 * the same three required fields, and writeFields prints them with an asterisk.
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

public final class PaymentError implements Message {
    public static final int ID = 1112;
    public String code;
    public String message;
    public String attribute;
    public PaymentErrorType paymentErrorType;
    public String paymentErrorId;
    public CommonPaymentError commonPaymentError;

    @Override
    public final void writeTo(TypedWrapper target, boolean deepCopy, Class skipToClass) throws IOException {
        if (skipToClass != null && !skipToClass.equals(PaymentError.class)) {
            throw new RuntimeException(PaymentError.class + " does not extends " + skipToClass);
        } else {
            // The id and any fields before a missing required one are already written when the
            // exception is thrown; a null message, for example, throws after fields 1 and 2.
            target.writeSint32(1, ID);
            Class writeClass = skipToClass != null && skipToClass.equals(PaymentError.class) ? null : skipToClass;
            if (writeClass != null) {
                return;
            }

            if (code == null) {
                throw new MissingFieldException("ApiPaymentError", "code");
            }
            target.writeString(2, code);
            if (message == null) {
                throw new MissingFieldException("ApiPaymentError", "message");
            }
            target.writeString(3, message);
            // attribute is optional and is left out when null, so required and optional fields
            // interleave in field-number order.
            if (attribute != null) {
                target.writeString(4, attribute);
            }
            if (paymentErrorType == null) {
                throw new MissingFieldException("ApiPaymentError", "paymentErrorType");
            }
            // Enums are written by their id number as int32 values, not by ordinal; CARD_ERROR
            // goes out as 1.
            target.writeInt32Value(5, paymentErrorType.id);
            if (paymentErrorId != null) {
                target.writeString(6, paymentErrorId);
            }
            // commonPaymentError is optional, so null writes nothing instead of throwing.
            if (commonPaymentError != null) {
                target.writeInt32Value(7, commonPaymentError.id);
            }
        }
    }

    @Override
    public final boolean isReady() {
        // These are the same three required fields that writeTo checks, so a false result means
        // writeTo would throw.
        return code != null && message != null && paymentErrorType != null;
    }

    @Override
    public final void writeFields(TemplateBuilder target, StateProvider stateProvider) {
        target.appendText("ApiPaymentError{");
        if (stateProvider.isDefault()) {
            target.appendText("..}");
        } else {
            ImageReaderHolder out = new ImageReaderHolder(4, target, stateProvider);
            out.appendStringField(2, "code*", code);
            out.appendStringField(3, "message*", message);
            out.appendStringField(4, "attribute", attribute);
            // The enum fields use the generic object formatter, with the value given before the
            // field number.
            out.appendObjectField(paymentErrorType, 5, "paymentErrorType*");
            out.appendStringField(6, "paymentErrorId", paymentErrorId);
            out.appendObjectField(commonPaymentError, 7, "commonPaymentError");
            target.appendText("}");
        }
    }

    @Override
    public final String toString() {
        DescriptionWriter writer = new DescriptionWriter(this, 4);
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
        // Decoded enum values are staged in these locals and assigned after the inner switch.
        PaymentErrorType errorType;
        CommonPaymentError commonType;
        switch (fieldNumber) {
            case 2:
                code = input.readString();
                return true;
            case 3:
                message = input.readString();
                return true;
            case 4:
                attribute = input.readString();
                return true;
            case 5:
                // unknown codes leave the field null
                switch (input.readRawVarint32()) {
                    case 1:
                        errorType = PaymentErrorType.CARD_ERROR;
                        break;
                    case 2:
                        errorType = PaymentErrorType.BANK_ERROR;
                        break;
                    case 3:
                        errorType = PaymentErrorType.SETTINGS_ERROR;
                        break;
                    default:
                        errorType = null;
                }

                paymentErrorType = errorType;
                return true;
            case 6:
                paymentErrorId = input.readString();
                return true;
            case 7:
                // Codes 1 to 8 map to CommonPaymentError constants; any other code sets the field
                // to null, which, as an optional field, is then simply not written.
                switch (input.readRawVarint32()) {
                    case 1:
                        commonType = CommonPaymentError.INSUFFICIENT_FUNDS;
                        break;
                    case 2:
                        commonType = CommonPaymentError.WITHDRAWAL_LIMIT_EXCEEDED;
                        break;
                    case 3:
                        commonType = CommonPaymentError.INCORRECT_CARD_DETAILS;
                        break;
                    case 4:
                        commonType = CommonPaymentError.THREE_D_SECURE_REQUIRED;
                        break;
                    case 5:
                        commonType = CommonPaymentError.UNSUPPORTED_CARD_TYPE;
                        break;
                    case 6:
                        commonType = CommonPaymentError.ENCRYPTION_KEY_STALE;
                        break;
                    case 7:
                        commonType = CommonPaymentError.THREE_D_SECURE_FAILED;
                        break;
                    case 8:
                        commonType = CommonPaymentError.GATEWAY_TIMEOUT;
                        break;
                    default:
                        commonType = null;
                }

                // A later field 7 replaces the earlier value, including with null for an unknown
                // code.
                commonPaymentError = commonType;
                return true;
            // Unhandled field numbers return false and are left to the caller.
            default:
                return false;
        }
    }
}
