/*
 * Serializes, parses and prints a profile update request with id 138. It holds a required
 * LabelInfo user in field 3 and an optional phone code string in field 4. writeTo writes user as a
 * group, and parseField reads it back with readMessage; the printed text marks user with a star as
 * required. Field 2 is not used by any method here.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateProfileRequest implements Message {
	public LabelInfo user;
	public String phoneCode;

	@Override
	public final boolean isReady() {
		return this.user != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean nested, Class<?> base) throws IOException {
		if (base != null && !base.equals(UpdateProfileRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(UpdateProfileRequest.class), " does not extends ", String.valueOf(base)));
		}
		writer.writeSint32(1, 138);
		Class<?> subtype = null;
		if (base == null || !base.equals(UpdateProfileRequest.class)) {
			subtype = base;
		}
		if (subtype == null) {
			LabelInfo user = this.user;
			// A missing user throws MissingFieldException after the id in field 1 has been
			// written, matching isReady returning false.
			if (user == null) {
				throw new MissingFieldException("UpdateProfileRequest", "user");
			}
			// Unlike the restriction in UpdateProfileMessage, the base class here is null
			// regardless of nested.
			writer.writeGroup(3, nested, null, user);
			String phoneCode = this.phoneCode;
			if (phoneCode != null) {
				writer.writeString(4, phoneCode);
			}
		}
	}

	@Override
	public final int getId() {
		return 138;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider state) {
		builder.append("UpdateProfileRequest{");
		String suffix;
		if (state.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
			fields.appendField(3, "user*", this.user);
			fields.appendStringField(4, "phoneCode", this.phoneCode);
			suffix = "}";
		}
		builder.append(suffix);
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
		ProtoHelper.writeTo(this, builder);
		return builder;
	}

	@Override
	public final boolean parseField(CodedInputStream reader, PanelController context, int fieldId) throws IOException {
		// User sits under id 3 and phoneCode under id 4. These must match writeTo and writeFields,
		// and other ids return false.
		switch (fieldId) {
			case 3: {
				this.user = (LabelInfo) reader.readMessage(context);
				return true;
			}
			case 4: {
				this.phoneCode = reader.readString();
				return true;
			}
		}
		return false;
	}

	@Override
	public final void parseFrom(CodedInputStream reader, PanelController context) throws IOException {
		ProtoHelper.mergeFrom(this, reader, context);
	}

	@Override
	public final String toString() {
		// Logger2 formats a MessageWrapper around this message to produce the text.
		MessageWrapper wrapper = new MessageWrapper(1, this);
		int defaultFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(wrapper);
	}
}
