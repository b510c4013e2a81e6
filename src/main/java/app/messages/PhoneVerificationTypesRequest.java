/*
 * Serializes, parses and prints a request with id 1003 that carries one required phone number
 * under field 2. isReady, writeTo and writeFields all treat the number as required. writeTo throws
 * MissingFieldException when it is null, and the printed name carries a star.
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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PhoneVerificationTypesRequest implements Message {
	public String phoneNumber;

	@Override
	public final boolean isReady() {
		return this.phoneNumber != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean nested, Class<?> base) throws IOException {
		if (base != null && !base.equals(PhoneVerificationTypesRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(PhoneVerificationTypesRequest.class), " does not extends ", String.valueOf(base)));
		}
		// Field 1 holds the message id, the same 1003 that getId returns.
		writer.writeSint32(1, 1003);
		Class<?> subtype = null;
		if (base == null || !base.equals(PhoneVerificationTypesRequest.class)) {
			subtype = base;
		}
		if (subtype == null) {
			String phoneNumber = this.phoneNumber;
			// The throw comes after field 1 has already been handed to the writer.
			if (phoneNumber == null) {
				throw new MissingFieldException("PhoneVerificationTypesRequest", "phoneNumber");
			}
			writer.writeString(2, phoneNumber);
		}
	}

	@Override
	public final int getId() {
		return 1003;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider state) {
		builder.append("PhoneVerificationTypesRequest{");
		String suffix;
		if (state.isDefault()) {
			// In default state the number is hidden and only "PhoneVerificationTypesRequest{..}"
			// is printed.
			suffix = "..}";
		} else {
			new ImageReaderHolder(4, builder, state).appendStringField(2, "phoneNumber*", this.phoneNumber);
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
		// Only id 2 is recognised; every other id returns false without touching phoneNumber.
		switch (fieldId) {
			case 2: {
				this.phoneNumber = reader.readString();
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
		int defaultFlags = ProtoHelper.defaultFlags;
		TemplateBuilder builder = new TemplateBuilder();
		// Builds the text locally through writeFields in ON state instead of going through
		// Logger2.
		writeFields(builder, StateProvider.ON);
		return builder.toString();
	}
}
