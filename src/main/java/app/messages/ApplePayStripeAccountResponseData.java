/*
 * Response that adds no fields to PaymentAccountResponseData and is sent under id 1656. Encoding
 * and parsing of every field fall to the superclass. The text writer prints this class name around
 * the inherited fields.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.util.text.TemplateBuilder;
import app.ui.panel.PanelController;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import java.io.IOException;

/**
 * Данные ответа об аккаунте Stripe для оплаты через ApplePay.
 */
public final class ApplePayStripeAccountResponseData extends PaymentAccountResponseData {
	/**
	 * When typeOfMessage is this class it reaches the superclass as null, the same as an untyped
	 * write. Any other value passes through untouched.
	 */
	@Override
	public final void writeFields(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		super.writeFields(output, messageData,
				typeOfMessage == null || !typeOfMessage.equals(ApplePayStripeAccountResponseData.class)
						? typeOfMessage : null);
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	/**
	 * A different requested type is delegated to the superclass writeTo; otherwise the id 1656 is
	 * written in field 1 and then the inherited fields.
	 */
	@Override
	public final void writeTo(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && !typeOfMessage.equals(ApplePayStripeAccountResponseData.class)) {
			super.writeTo(output, messageData, typeOfMessage);
		} else {
			output.writeSint32(1, 1656);
			writeFields(output, messageData, typeOfMessage);
		}
	}

	@Override
	public final int getId() {
		return 1656;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("ApplePayStripeAccountResponseData{");
		String suffix;
		if (opts.isDefault()) {
			suffix = "..}";
		} else {
			super.writeFields(sb, opts);
			sb.appendText(", ");
			suffix = "}";
		}

		sb.appendText(suffix);
	}

	/**
	 * No field number belongs to this class, so false is returned for all of them.
	 */
	@Override
	public final boolean parseField(CodedInputStream input, PanelController ues, int fieldNumber) {
		return false;
	}

	@Override
	public final String toString() {
		int flags = ProtoHelper.defaultFlags;
		TemplateBuilder sb = new TemplateBuilder();
		writeFields(sb, StateProvider.ON);
		return sb.toString();
	}
}
