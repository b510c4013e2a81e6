/*
 * Holds a single required token string for an authentication request and converts it to and from
 * the wire encoding and a text form. isReady, writeTo and the starred text label all treat token
 * as mandatory. writeTo writes the type id first, then the token under field 1. parseField reads
 * field 1 back into token.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class AuthenticateRequest implements Message {
	public String token;

	@Override
	public final boolean isReady() {
		return token!=null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		// Only a null override or this class itself is accepted. Any other class throws before the
		// id is written.
		if(overridedType!=null && !overridedType.equals(AuthenticateRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(AuthenticateRequest.class), " does not extends ", String.valueOf(overridedType)));
		}
		output.writeSint32(1, getId());
		if(overridedType!=null && overridedType.equals(AuthenticateRequest.class)) {
			overridedType = null;
		}
		if(overridedType==null) {
			String _required = token;
			// A null token throws here, after the type id has already gone to the output.
			if(_required==null) throw new MissingFieldException("AuthenticateRequest", "token");
			output.writeString(1, _required);
		}
	}

	@Override
	public final int getId() {
		return 140;
	}

	@Override
	public final void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("AuthenticateRequest{");
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		ImageReaderHolder _helper = new ImageReaderHolder(4, output, state);
		_helper.appendStringField(1, "token*", token);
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
		// Field 1 is the only number consumed; every other number returns false and is left to the
		// caller.
		switch(fieldNumber) {
			case 1: {
				String _required = input.readString();
				token = _required;
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public final String toString() {
		int flags = ProtoHelper.defaultFlags;
		TemplateBuilder writer = new TemplateBuilder();
		// Unlike the dumper-based toString methods, this one renders through writeFields with
		// StateProvider.ON.
		this.writeFields(writer, StateProvider.ON);
		return writer.toString();
	}
}
