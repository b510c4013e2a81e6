/*
 * Payment response adding one optional link string in field 2 to the fields of ResponseDataBase,
 * sent under id 1837. writeTo writes the id and then calls writeFields, which runs the base writer
 * before the link, so inherited fields always come first. parseField consumes only field 2.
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
 * Данные ответа на оплату через кошелёк Dana.
 */
public final class DanaWalletPaymentResponseData extends ResponseDataBase {
	public String paymentLink;

	/**
	 * A typeOfMessage naming this class is cleared to null, and only a null value lets paymentLink
	 * be written. Any other target type writes just what the base class writes for it.
	 */
	@Override
	public final void writeFields(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && typeOfMessage.equals(DanaWalletPaymentResponseData.class)) {
			typeOfMessage = null;
		}

		super.writeFields(output, messageData, typeOfMessage);
		if (typeOfMessage == null) {
			// A null link is omitted from the output rather than written empty.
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
		if (typeOfMessage != null && !typeOfMessage.equals(DanaWalletPaymentResponseData.class)) {
			super.writeTo(output, messageData, typeOfMessage);
		} else {
			output.writeSint32(1, 1837);
			writeFields(output, messageData, typeOfMessage);
		}
	}

	@Override
	public final int getId() {
		return 1837;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("DanaWalletPaymentResponseData{");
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
		// Every number but 2 returns false; the base class parser is not called from here.
		default:
			return false;
		}
	}

	@Override
	public final String toString() {
		EnvelopeDumper dumper = new EnvelopeDumper(this, 20);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
