/*
 * Payment response adding one optional payment link in field 2 to the fields of ResponseDataBase,
 * sent under id 1484. Writing always emits inherited fields before the link. Parsing accepts only
 * field 2. The text form lists the link after the base fields.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import java.io.IOException;

/**
 * Данные ответа на оплату через GoPay.
 */
public final class GoPayPaymentResponseData extends ResponseDataBase {
	/**
	 * Ссылка на оплату.
	 */
	public String paymentLink;

	/**
	 * Clearing a typeOfMessage that names this class is what allows the link below to be written.
	 * Another target type leaves only base output.
	 */
	@Override
	public final void writeFields(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && typeOfMessage.equals(GoPayPaymentResponseData.class)) {
			typeOfMessage = null;
		}

		super.writeFields(output, messageData, typeOfMessage);
		if (typeOfMessage == null) {
			// Nothing is written for a null link, so a reader leaves it unset.
			if (this.paymentLink != null) {
				output.writeString(2, this.paymentLink);
			}
		}
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && !typeOfMessage.equals(GoPayPaymentResponseData.class)) {
			super.writeTo(output, messageData, typeOfMessage);
		} else {
			output.writeSint32(1, 1484);
			writeFields(output, messageData, typeOfMessage);
		}
	}

	@Override
	public final int getId() {
		return 1484;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("GoPayPaymentResponseData{");
		if (opts.isDefault()) {
			sb.appendText("..}");
		} else {
			super.writeFields(sb, opts);
			Strings.startFields(sb, ", ", sb, opts).appendStringField(2, "paymentLink", this.paymentLink);
			sb.appendText("}");
		}
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController ues, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 2:
			this.paymentLink = input.readString();
			return true;
		// Field numbers other than 2, inherited ones included, are returned as not consumed
		// without calling the base parser.
		default:
			return false;
		}
	}

	@Override
	public final String toString() {
		MessageWrapper gr = new MessageWrapper(17, this);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(gr);
	}
}
