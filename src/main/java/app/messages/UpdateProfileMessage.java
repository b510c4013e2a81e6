/*
 * Serializes, parses and prints a profile update with id 144. It holds a required LabelInfo user
 * in field 2, an optional ProfileRestriction in field 3, and two optional account strings under
 * ids 1000 and 1001. The two nested messages are written with writeGroup and read back with
 * readMessage, so their own encoding is left to those types. isReady and writeTo agree that only
 * user is required.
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

public final class UpdateProfileMessage implements Message {
	public LabelInfo user;
	public ProfileRestriction restriction;
	public String accountFullName;
	public String accountImageUrl;

	@Override
	public final boolean isReady() {
		return this.user != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean nested, Class<?> base) throws IOException {
		if (base != null && !base.equals(UpdateProfileMessage.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(UpdateProfileMessage.class), " does not extends ", String.valueOf(base)));
		}
		writer.writeSint32(1, 144);
		Class<?> subtype = null;
		if (base == null || !base.equals(UpdateProfileMessage.class)) {
			subtype = base;
		}
		if (subtype == null) {
			LabelInfo user = this.user;
			if (user == null) {
				throw new MissingFieldException("UpdateProfileMessage", "user");
			}
			// The user group is always written with a null base class, whatever nested is.
			writer.writeGroup(2, nested, null, user);
			ProfileRestriction restriction = this.restriction;
			if (restriction != null) {
				// ProfileRestriction.class is passed as base only when nested is true; otherwise
				// null is passed, as for user.
				writer.writeGroup(3, nested, nested ? ProfileRestriction.class : null, restriction);
			}
			String accountFullName = this.accountFullName;
			if (accountFullName != null) {
				// The account strings use ids 1000 and 1001, so parseField must handle those exact
				// numbers.
				writer.writeString(1000, accountFullName);
			}
			String accountImageUrl = this.accountImageUrl;
			if (accountImageUrl != null) {
				writer.writeString(1001, accountImageUrl);
			}
		}
	}

	@Override
	public final int getId() {
		return 144;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider state) {
		builder.append("UpdateProfileMessage{");
		String suffix;
		if (state.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
			// Nested messages go through appendField rather than the string or object variants
			// used for plain values.
			fields.appendField(2, "user*", this.user);
			fields.appendField(3, "restriction", this.restriction);
			fields.appendStringField(1000, "accountFullName", this.accountFullName);
			fields.appendStringField(1001, "accountImageUrl", this.accountImageUrl);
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
		switch (fieldId) {
			case 2: {
				// The cast assumes readMessage yields a LabelInfo here; any other type throws
				// ClassCastException.
				this.user = (LabelInfo) reader.readMessage(context);
				return true;
			}
			case 3: {
				this.restriction = (ProfileRestriction) reader.readMessage(context);
				return true;
			}
			case 1000: {
				this.accountFullName = reader.readString();
				return true;
			}
			case 1001: {
				this.accountImageUrl = reader.readString();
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
		// The text is produced by Logger2 from a MessageWrapper around this message.
		MessageWrapper wrapper = new MessageWrapper(0, this);
		int defaultFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(wrapper);
	}
}
