/*
 * Adds an optional merge password, field 10, to the account-identity change request it extends.
 * Every path handles the inherited fields first and then this field. writeBody calls the
 * superclass body before the password. writeFields appends the password after the inherited text.
 * parseField falls back to the superclass for any number other than 10.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class MergeAccountRequest extends ChangeAccountIdentityRequest {
	public String mergePassword;

	@Override
	public final void writeBody(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		// Clearing a matching override lets both the superclass and this class write their fields
		// when this exact type is requested.
		if(overridedType!=null && overridedType.equals(MergeAccountRequest.class)) {
			overridedType = null;
		}
		super.writeBody(output, nested, overridedType);
		if(overridedType==null) {
			String _optional = mergePassword;
			// A null password is simply omitted; nothing here requires it.
			if(_optional!=null) {
				output.writeString(10, _optional);
			}
		}
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		if(overridedType!=null && !overridedType.equals(MergeAccountRequest.class)) {
			// Other override types are handed to the superclass's writeTo, which writes nothing
			// specific to this class.
			super.writeTo(output, nested, overridedType);
		} else {
			output.writeSint32(1, getId());
			this.writeBody(output, nested, overridedType);
		}
	}

	@Override
	public final int getId() {
		return 178;
	}

	@Override
	public final void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("MergeAccountRequest{");
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		super.writeFields(output, state);
		Strings.startFields(output, ", ", output, state).appendStringField(10, "mergePassword", mergePassword);
		output.appendText("}");
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController parent, int fieldNumber) throws IOException {
		switch(fieldNumber) {
			case 10: {
				String _optional = input.readString();
				mergePassword = _optional;
				return true;
			}
			default: {
				return super.parseField(input, parent, fieldNumber);
			}
		}
	}

	@Override
	public final String toString() {
		// Rendering goes through a MessageWrapper and Logger2.buildMessage.
		MessageWrapper dumper = new MessageWrapper(21, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
