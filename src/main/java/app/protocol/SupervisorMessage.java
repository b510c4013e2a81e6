/*
 * Extends LabelInfo with one optional supervisor id and chains each operation to the superclass
 * for its own fields. Writing emits message id 278 and lets LabelInfo write first. Text output
 * wraps the superclass fields in Supervisor{...}, and parsing claims only tag 1.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.LabelInfo;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class SupervisorMessage extends LabelInfo {
	public EntityId supervisorId;

	@Override
	public final void writeFields(TypedWrapper writer, boolean typed, Class type) throws IOException {
		// When type is this class it is cleared, so supervisorId gets written. A type that still
		// names a superclass is passed on to LabelInfo, and this class's field stays out.
		if (type != null && type.equals(SupervisorMessage.class)) {
			type = null;
		}
		super.writeFields(writer, typed, type);
		if (type == null) {
			if (this.supervisorId != null) {
				writer.writeGroup(1, typed, (typed) ? EntityId.class : null, this.supervisorId);
			}
		}
	}

	@Override
	public final boolean isReady() {
		// supervisorId is optional and this override does not consult LabelInfo, so every instance
		// reports ready.
		return true;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean typed, Class type) throws IOException {
		if ((type == null || type.equals(SupervisorMessage.class))) {
			writer.writeSint32(1, 278);
			this.writeFields(writer, typed, type);
		} else {
			// A type other than this class is handed to LabelInfo.writeTo unchanged.
			super.writeTo(writer, typed, type);
		}
	}

	@Override
	public final int getId() {
		return 278;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider toggles) {
		builder.appendText("Supervisor{");
		if (toggles.isDefault()) {
			builder.appendText("..}");
			return;
		}
		super.writeFields(builder, toggles);
		builder.appendText(", ");
		var field = this.supervisorId;
		var toggle = toggles.getToggle(1);
		// supervisorId prints only when toggle 1 is not enabled and either the id is set or the
		// toggle is visible. A null id prints null, a locked toggle prints {..}, and otherwise the
		// nested id renders with option 5 of that toggle.
		if (!toggle.isEnabled()) {
			if (field != null || toggle.isVisible()) {
				builder.buffer.append("supervisorId");
				builder.appendText("=");
				if (field == null) {
					builder.appendText("null");
				} else if (!toggle.isLocked()) {
					field.writeFields(builder, toggle.getOption(5));
				} else {
					builder.appendText("{..}");
				}
			}
		}
		builder.appendText("}");
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController registry, int wireTag) throws IOException {
		if (wireTag == 1) {
			this.supervisorId = (EntityId) input.readMessage(registry);
			return true;
		} else {
			return super.parseField(input, registry, wireTag);
		}
	}

	@Override
	public final String toString() {
		MessageWriter messageWriter = new MessageWriter(this, 5);
		int marker = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(messageWriter);
	}
}
