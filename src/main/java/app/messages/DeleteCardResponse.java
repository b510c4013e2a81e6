/*
 * Response to a card deletion holding one required result enum, sent with id 181. writeTo refuses
 * any other target type, writes the id, then the result's numeric code in field 2. parseField
 * turns that code back into a DeleteCardResult. In the text form the asterisk marks the required
 * field.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class DeleteCardResponse implements Message {
	public DeleteCardResult result;

	/**
	 * Ready only once result is set, the same condition writeTo enforces with
	 * MissingFieldException.
	 */
	@Override
	public final boolean isReady() {
		return this.result != null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		// With no message superclass to delegate to, any other requested type is an error.
		if (typeOfMessage != null && !typeOfMessage.equals(DeleteCardResponse.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(DeleteCardResponse.class), " does not extends ", String.valueOf(typeOfMessage)));
		} else {
			output.writeSint32(1, 181);
			if (typeOfMessage != null && typeOfMessage.equals(DeleteCardResponse.class)) {
				typeOfMessage = null;
			}

			if (typeOfMessage == null) {
				if (this.result == null) {
					throw new MissingFieldException("DeleteCardResponse", "result");
				} else {
					// The code written here is the one parseField maps back through its switch.
					output.writeInt32Value(2, this.result.code);
				}
			}
		}
	}

	@Override
	public final int getId() {
		return 181;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("DeleteCardResponse{");
		if (opts.isDefault()) {
			sb.appendText("..}");
		} else {
			DeleteCardResult val = this.result;
			FeatureToggles toggle = opts.getToggle(2);
			// The field is printed only when its toggle is not enabled. A locked toggle hides the
			// value behind {..}.
			if (!toggle.isEnabled()) {
				sb.buffer.append("result*");
				sb.appendText("=");
				if (toggle.isLocked()) {
					sb.appendText("{..}");
				} else {
					sb.appendValue(val);
				}
			}

			sb.appendText("}");
		}
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder sb) {
		ProtoHelper.writeTo(this, sb);
		return sb;
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController ues, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 2:
			int tag = input.readRawVarint32();
			DeleteCardResult val = null;
			// Codes other than -1, 0 and 1 match no case, so val stays null and result is cleared;
			// for example a code of 2 leaves isReady false.
			switch(tag) {
			case -1:
				val = DeleteCardResult.ERROR;
				break;
			case 0:
				val = DeleteCardResult.OK;
				break;
			case 1:
				val = DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS;
				break;
			}

			this.result = val;
			return true;
		default:
			return false;
		}
	}

	@Override
	public final void parseFrom(CodedInputStream input, PanelController ues) throws IOException {
		ProtoHelper.mergeFrom(this, input, ues);
	}

	@Override
	public final String toString() {
		EnvelopeDumper dumper = new EnvelopeDumper(this, 21);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
