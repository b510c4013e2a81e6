/*
 * Describes a restriction on a profile: a required cancellation reason and a required end time,
 * till, under fields 1 and 2. writeTo writes the type id and then both values, throwing
 * MissingFieldException when either is null. isReady and the starred labels in writeFields mark
 * both as mandatory. parseField decodes the reason code and the raw 64-bit time.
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

public final class ProfileRestriction implements Message {
	public CancellationReason reason;
	/**
	 * Boxed so that an unset time is null and can be told apart from a time of 0.
	 */
	public Long till;

	@Override
	public final boolean isReady() {
		return reason!=null && till!=null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		if(overridedType!=null && !overridedType.equals(ProfileRestriction.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(ProfileRestriction.class), " does not extends ", String.valueOf(overridedType)));
		}
		output.writeSint32(1, getId());
		if(overridedType!=null && overridedType.equals(ProfileRestriction.class)) {
			overridedType = null;
		}
		if(overridedType==null) {
			CancellationReason _required = reason;
			if(_required==null) throw new MissingFieldException("ProfileRestriction", "reason");
			// The reason is encoded as its ordinal plus one, so TOO_MANY_CANCELLATIONS, ordinal 0,
			// is written as 1, the code parseField maps back.
			output.writeInt32Value(1, _required.ordinal()+1);
			Long _required2 = till;
			// The reason has already been written when a missing till throws here.
			if(_required2==null) throw new MissingFieldException("ProfileRestriction", "till");
			output.writeInt64(2, _required2);
		}
	}

	@Override
	public final int getId() {
		return 916;
	}

	@Override
	public final void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("ProfileRestriction{");
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		ImageReaderHolder _helper = new ImageReaderHolder(4, output, state);
		_helper.appendObjectField(reason, 1, "reason*");
		_helper.appendObjectField(till, 2, "till*");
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
			case 1: {
				CancellationReason _required = null;
				int getField = input.readRawVarint32();
				// Only code 1 is recognised. Any other code sets reason to null, so isReady
				// becomes false and writeTo would throw.
				switch(getField) {
					case    1: {
						_required = CancellationReason.TOO_MANY_CANCELLATIONS; break;
					}
				}
				reason = _required;
				return true;
			}
			case 2: {
				// The primitive long read here is boxed into till on assignment.
				long _required = input.readRawVarint64();
				till = _required;
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public final String toString() {
		// Rendering goes through a MessageDumper and Logger2.buildMessage.
		MessageDumper dumper = new MessageDumper(this, 14);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
