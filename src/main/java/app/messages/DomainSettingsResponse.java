/*
 * Carries four optional strings returned for a domain's settings (a redirect URL, a client id, a
 * favicon and a title) under field numbers 2 to 5. writeTo writes the type id and then each string
 * that is not null. parseField fills the matching member for each number it recognises. Because
 * nothing is required, isReady is always true and writeTo never throws MissingFieldException.
 * writeFields renders all four under unstarred labels.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class DomainSettingsResponse implements Message {
	public String redirectUrl;
	public String clientId;
	public String favicon;
	public String title;

	@Override
	public final boolean isReady() {
		// All four fields are optional, so any instance, even one with every field null, counts as
		// ready.
		return true;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		if(overridedType!=null && !overridedType.equals(DomainSettingsResponse.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(DomainSettingsResponse.class), " does not extends ", String.valueOf(overridedType)));
		}
		// The id is written even when every field is null, giving an entry that has only a type
		// marker.
		output.writeSint32(1, getId());
		if(overridedType!=null && overridedType.equals(DomainSettingsResponse.class)) {
			overridedType = null;
		}
		if(overridedType==null) {
			// One local is reused for all four strings; each null value is skipped, so an absent
			// field and a never-set one encode the same way.
			String _optional = redirectUrl;
			if(_optional!=null) {
				output.writeString(2, _optional);
			}
			_optional = clientId;
			if(_optional!=null) {
				output.writeString(3, _optional);
			}
			_optional = favicon;
			if(_optional!=null) {
				output.writeString(4, _optional);
			}
			_optional = title;
			if(_optional!=null) {
				output.writeString(5, _optional);
			}
		}
	}

	@Override
	public final int getId() {
		return 999;
	}

	@Override
	public final void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("DomainSettingsResponse{");
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		ImageReaderHolder _helper = new ImageReaderHolder(4, output, state);
		_helper.appendStringField(2, "redirectUrl", redirectUrl);
		_helper.appendStringField(3, "clientId", clientId);
		_helper.appendStringField(4, "favicon", favicon);
		_helper.appendStringField(5, "title", title);
		output.appendText("}");
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
		ProtoHelper.writeTo(this, writer);
		return writer;
	}

	@Override
	public final void parseFrom(CodedInputStream input, PanelController parent) throws IOException {
		ProtoHelper.mergeFrom(this,input, parent);
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController parent, int fieldNumber) throws IOException {
		// Field numbers start at 2 here. A field 1 or any unknown number returns false for the
		// caller to handle.
		switch(fieldNumber) {
			case 2: {
				String _optional = input.readString();
				// A repeated field number overwrites the earlier value; only the last occurrence
				// is kept.
				redirectUrl = _optional;
				return true;
			}
			case 3: {
				String _optional = input.readString();
				clientId = _optional;
				return true;
			}
			case 4: {
				String _optional = input.readString();
				favicon = _optional;
				return true;
			}
			case 5: {
				String _optional = input.readString();
				title = _optional;
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public final String toString() {
		// Rendering goes through an EnvelopeDumper and Logger2.buildMessage rather than through
		// writeFields directly.
		EnvelopeDumper dumper = new EnvelopeDumper(this, 28);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
