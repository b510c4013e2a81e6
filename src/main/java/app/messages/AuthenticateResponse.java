/*
 * Carries the outcome of an authentication attempt: an AuthResult and an optional permit id.
 * writeTo emits the type number 141 (the same one getId returns), then whichever of the two fields
 * are set. parseField reverses this, turning the result's integer back into an AuthResult.
 * writeFields renders a readable dump, and toString hands the message to a dumper for logging.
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

public final class AuthenticateResponse implements Message {
	public AuthResult result;
	public EntityId authPermitId;
	public final boolean isReady() {
		return true;
	}
	public final void writeTo(TypedWrapper writer,boolean isBase, Class clz) throws IOException {
		// Only this exact class may be requested, so after this check clz is null or
		// AuthenticateResponse and the field block below always runs.
		if( clz != null && !clz.equals(AuthenticateResponse.class) ) throw new RuntimeException( Strings.concat(String.valueOf(AuthenticateResponse.class)," does not extends ",String.valueOf(clz)) );
		writer.writeSint32( 1, 141 );
		if( clz != null ? clz.equals(AuthenticateResponse.class) : true ) {
			if( authPermitId != null ) {
				// With isBase set, the declared type EntityId is passed along with the group;
				// otherwise null is passed.
				writer.writeGroup( 1, isBase , isBase ? EntityId.class : null, authPermitId);
			}
			if( result != null ) {
				// The enum goes out as its value number, e.g. CODE_IS_EXPIRED as 5.
				writer.writeInt32Value( 2, result.value );
			}
		}
	}
	public final int getId() {
		return 141;
	}
	public final void writeFields(TemplateBuilder out, StateProvider options) {
		out.appendText( "AuthenticateResponse{" );
		// A default StateProvider gets only the abbreviated form "AuthenticateResponse{..}".
		if( options.isDefault() ) {
			out.appendText( "..}" );
		} else {
			final ImageReaderHolder appender = new ImageReaderHolder( 4, out, options );
			appender.appendField( 1, "authPermitId", authPermitId );
			appender.appendObjectField( result, 2, "result" );
			out.appendText( "}" );
		}
	}
	public final TemplateBuilder wrapWriter(TemplateBuilder out) {
		ProtoHelper.writeTo( this, out );
		return out;
	}
	public final boolean parseField(CodedInputStream src, PanelController options, int id) throws IOException {
		switch( id ) {
			case 1:
			authPermitId = (EntityId) src.readMessage(options);
			break;
			case 2:
			AuthResult result_tmp;
			// Maps the wire integer back by each constant's value; a number with no constant, such
			// as 2 or 10, sets result to null rather than failing.
			switch( src.readRawVarint32() ) {
				case 0:
				result_tmp = AuthResult.OK;
				break;
				case 1:
				result_tmp = AuthResult.INVALID_TOKEN;
				break;
				case 3:
				result_tmp = AuthResult.ACCESS_DENIED;
				break;
				case 4:
				result_tmp = AuthResult.CODE_DOES_NOT_MATCH;
				break;
				case 5:
				result_tmp = AuthResult.CODE_IS_EXPIRED;
				break;
				case 6:
				result_tmp = AuthResult.TOO_MANY_ATTEMPTS;
				break;
				case 7:
				result_tmp = AuthResult.CODE_NOT_FOUND;
				break;
				case 8:
				result_tmp = AuthResult.INVALID_IDENTITY;
				break;
				case 9:
				result_tmp = AuthResult.NO_AVAILABLE_PROFILES;
				break;
				case 500:
				result_tmp = AuthResult.SERVER_ERROR;
				break;
				default: result_tmp = null;
			}
			result = result_tmp;
			break;
			// Unknown field ids return false and leave this message unchanged.
			default: return false;
		}
		return true;
	}
	public final void parseFrom(CodedInputStream src, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, src, registry);
	}
	public final String toString() {
		EnvelopeDumper dumper = new EnvelopeDumper( this, 1 );
		int options = ProtoHelper.defaultFlags;
		return Logger2.buildMessage( dumper );
	}
}
