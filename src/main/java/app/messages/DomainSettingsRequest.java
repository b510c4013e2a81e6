/*
 * Requests settings for a domain given by name, and converts that one required string to and from
 * the wire encoding and a text form. writeTo writes the type id and then domainName under field 2.
 * parseField reads field 2 back. isReady, the MissingFieldException in writeTo and the starred
 * label all mark the name as mandatory.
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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DomainSettingsRequest implements Message {
	public String domainName;

	@Override
	public final boolean isReady() {
		return domainName!=null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		if(overridedType!=null && !overridedType.equals(DomainSettingsRequest.class)) {
			// Rejects any override except this class before writing, so a wrong type produces an
			// exception instead of output.
			throw new RuntimeException(Strings.concat(String.valueOf(DomainSettingsRequest.class), " does not extends ", String.valueOf(overridedType)));
		}
		output.writeSint32(1, getId());
		// After the check above, this always leaves the override null, so the name below is always
		// written or triggers the exception.
		if(overridedType!=null && overridedType.equals(DomainSettingsRequest.class)) {
			overridedType = null;
		}
		if(overridedType==null) {
			String _required = domainName;
			// A null name throws here, after the type id has already been written.
			if(_required==null) throw new MissingFieldException("DomainSettingsRequest", "domainName");
			output.writeString(2, _required);
		}
	}

	@Override
	public final int getId() {
		return 998;
	}

	@Override
	public final void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("DomainSettingsRequest{");
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		ImageReaderHolder _helper = new ImageReaderHolder(4, output, state);
		_helper.appendStringField(2, "domainName*", domainName);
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
		switch(fieldNumber) {
			// Only field 2 maps to a member, matching the number writeTo uses; all other numbers
			// return false.
			case 2: {
				String _required = input.readString();
				domainName = _required;
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public final String toString() {
		// The text is built by Logger2.buildMessage over an EnvelopeDumper wrapping this request.
		EnvelopeDumper dumper = new EnvelopeDumper(this, 27);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
