/*
 * Asks for a logout using two optional entity ids: one for the auth permit and one for the
 * session. writeTo writes the type id and then each id that is set, under fields 1 and 2.
 * parseField reads the same two numbers back. Since neither id is required, isReady is always
 * true, and a request with both ids null still encodes as just the type id.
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
import proto.wire.ProtoHelper;

public final class LogoutRequest implements Message {
	public EntityId authPermitId;
	public EntityId sessionId;

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		// Accepts only a null override or this class; any other type throws before the id is
		// written.
		if(overridedType!=null && !overridedType.equals(LogoutRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(LogoutRequest.class), " does not extends ", String.valueOf(overridedType)));
		}
		output.writeSint32(1, getId());
		// The override is always null from here on, so both optional ids below are considered.
		if(overridedType!=null && overridedType.equals(LogoutRequest.class)) {
			overridedType = null;
		}
		if(overridedType==null) {
			EntityId _optional = authPermitId;
			if(_optional!=null) {
				// The EntityId type is passed only for nested writes; a top-level write passes
				// null.
				Class fieldType = !nested ? null : EntityId.class;
				output.writeGroup(1, nested, fieldType, _optional);
			}
			_optional = sessionId;
			if(_optional!=null) {
				Class fieldType = !nested ? null : EntityId.class;
				output.writeGroup(2, nested, fieldType, _optional);
			}
		}
	}

	@Override
	public final int getId() {
		return 143;
	}

	@Override
	public final void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("LogoutRequest{");
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		ImageReaderHolder _helper = new ImageReaderHolder(4, output, state);
		_helper.appendField(1, "authPermitId", authPermitId);
		_helper.appendField(2, "sessionId", sessionId);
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
		// Field 1 fills authPermitId and field 2 fills sessionId, so both can arrive
		// independently; any other number returns false.
		switch(fieldNumber) {
			case 1: {
				EntityId _optional = (EntityId) input.readMessage(parent);
				authPermitId = _optional;
				return true;
			}
			case 2: {
				EntityId _optional = (EntityId) input.readMessage(parent);
				sessionId = _optional;
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public final String toString() {
		// Builds its text through writeFields with StateProvider.ON instead of a dumper.
		int flags = ProtoHelper.defaultFlags;
		TemplateBuilder writer = new TemplateBuilder();
		this.writeFields(writer, StateProvider.ON);
		return writer.toString();
	}
}
