/*
 * Holds a reset flag and an optional trace string; it has no required fields, so isReady always
 * returns true. writeTo emits type number 129 and then only the values that differ from their
 * defaults, and parseField restores them by field ids 2 and 3.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class RemoteDisconnect implements Message {
	public boolean reset;
	public String trace;
	public final boolean isReady() {
		return true;
	}
	public final void writeTo(TypedWrapper writer,boolean isBase, Class clz) throws IOException {
		if( clz != null && !clz.equals(RemoteDisconnect.class) ) throw new RuntimeException( Strings.concat(String.valueOf(RemoteDisconnect.class)," does not extends ",String.valueOf(clz)) );
		writer.writeSint32( 1, 129 );
		if( clz != null ? clz.equals(RemoteDisconnect.class) : true ) {
			// False is not written; a reader that sees no field 2 leaves reset at its default
			// false, so both cases read back the same.
			if( reset ) {
				writer.writeBool(2, reset);
			}
			if( trace != null ) writer.writeString(3, trace);
		}
	}
	public final int getId() {
		return 129;
	}
	public final void writeFields(TemplateBuilder out, StateProvider options) {
		out.appendText( "RemoteDisconnect{" );
		if( options.isDefault() ) {
			out.appendText( "..}" );
		} else {
			final ImageReaderHolder appender = new ImageReaderHolder( 4, out, options );
			appender.appendObjectField( reset, 2, "reset" );
			appender.appendStringField( 3, "trace", trace );
			out.appendText( "}" );
		}
	}
	public final TemplateBuilder wrapWriter(TemplateBuilder out) {
		ProtoHelper.writeTo( this, out );
		return out;
	}
	public final boolean parseField(CodedInputStream src, PanelController options, int id) throws IOException {
		switch( id ) {
			case 2:
			// Reading overwrites reset, so a later field 2 wins over an earlier one.
			reset = src.readBool();
			break;
			case 3:
			trace = src.readString();
			break;
			default: return false;
		}
		return true;
	}
	public final void parseFrom(CodedInputStream src, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, src, registry);
	}
	public final String toString() {
		MessageDumper dumper = new MessageDumper( this, 16 );
		int options = ProtoHelper.defaultFlags;
		return Logger2.buildMessage( dumper );
	}
}
