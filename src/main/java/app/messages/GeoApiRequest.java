/*
 * Serializes, parses and prints a request with id 686 naming a map service, an optional locale and
 * a kill flag. geoService is the only required field: isReady checks it, and writeTo throws
 * MissingFieldException without it. writeTo writes the service as its integer code, and parseField
 * turns that code back through MapServiceType.fromCode.
 */
package app.messages;

import format.MessageFormatter;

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
import proto.wire.ProtoHelper;

public final class GeoApiRequest implements Message {
	public MapServiceType geoService;
	public String locale;
	public boolean kill;

	@Override
	public final boolean isReady() {
		return this.geoService != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean nested, Class<?> base) throws IOException {
		if (base != null && !base.equals(GeoApiRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(GeoApiRequest.class), " does not extends ", String.valueOf(base)));
		}
		// The message id goes first under field 1, matching getId.
		writer.writeSint32(1, 686);
		Class<?> subtype = null;
		if (base == null || !base.equals(GeoApiRequest.class)) {
			subtype = base;
		}
		if (subtype == null) {
			MapServiceType geoService = this.geoService;
			// This is checked after field 1 is written, so a missing service fails with the id
			// already passed to the writer.
			if (geoService == null) {
				throw new proto.wire.MissingFieldException("GeoApiRequest", "geoService");
			}
			writer.writeInt32Value(2, geoService.code);
			String locale = this.locale;
			if (locale != null) {
				writer.writeString(3, locale);
			}
			boolean kill = this.kill;
			// Written only when true; a false flag is omitted and parses back to the default
			// false.
			if (kill) {
				writer.writeBool(4, kill);
			}
		}
	}

	@Override
	public final int getId() {
		return 686;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider state) {
		builder.append("GeoApiRequest{");
		String suffix;
		// Default state prints just "GeoApiRequest{..}" without field values.
		if (state.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
			fields.appendObjectField(this.geoService, 2, "geoService*");
			fields.appendStringField(3, "locale", this.locale);
			fields.appendObjectField(this.kill, 4, "kill");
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
		// Ids 2 to 4 overwrite their field and return true; other ids return false and leave the
		// message as it was.
		switch (fieldId) {
			case 2: {
				this.geoService = MapServiceType.fromCode(reader.readRawVarint32());
				return true;
			}
			case 3: {
				this.locale = reader.readString();
				return true;
			}
			case 4: {
				this.kill = reader.readBool();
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
		// The text is built by Logger2 from a MessageWrapper around this message rather than by
		// calling writeFields here.
		MessageWrapper formatter = new MessageWrapper(14, this);
		int defaultFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(formatter);
	}
}
