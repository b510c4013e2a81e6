/*
 * Serializes, parses and prints a credit card error message with id 158. code, message and
 * creditCardErrorType are required: isReady checks exactly these three, and writeTo throws
 * MissingFieldException naming the first one it finds null. The three enum fields travel as
 * integers, and parseField maps each integer back to a constant, storing null for integers it does
 * not know. Field ids used in writeTo, parseField and writeFields must stay in step.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CreditCardError implements Message {
	public String code;
	public String message;
	public String attribute;
	public CreditCardErrorType creditCardErrorType;
	public CreditCardCustomError customError;
	public PaymentErrorCode commonCreditCardError;
	public String creditCardErrorId;

	@Override
	public final boolean isReady() {
		// Must match the null checks in writeTo; a message that passes here will not hit
		// MissingFieldException there.
		return this.code != null && this.message != null && this.creditCardErrorType != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean nested, Class<?> base) throws IOException {
		if (base != null && !base.equals(CreditCardError.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(CreditCardError.class), " does not extends ", String.valueOf(base)));
		}
		// The message id 158 is written under field 1, the same number that getId returns.
		writer.writeSint32(1, 158);
		Class<?> subtype = null;
		if (base == null || !base.equals(CreditCardError.class)) {
			subtype = base;
		}
		if (subtype == null) {
			String code = this.code;
			// Required fields are checked in write order. With code set and message null, code has
			// already been handed to the writer when the exception is thrown.
			if (code == null) {
				throw new MissingFieldException("CreditCardError", "code");
			}
			writer.writeString(1, code);
			String message = this.message;
			if (message == null) {
				throw new MissingFieldException("CreditCardError", "message");
			}
			writer.writeString(2, message);
			String attribute = this.attribute;
			if (attribute != null) {
				writer.writeString(3, attribute);
			}
			CreditCardErrorType creditCardErrorType = this.creditCardErrorType;
			if (creditCardErrorType == null) {
				throw new MissingFieldException("CreditCardError", "creditCardErrorType");
			}
			// The enum's value, 1 to 3, is written here, and parseField case 4 maps it back to the
			// same constant.
			writer.writeInt32Value(4, creditCardErrorType.value);
			CreditCardCustomError customError = this.customError;
			if (customError != null) {
				writer.writeInt32Value(5, customError.value);
			}
			PaymentErrorCode commonCreditCardError = this.commonCreditCardError;
			if (commonCreditCardError != null) {
				writer.writeInt32Value(6, commonCreditCardError.code);
			}
			String creditCardErrorId = this.creditCardErrorId;
			if (creditCardErrorId != null) {
				writer.writeString(7, creditCardErrorId);
			}
		}
	}

	@Override
	public final int getId() {
		return 158;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider state) {
		builder.append("CreditCardError{");
		String suffix;
		if (state.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
			// A trailing star marks the required fields in the printed text.
			fields.appendStringField(1, "code*", this.code);
			fields.appendStringField(2, "message*", this.message);
			fields.appendStringField(3, "attribute", this.attribute);
			fields.appendObjectField(this.creditCardErrorType, 4, "creditCardErrorType*");
			fields.appendObjectField(this.customError, 5, "customError");
			fields.appendObjectField(this.commonCreditCardError, 6, "commonCreditCardError");
			fields.appendStringField(7, "creditCardErrorId", this.creditCardErrorId);
			suffix = "}";
		}
		builder.append(suffix);
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
		ProtoHelper.writeTo(this, builder);
		return builder;
	}

	@Override
	public final boolean parseField(CodedInputStream reader, PanelController context, int fieldId) throws IOException {
		switch (fieldId) {
			case 1: {
				this.code = reader.readString();
				return true;
			}
			case 2: {
				this.message = reader.readString();
				return true;
			}
			case 3: {
				this.attribute = reader.readString();
				return true;
			}
			case 4: {
				// Trace: 1 gives CARD_ERROR, 2 gives BANK_ERROR and 3 gives SETTINGS_ERROR. Any
				// other number, such as 0 or 4, stores null, which makes isReady false and writeTo
				// throw until the field is set again.
				final int typeCode = reader.readRawVarint32();
				this.creditCardErrorType = (typeCode != 1) ? ((typeCode != 2) ? ((typeCode != 3) ? null : CreditCardErrorType.SETTINGS_ERROR) : CreditCardErrorType.BANK_ERROR) : CreditCardErrorType.CARD_ERROR;
				return true;
			}
			case 5: {
				// 1 maps to ERROR_3D_SECURE_REQUIRED and 2 to UNKNOWN. Other numbers store null,
				// which writeTo then omits because this field is optional.
				final int customCode = reader.readRawVarint32();
				this.customError = ((customCode != 1) ? ((customCode != 2) ? null : CreditCardCustomError.UNKNOWN) : CreditCardCustomError.ERROR_3D_SECURE_REQUIRED);
				return true;
			}
			case 6: {
				final int commonCode = reader.readRawVarint32();
				// Codes 1 to 8 each select one PaymentErrorCode. Anything else, for example 0 or
				// 9, clears the field to null instead of keeping a previous value.
				switch (commonCode) {
					default: {
						this.commonCreditCardError = null;
						break;
					}
					case 8: {
						this.commonCreditCardError = PaymentErrorCode.GATEWAY_TIMEOUT;
						break;
					}
					case 7: {
						this.commonCreditCardError = PaymentErrorCode.THREE_D_SECURE_FAILED;
						break;
					}
					case 6: {
						this.commonCreditCardError = PaymentErrorCode.ENCRYPTION_KEY_STALE;
						break;
					}
					case 5: {
						this.commonCreditCardError = PaymentErrorCode.UNSUPPORTED_CARD_TYPE;
						break;
					}
					case 4: {
						this.commonCreditCardError = PaymentErrorCode.THREE_D_SECURE_REQUIRED;
						break;
					}
					case 3: {
						this.commonCreditCardError = PaymentErrorCode.INCORRECT_CARD_DETAILS;
						break;
					}
					case 2: {
						this.commonCreditCardError = PaymentErrorCode.WITHDRAWAL_LIMIT_EXCEEDED;
						break;
					}
					case 1: {
						this.commonCreditCardError = PaymentErrorCode.INSUFFICIENT_FUNDS;
						break;
					}
				}
				return true;
			}
			case 7: {
				this.creditCardErrorId = reader.readString();
				return true;
			}
		}
		return false;
	}

	@Override
	public final void parseFrom(CodedInputStream reader, PanelController context) throws IOException {
		ProtoHelper.mergeFrom(this, reader, context);
	}

	@Override
	public final String toString() {
		// The text comes from Logger2.buildMessage over an EnvelopeDumper wrapping this message,
		// not from calling writeFields here.
		EnvelopeDumper dumper = new EnvelopeDumper(this, 18);
		int defaultFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
