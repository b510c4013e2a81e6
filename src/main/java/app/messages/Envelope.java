/*
 * Wraps a batch of messages under one request id, with a flag telling requests from other
 * messages. writeTo emits the type number 2, the request id, each non-null child message and, only
 * when true, the request flag. parseField rebuilds the same fields, appending one child per
 * field-3 entry. writeFields prints one line per child, numbering children upward from requestId.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class Envelope implements Message {
	public long requestId;
	public java.util.List messages;
	public boolean request;
	public final boolean isReady() {
		return true;
	}
	public final void writeTo(TypedWrapper writer,boolean isBase, Class clz) throws IOException {
		if( clz != null && !clz.equals(Envelope.class) ) throw new RuntimeException( Strings.concat(String.valueOf(Envelope.class)," does not extends ",String.valueOf(clz)) );
		writer.writeSint32( 1, 2 );
		if( clz != null ? clz.equals(Envelope.class) : true ) {
			// requestId is written every time, even when it is 0.
			writer.writeInt64(2, requestId);
			if( messages != null ) {
				for( Object value0 : messages ) {
					final Message entity = (Message) value0;
					// Children are of mixed types, so no declared class is passed; null entries
					// are skipped and so vanish after a round trip.
					if( entity != null ) writer.writeGroup( 3, isBase, null, entity);
				}
			}
			if( request ) {
				writer.writeBool(4, request);
			}
		}
	}
	public final int getId() {
		return 2;
	}
	public final void writeFields(TemplateBuilder out, StateProvider options) {
		
		out.appendText( "Envelope: {\n" );
		final java.util.List messages_tmp = messages;
		final int msgChildrenCount = messages_tmp == null ? 0 : messages_tmp.size();
		// Per-child dump options are fetched only when there is at least one child, so an empty
		// list prints just the braces.
		final FeatureToggles childrenOptions = msgChildrenCount > 0 ? options.getToggle( 3 ) : null;
		for( int i_=0; i_ < msgChildrenCount ; i_++ ) {
			final Message entity_tmp = (Message) messages.get(i_);
			// Each child is labelled by requestId plus its index: with requestId 10 and two
			// children, the lines read env#10 and env#11.
			out.buffer.append( "env#" ).append( requestId + i_ );
			out.appendText( request ? "-req: " : "-msg: " );
			if( entity_tmp == null ) {
				out.appendText( "<null>" );
			} else {
				entity_tmp.writeFields( out, childrenOptions.getOption( entity_tmp.getId() ) );
			}
			
			out.appendText( "\n" );
		}
		
		out.appendText( "}" );
	}
	public final TemplateBuilder wrapWriter(TemplateBuilder out) {
		ProtoHelper.writeTo( this, out );
		return out;
	}
	public final boolean parseField(CodedInputStream src, PanelController options, int id) throws IOException {
		switch( id ) {
			case 2:
			requestId = src.readRawVarint64();
			break;
			case 3:
			java.util.List messages_tmp = messages;
			// The list is created lazily on the first child, so messages stays null when no child
			// was read.
			if( messages_tmp == null ) messages_tmp = messages = new java.util.ArrayList();
			messages_tmp.add( src.readMessage(options) );
			break;
			case 4:
			request = src.readBool();
			break;
			default: return false;
		}
		return true;
	}
	public final void parseFrom(CodedInputStream src, PanelController options) throws IOException {
		ProtoHelper.mergeFrom(this, src, options);
	}
	public final String toString() {
		EnvelopeDumper dumper = new EnvelopeDumper( this, 29 );
		int options = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
