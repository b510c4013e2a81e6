/*
 * Extends GeoResponse with a repeated list of Distance entries under field 2. Writing, text
 * rendering and parsing all hand the inherited fields to the superclass first or as a fallback,
 * then deal with the distances. writeTo either delegates a foreign override type to the superclass
 * or writes this type's id followed by writeFields. The nested flag and the override type are
 * passed through unchanged to each level.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import java.io.IOException;
import java.util.ArrayList;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class DistanceMatrixResponse extends GeoResponse {
	public ArrayList distances;

	@Override
	public final void writeFields(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		// Clearing a matching override before calling super means both levels write their fields
		// when this exact class is requested.
		if(overridedType!=null && overridedType.equals(DistanceMatrixResponse.class)) {
			overridedType = null;
		}
		super.writeFields(output, nested, overridedType);
		// When the override still names another class, only the superclass's handling of it runs
		// and the distances are skipped.
		if(overridedType==null) {
			ArrayList _repeated = distances;
			if(_repeated!=null) {
				// Elements are cast to Distance one by one and each is written as a separate field
				// 2 entry, in list order.
				for(int _repeated_index=0;_repeated_index<_repeated.size();_repeated_index++) {
					Distance _repeated_current = (Distance) _repeated.get(_repeated_index);
					Class fieldType = !nested ? null : Distance.class;
					output.writeGroup(2, nested, fieldType, _repeated_current);
				}
			}
		}
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		// Any other override type goes entirely to GeoResponse.writeTo, and this class writes
		// nothing of its own.
		if(overridedType!=null && !overridedType.equals(DistanceMatrixResponse.class)) {
			super.writeTo(output, nested, overridedType);
		} else {
			output.writeSint32(1, getId());
			this.writeFields(output, nested, overridedType);
		}
	}

	@Override
	public final int getId() {
		return 678;
	}

	@Override
	public final void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("DistanceMatrixResponse{");
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		super.writeFields(output, state);
		// The distances are appended after the inherited fields, inside the same braces.
		Strings.startFields(output, ", ", output, state).appendListField(2, "distances", distances);
		output.appendText("}");
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController parent, int fieldNumber) throws IOException {
		switch(fieldNumber) {
			case 2: {
				// The list is created only when the first distance arrives, so it stays null when
				// none is read.
				if(distances==null) distances = new ArrayList();
				Distance _repeated = (Distance) input.readMessage(parent);
				distances.add(_repeated);
				return true;
			}
			default: {
				// Numbers other than 2 fall through to GeoResponse, so inherited fields still
				// parse.
				return super.parseField(input, parent, fieldNumber);
			}
		}
	}

	@Override
	public final String toString() {
		EnvelopeDumper dumper = new EnvelopeDumper(this, 26);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
