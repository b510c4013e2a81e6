/*
 * Payment response adding two optional strings, a QR code image in field 2 and QR code data in
 * field 3, to the fields of ResponseDataBase, under id 1482. Writing runs the base fields first
 * and then each string only if non-null. Parsing accepts just these two numbers. The text writer
 * lists both after the inherited fields.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class PixPaymentResponseData extends ResponseDataBase {
	/**
	 * Изображение qr-кода.
	 */
	public String qrCodeImage;
	/**
	 * String stored in field 3; null means it is left out of the output.
	 */
	public String qrCodeData;

	@Override
	public final void writeFields(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		// Clearing a typeOfMessage that names this class is what lets the fields below be written.
		// Any other type writes only base output.
		if (typeOfMessage != null && typeOfMessage.equals(PixPaymentResponseData.class)) {
			typeOfMessage = null;
		}

		super.writeFields(output, messageData, typeOfMessage);
		if (typeOfMessage == null) {
			if (this.qrCodeImage != null) {
				output.writeString(2, this.qrCodeImage);
			}

			if (this.qrCodeData != null) {
				output.writeString(3, this.qrCodeData);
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
		// A different requested type goes to the base writeTo; otherwise id 1482 is written first,
		// then writeFields.
		if (typeOfMessage != null && !typeOfMessage.equals(PixPaymentResponseData.class)) {
			super.writeTo(output, messageData, typeOfMessage);
		} else {
			output.writeSint32(1, 1482);
			writeFields(output, messageData, typeOfMessage);
		}
	}

	@Override
	public final int getId() {
		return 1482;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("PixPaymentResponseData{");
		if (opts.isDefault()) {
			sb.appendText("..}");
		} else {
			super.writeFields(sb, opts);
			ImageReaderHolder prop = Strings.startFields(sb, ", ", sb, opts);
			prop.appendStringField(2, "qrCodeImage", this.qrCodeImage);
			prop.appendStringField(3, "qrCodeData", this.qrCodeData);
			sb.appendText("}");
		}
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController ues, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 2:
			this.qrCodeImage = input.readString();
			return true;
		case 3:
			this.qrCodeData = input.readString();
			return true;
		// Numbers other than 2 and 3 are reported as not consumed, without consulting the base
		// class.
		default:
			return false;
		}
	}

	@Override
	public final String toString() {
		MessageDumper dumper = new MessageDumper(this, 9);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
