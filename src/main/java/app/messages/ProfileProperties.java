/*
 * Holds a profile's sign-in flag, emergency phone and sign-in timestamp, and converts them to and
 * from the wire encoding and a text form. Unlike the final message classes, it is overridable:
 * writeTo writes the id and then delegates to writeBody, which writes only values that differ from
 * their Java defaults. All three fields are optional, so isReady is always true. copy duplicates
 * the three fields into a fresh instance.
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

public class ProfileProperties implements Message {
	public boolean firstSignInCompleted;
	public String emergencyPhone;
	public long firstSignInCompletedAt;

	/**
	 * A field-by-field copy: the phone string reference is shared, and the other two are
	 * primitives.
	 */
	public ProfileProperties copy() {
		ProfileProperties copy = new ProfileProperties();
		copy.firstSignInCompleted = this.firstSignInCompleted;
		copy.emergencyPhone = this.emergencyPhone;
		copy.firstSignInCompletedAt = this.firstSignInCompletedAt;
		return copy;
	}

	/**
	 * Defaults are omitted: false, null and 0 are not written, and after parsing they come back as
	 * those same defaults. For example, a timestamp of 0 writes nothing and reads back as 0.
	 */
	public void writeBody(TypedWrapper output, boolean nested, Class<?> overridedType) throws IOException {
		if(overridedType!=null && overridedType.equals(ProfileProperties.class)) {
			overridedType = null;
		}
		if(overridedType==null) {
			boolean _optional = firstSignInCompleted;
			if(_optional) {
				output.writeBool(1, _optional);
			}
			String _optional2 = emergencyPhone;
			if(_optional2!=null) {
				output.writeString(5, _optional2);
			}
			long _optional3 = firstSignInCompletedAt;
			if(_optional3!=0) {
				output.writeInt64(6, _optional3);
			}
		}
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void writeTo(TypedWrapper output, boolean nested, Class<?> overridedType) throws IOException {
		if(overridedType!=null && !overridedType.equals(ProfileProperties.class)) {
			// The message names the runtime class, so a subclass's name appears in it.
			throw new RuntimeException(Strings.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(overridedType)));
		}
		// Writes the literal 162, the same value getId returns in this class.
		output.writeSint32(1, 162);
		this.writeBody(output, nested, overridedType);
	}

	@Override
	public int getId() {
		return 162;
	}

	@Override
	public void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("ProfileProperties{");
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		ImageReaderHolder _helper = new ImageReaderHolder(4, output, state);
		_helper.appendObjectField(firstSignInCompleted, 1, "firstSingInCompleted");
		_helper.appendStringField(5, "emergencyPhone", emergencyPhone);
		_helper.appendObjectField(firstSignInCompletedAt, 6, "firstSignInCompletedAt");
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
	public boolean parseField(CodedInputStream input, PanelController parent, int fieldNumber) throws IOException {
		switch(fieldNumber) {
			case 1: {
				boolean _optional = input.readBool();
				firstSignInCompleted = _optional;
				return true;
			}
			case 5: {
				String _optional = input.readString();
				emergencyPhone = _optional;
				return true;
			}
			case 6: {
				// The timestamp is read as a raw 64-bit varint, the counterpart of writeInt64 in
				// writeBody.
				long _optional = input.readRawVarint64();
				firstSignInCompletedAt = _optional;
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public String toString() {
		// The text is produced by Logger2.buildMessage over a MessageDumper for this instance.
		MessageDumper dumper = new MessageDumper(this, 13);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
