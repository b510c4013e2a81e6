/*
 * Carries a required search id and a repeated list of found drivers, and converts it to and from
 * the wire form and to text. writeTo emits message id 632, then searchId as field 2 and each
 * FoundDriver as field 3, and parseField reads tags 2 and 3 back. toString renders through
 * ModelFieldWriter slot 0, which calls writeFields with StateProvider.ON.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class FoundDriversMessage implements Message {
	public EntityId searchId;
	public ArrayList foundDrivers;

	@Override
	public final boolean isReady() {
		return this.searchId != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean typed, Class type) throws IOException {
		// Only a null type or this class is accepted, and any other class throws. Both accepted
		// cases end with type set to null, so the fields below are written.
		if ((type == null || type.equals(FoundDriversMessage.class))) {
			writer.writeSint32(1, 632);
			if (type != null && type.equals(FoundDriversMessage.class)) {
				type = null;
			}
			if (type == null) {
				// searchId is checked before any field is written, so unlike the list it can never
				// be left out.
				if (this.searchId == null) {
					throw new MissingFieldException("FoundDriversMessage", "searchId");
				}
				writer.writeGroup(2, typed, (typed) ? EntityId.class : null, this.searchId);
				if (this.foundDrivers != null) {
					for (FoundDriver element : (ArrayList<FoundDriver>) this.foundDrivers) {
						writer.writeGroup(3, typed, (typed) ? FoundDriver.class : null, element);
					}
				}
			}
		} else {
			throw new RuntimeException(Strings.concat(String.valueOf(FoundDriversMessage.class), " does not extends ", String.valueOf(type)));
		}
	}

	@Override
	public final int getId() {
		return 632;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider toggles) {
		builder.appendText("FoundDriversMessage{");
		// A default toggle set prints only FoundDriversMessage{..} and skips every field.
		if (toggles.isDefault()) {
			builder.appendText("..}");
			return;
		}
		var writer = new ImageReaderHolder(4, builder, toggles);
		writer.appendField(2, "searchId*", this.searchId);
		writer.appendListField(3, "foundDrivers", this.foundDrivers);
		builder.appendText("}");
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
		ProtoHelper.writeTo(this, builder);
		return builder;
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController registry, int wireTag) throws IOException {
		switch (wireTag) {
			case 2: {
				this.searchId = (EntityId) input.readMessage(registry);
				break;
			} case 3: {
				// The list is created on the first field-3 tag and each tag appends one
				// FoundDriver, while a repeated tag 2 replaces searchId.
				if (this.foundDrivers == null) {
					this.foundDrivers = new ArrayList();
				}
				this.foundDrivers.add((FoundDriver) input.readMessage(registry));
				break;
			} default: {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, input, registry);
	}

	@Override
	public final String toString() {
		ModelFieldWriter fieldWriter = new ModelFieldWriter(this, 0);
		int marker = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(fieldWriter);
	}
}
