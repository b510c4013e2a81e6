/*
 * Request for details of one place: a required place id plus an optional locale and session token,
 * sent under id 672. writeTo checks placeId before any field is written, then writes fields 2, 3
 * and 4 in order, skipping null optional strings. parseField fills the same three fields. The text
 * writer marks placeId with an asterisk as the only required one.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class PlaceDetailsRequest implements Message {
	/**
	 * Идентификатор места.
	 */
	public String placeId;
	/**
	 * Локаль.
	 */
	public String locale;
	/**
	 * Токен сессии.
	 */
	public String sessionToken;

	/**
	 * Only placeId is required; locale and sessionToken may stay null.
	 */
	@Override
	public final boolean isReady() {
		return this.placeId != null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		// This class has no message superclass, so asking for any other type throws.
		if (typeOfMessage != null && !typeOfMessage.equals(PlaceDetailsRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(PlaceDetailsRequest.class), " does not extends ", String.valueOf(typeOfMessage)));
		} else {
			output.writeSint32(1, 672);
			if (typeOfMessage != null && typeOfMessage.equals(PlaceDetailsRequest.class)) {
				typeOfMessage = null;
			}

			if (typeOfMessage == null) {
				// When placeId is missing, the exception comes after only the id in field 1 has
				// been written.
				if (this.placeId == null) {
					throw new MissingFieldException("PlaceDetailsRequest", "placeId");
				} else {
					output.writeString(2, this.placeId);
					// Null optional values are omitted entirely, so on parsing they stay unset.
					if (this.locale != null) {
						output.writeString(3, this.locale);
					}

					if (this.sessionToken != null) {
						output.writeString(4, this.sessionToken);
					}

				}
			}
		}
	}

	@Override
	public final int getId() {
		return 672;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("PlaceDetailsRequest{");
		String suffix;
		if (opts.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder body = new ImageReaderHolder(4, sb, opts);
			body.appendStringField(2, "placeId*", this.placeId);
			body.appendStringField(3, "locale", this.locale);
			body.appendStringField(4, "sessionToken", this.sessionToken);
			suffix = "}";
		}

		sb.appendText(suffix);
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
			this.placeId = input.readString();
			return true;
		case 3:
			this.locale = input.readString();
			return true;
		case 4:
			this.sessionToken = input.readString();
			return true;
		// Any other number returns false to signal it was not consumed.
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
		MessageDumper dumper = new MessageDumper(this, 10);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
