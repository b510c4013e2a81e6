/*
 * Holds a list of GeoPoint locations and moves it through the wire format as repeated field 2.
 * writeTo emits type number 32 and then one group per list element, in list order. parseField
 * appends one GeoPoint for each field-2 entry read, so order is kept across a round trip.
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
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class MeteredLocationsMessage implements Message {
	public java.util.List locations;
	public final boolean isReady() {
		return true;
	}
	public final void writeTo(TypedWrapper writer,boolean isBase, Class clz) throws IOException {
		if( clz != null && !clz.equals(MeteredLocationsMessage.class) ) throw new RuntimeException( Strings.concat(String.valueOf(MeteredLocationsMessage.class)," does not extends ",String.valueOf(clz)) );
		writer.writeSint32( 1, 32 );
		if( clz != null ? clz.equals(MeteredLocationsMessage.class) : true ) {
			// A null list writes nothing beyond the type number, the same as an empty list.
			if( locations != null ) {
				// Every element must be a GeoPoint, or the loop throws ClassCastException when it
				// reaches the first element of another type.
				for( GeoPoint value0 : (java.util.List<GeoPoint>) locations ) {
					writer.writeGroup( 2, isBase , isBase ? GeoPoint.class : null, value0);
				}
			}
		}
	}
	public final int getId() {
		return 32;
	}
	public final void writeFields(TemplateBuilder out, StateProvider options) {
		out.appendText( "MeteredLocationsMessage{" );
		if( options.isDefault() ) {
			out.appendText( "..}" );
		} else {
			final ImageReaderHolder appender = new ImageReaderHolder( 4, out, options );
			// All locations are printed through appendListField under field number 2.
			appender.appendListField( 2, "locations", locations );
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
			java.util.List locations_tmp = locations;
			// The list is created on the first location read, so locations stays null if none
			// arrive.
			if( locations_tmp == null ) locations_tmp = locations = new java.util.ArrayList();
			GeoPoint value1 = (GeoPoint) src.readMessage(options);
			locations_tmp.add(value1);
			break;
			default: return false;
		}
		return true;
	}
	public final void parseFrom(CodedInputStream src, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, src, registry);
	}
	public final String toString() {
		int options = ProtoHelper.defaultFlags;
		final TemplateBuilder ctx = new TemplateBuilder();
		writeFields(ctx,StateProvider.ON);
		return ctx.toString();
	}
}
