/*
 * Geo response that adds one optional nested Address in field 2, identified by id 673. Writing and
 * parsing chain to GeoResponse: inherited fields are written first, and field numbers other than 2
 * go to the base parser. The text form appends the address after the base fields, subject to the
 * option toggle for field 2.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class PlaceDetailsResponse extends GeoResponse {
	public Address address;

	@Override
	public final void writeFields(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && typeOfMessage.equals(PlaceDetailsResponse.class)) {
			typeOfMessage = null;
		}

		super.writeFields(output, messageData, typeOfMessage);
		if (typeOfMessage == null) {
			if (this.address != null) {
				// The expected class is given only when messageData is set; a null address writes
				// nothing.
				Class addressType = messageData ? Address.class : null;
				output.writeGroup(2, messageData, addressType, this.address);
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
		if (typeOfMessage != null && !typeOfMessage.equals(PlaceDetailsResponse.class)) {
			super.writeTo(output, messageData, typeOfMessage);
		} else {
			output.writeSint32(1, 673);
			writeFields(output, messageData, typeOfMessage);
		}
	}

	@Override
	public final int getId() {
		return 673;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("PlaceDetailsResponse{");
		if (opts.isDefault()) {
			sb.appendText("..}");
		} else {
			super.writeFields(sb, opts);
			sb.appendText(", ");
			Address val = this.address;
			FeatureToggles toggle = opts.getToggle(2);
			// The address shows only if its toggle is not enabled and it is either set or the
			// toggle is visible. For example, a null address with an invisible toggle prints
			// nothing after the separator.
			if (!toggle.isEnabled() && (val != null || toggle.isVisible())) {
				sb.buffer.append("address");
				sb.appendText("=");
				if (val == null) {
					sb.appendText("null");
				} else if (!toggle.isLocked()) {
					// Nested fields are rendered with the toggle's option 25 rather than the outer
					// options.
					val.writeFields(sb, toggle.getOption(25));
				} else {
					sb.appendText("{..}");
				}
			}

			sb.appendText("}");
		}
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController ues, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 2:
			this.address = (Address) input.readMessage(ues);
			return true;
		default:
			// Unlike the sibling messages, unknown numbers are passed on to GeoResponse, so
			// inherited fields are parsed too.
			return super.parseField(input, ues, fieldNumber);
		}
	}

	@Override
	public final String toString() {
		MessageDumper dumper = new MessageDumper(this, 11);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
