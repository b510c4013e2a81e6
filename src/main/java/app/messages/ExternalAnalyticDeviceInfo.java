/*
 * Describes a device for analytics: a required installation id plus four optional string
 * identifiers. isReady and writeTo share one rule: installationId must be set, and writeTo throws
 * MissingFieldException without it, after the type number 169 but before any field. The optional
 * strings are written only when non-null and parsed back by field ids 3 to 6. writeFields prints a
 * readable dump, marking the required field with an asterisk.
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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ExternalAnalyticDeviceInfo implements Message {
	public EntityId installationId;
	public String advertiserId;
	public String appsflyerDeviceId;
	public String osVersion;
	public String firebaseAppInstanceId;
	public final boolean isReady() {
		return installationId != null;
	}
	public final void writeTo(TypedWrapper writer,boolean isBase, Class clz) throws IOException {
		// Any clz other than null or this class is rejected, so the block below always runs.
		if( clz != null && !clz.equals(ExternalAnalyticDeviceInfo.class) ) throw new RuntimeException( Strings.concat(String.valueOf(ExternalAnalyticDeviceInfo.class)," does not extends ",String.valueOf(clz)) );
		writer.writeSint32( 1, 169 );
		if( clz != null ? clz.equals(ExternalAnalyticDeviceInfo.class) : true ) {
			if( installationId == null ) throw new MissingFieldException("ExternalAnalyticDeviceInfo","installationId");
			// When isBase is set, the declared type EntityId travels with the group; otherwise
			// null is passed.
			writer.writeGroup( 2, isBase , isBase ? EntityId.class : null, installationId);
			if( advertiserId != null ) writer.writeString(3, advertiserId);
			if( appsflyerDeviceId != null ) writer.writeString(4, appsflyerDeviceId);
			if( osVersion != null ) writer.writeString(5, osVersion);
			if( firebaseAppInstanceId != null ) writer.writeString(6, firebaseAppInstanceId);
		}
	}
	public final int getId() {
		return 169;
	}
	public final void writeFields(TemplateBuilder out, StateProvider options) {
		out.appendText( "ExternalAnalyticDeviceInfo{" );
		// With a default StateProvider only "ExternalAnalyticDeviceInfo{..}" is printed.
		if( options.isDefault() ) {
			out.appendText( "..}" );
		} else {
			final ImageReaderHolder appender = new ImageReaderHolder( 4, out, options );
			appender.appendField( 2, "installationId*", installationId );
			appender.appendStringField( 3, "advertiserId", advertiserId );
			appender.appendStringField( 4, "appsflyerDeviceId", appsflyerDeviceId );
			appender.appendStringField( 5, "osVersion", osVersion );
			appender.appendStringField( 6, "firebaseAppInstanceId", firebaseAppInstanceId );
			out.appendText( "}" );
		}
	}
	public final TemplateBuilder wrapWriter(TemplateBuilder out) {
		ProtoHelper.writeTo( this, out );
		return out;
	}
	public final boolean parseField(CodedInputStream src, PanelController options, int id) throws IOException {
		// Field ids match those used in writeTo; any other id returns false and leaves this object
		// unchanged.
		switch( id ) {
			case 2:
			installationId = (EntityId) src.readMessage(options);
			break;
			case 3:
			advertiserId = src.readString();
			break;
			case 4:
			appsflyerDeviceId = src.readString();
			break;
			case 5:
			osVersion = src.readString();
			break;
			case 6:
			firebaseAppInstanceId = src.readString();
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
		// toString builds a fresh TemplateBuilder and fills it through writeFields, so its text
		// follows the same layout as the dump.
		writeFields(ctx,StateProvider.ON);
		return ctx.toString();
	}
}
