/*
 * Carries one required flag, enable, and converts it to and from the wire form and to text.
 * writeTo emits message id 516 and then the flag as field 2, and parseField accepts only tag 2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ViewRadarMessage implements Message {
	public Boolean enable;

	@Override
	public final boolean isReady() {
		return this.enable != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean typed, Class type) throws IOException {
		if ((type == null || type.equals(ViewRadarMessage.class))) {
			writer.writeSint32(1, 516);
			if (type != null && type.equals(ViewRadarMessage.class)) {
				type = null;
			}
			if (type == null) {
				if (this.enable == null) {
					throw new MissingFieldException("ViewRadarMessage", "enable");
				}
				// enable is unboxed here, so the null check above must come first; without it a
				// null Boolean would throw NullPointerException instead of MissingFieldException.
				writer.writeBool(2, this.enable);
			}
		} else {
			throw new RuntimeException(Strings.concat(String.valueOf(ViewRadarMessage.class), " does not extends ", String.valueOf(type)));
		}
	}

	@Override
	public final int getId() {
		return 516;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider toggles) {
		builder.appendText("ViewRadarMessage{");
		if (toggles.isDefault()) {
			builder.appendText("..}");
			return;
		}
		var field = this.enable;
		var toggle = toggles.getToggle(2);
		// The field prints only when toggle 2 is not enabled, and a locked toggle replaces the
		// value with {..}.
		if (!toggle.isEnabled()) {
			builder.buffer.append("enable*");
			builder.appendText("=");
			if (toggle.isLocked()) {
				builder.appendText("{..}");
			} else {
				builder.appendValue(field);
			}
		}
		builder.appendText("}");
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
		ProtoHelper.writeTo(this, builder);
		return builder;
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController registry, int wireTag) throws IOException {
		if (wireTag == 2) {
			this.enable = input.readBool();
			return true;
		} else {
			// Any tag other than 2 is reported as not handled by this message.
			return false;
		}
	}

	@Override
	public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, input, registry);
	}

	@Override
	public final String toString() {
		// Unlike writeFields, toString builds the text directly with no toggle set, so enable is
		// always included.
		int marker = ProtoHelper.defaultFlags;
		TemplateBuilder builder = new TemplateBuilder();
		builder.appendText("ViewRadarMessage{");
		builder.buffer.append("enable*");
		builder.appendText("=");
		builder.appendValue(this.enable);
		builder.appendText("}");
		return builder.toString();
	}
}
