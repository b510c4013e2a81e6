/*
 * Carries four optional account details (first and last name, email, phone) on top of what
 * BaseMessage contributes. writeTo sends the type number 1608 when the requested class is this one
 * or null, and otherwise hands the whole write to BaseMessage. writeFields calls the superclass
 * first and writes this class's strings after it.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class MpesaAccountRequestData extends BaseMessage {
	public String firstName;
	public String lastName;
	public String email;
	public String phoneNumber;
	public final void writeFields(TypedWrapper writer, boolean isBase, Class clz) throws IOException {
		// Asking for this exact class is treated like asking for none, so clz is cleared and the
		// own fields below are written after the super call.
		if( clz != null && clz.equals(MpesaAccountRequestData.class) ) {
			clz = null;
		}
		super.writeFields( writer, isBase, clz );
		// A non-null clz here names some other class, and the own fields are skipped.
		if( clz == null ) {
			if( firstName != null ) writer.writeString(2, firstName);
			if( lastName != null ) writer.writeString(3, lastName);
			if( email != null ) writer.writeString(4, email);
			if( phoneNumber != null ) writer.writeString(5, phoneNumber);
		}
	}
	public final boolean isReady() {
		return true;
	}
	public final void writeTo(TypedWrapper writer,boolean isBase, Class clz) throws IOException {
		// Only another class goes to the superclass; null or this class writes type number 1608
		// and then calls writeFields.
		if( clz != null && !clz.equals(MpesaAccountRequestData.class) ) {
			super.writeTo(writer,isBase, clz);
		} else {
			writer.writeSint32( 1, 1608 );
			writeFields( writer, isBase , clz );
		}
	}
	public final int getId() {
		return 1608;
	}
	public final void writeFields(TemplateBuilder out, StateProvider options) {
		out.appendText( "MpesaAccountRequestData{" );
		if( options.isDefault() ) {
			out.appendText( "..}" );
		} else {
			super.writeFields( out, options );
			final ImageReaderHolder appender = Strings.startFields(out, ", ", out, options );
			appender.appendStringField( 2, "firstName", firstName );
			appender.appendStringField( 3, "lastName", lastName );
			appender.appendStringField( 4, "email", email );
			appender.appendStringField( 5, "phoneNumber", phoneNumber );
			out.appendText( "}" );
		}
	}
	/**
	 * Only ids 2 to 5 are handled here; any other id returns false.
	 */
	public final boolean parseField(CodedInputStream src, PanelController options, int id) throws IOException {
		switch( id ) {
			case 2:
			firstName = src.readString();
			break;
			case 3:
			lastName = src.readString();
			break;
			case 4:
			email = src.readString();
			break;
			case 5:
			phoneNumber = src.readString();
			break;
			default: return false;
		}
		return true;
	}
	public final String toString() {
		int options = ProtoHelper.defaultFlags;
		final TemplateBuilder ctx = new TemplateBuilder();
		writeFields(ctx,StateProvider.ON);
		return ctx.toString();
	}
}
