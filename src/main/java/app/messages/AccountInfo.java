/*
 * Serializes, parses and prints an account profile message with id 170 whose fields are all
 * optional. writeTo emits the id in field 1 and then each set field under ids 2 to 7. parseField
 * fills the same public fields back by id, and writeFields renders them as text for toString. A
 * field added here needs a matching write, parse case and print line with the same id.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class AccountInfo implements Message {
	public String fullName;
	public String imageUrl;
	public String phone;
	public String email;
	public String unverifiedEmail;
	public boolean passwordAuthEnabled;

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean nested, Class<?> base) throws IOException {
		// Only null or this exact class is accepted as base; any other class fails before anything
		// is written.
		if (base != null && !base.equals(AccountInfo.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(AccountInfo.class), " does not extends ", String.valueOf(base)));
		}
		writer.writeSint32(1, 170);
		Class<?> subtype = null;
		// Past the check above, base is null or this class, so subtype stays null and the fields
		// below are always written.
		if (base == null || !base.equals(AccountInfo.class)) {
			subtype = base;
		}
		if (subtype == null) {
			String fullName = this.fullName;
			if (fullName != null) {
				writer.writeString(2, fullName);
			}
			String imageUrl = this.imageUrl;
			if (imageUrl != null) {
				writer.writeString(3, imageUrl);
			}
			String phone = this.phone;
			if (phone != null) {
				writer.writeString(4, phone);
			}
			String email = this.email;
			if (email != null) {
				writer.writeString(5, email);
			}
			String unverifiedEmail = this.unverifiedEmail;
			if (unverifiedEmail != null) {
				writer.writeString(6, unverifiedEmail);
			}
			// The flag is written only when true, so false and never-set both leave field 7 out
			// and read back as false.
			boolean passwordAuthEnabled = this.passwordAuthEnabled;
			if (passwordAuthEnabled) {
				writer.writeBool(7, passwordAuthEnabled);
			}
		}
	}

	@Override
	public final int getId() {
		return 170;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider state) {
		builder.append("AccountInfo{");
		String suffix;
		// In default state only the name and "..}" are printed, e.g. "AccountInfo{..}", hiding
		// every field value.
		if (state.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
			fields.appendStringField(2, "fullName", this.fullName);
			fields.appendStringField(3, "imageUrl", this.imageUrl);
			fields.appendStringField(4, "phone", this.phone);
			fields.appendStringField(5, "email", this.email);
			fields.appendStringField(6, "unverifiedEmail", this.unverifiedEmail);
			fields.appendObjectField(this.passwordAuthEnabled, 7, "passwordAuthEnabled");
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
		// Each known id reads one value and replaces its field; any other id returns false and
		// changes nothing.
		switch (fieldId) {
			case 2: {
				this.fullName = reader.readString();
				return true;
			}
			case 3: {
				this.imageUrl = reader.readString();
				return true;
			}
			case 4: {
				this.phone = reader.readString();
				return true;
			}
			case 5: {
				this.email = reader.readString();
				return true;
			}
			case 6: {
				this.unverifiedEmail = reader.readString();
				return true;
			}
			case 7: {
				this.passwordAuthEnabled = reader.readBool();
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
		// The text is built directly from writeFields with StateProvider.ON rather than
		// through Logger2.
		int defaultFlags = ProtoHelper.defaultFlags;
		TemplateBuilder builder = new TemplateBuilder();
		writeFields(builder, StateProvider.ON);
		return builder.toString();
	}
}
