/*
 * Request with no fields of its own, sent under id 1655, whose whole field encoding comes from
 * BaseMessage. writeTo either hands a foreign target type to the base class or writes the id and
 * then the inherited fields. The text writer gives a short form in default mode and otherwise the
 * base fields.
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
 * Данные запроса аккаунта Stripe для оплаты через ApplePay.
 */
public final class ApplePayStripeAccountRequestData extends BaseMessage {
	/**
	 * A typeOfMessage naming this class is turned into null before the base writer runs, so asking
	 * for exactly this type behaves like an untyped write.
	 */
	@Override
	public final void writeFields(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		super.writeFields(output, messageData,
				typeOfMessage == null || !typeOfMessage.equals(ApplePayStripeAccountRequestData.class)
						? typeOfMessage : null);
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	/**
	 * A non-null target type other than this class goes to the base writeTo unchanged; otherwise
	 * id 1655 goes into field 1 ahead of the fields.
	 */
	@Override
	public final void writeTo(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && !typeOfMessage.equals(ApplePayStripeAccountRequestData.class)) {
			super.writeTo(output, messageData, typeOfMessage);
		} else {
			output.writeSint32(1, 1655);
			writeFields(output, messageData, typeOfMessage);
		}
	}

	@Override
	public final int getId() {
		return 1655;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("ApplePayStripeAccountRequestData{");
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
	 * This class owns no field numbers, so every number is reported as not consumed.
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
