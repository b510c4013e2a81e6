/*
 * Bundles a list of ProfileAndCompany entries, a list of Company entries and a required
 * publicSignUp flag. writeTo emits type number 130, each profile as field 2 and each company as
 * field 3 in list order, then the flag as field 4; parseField appends one element per occurrence
 * of fields 2 and 3. The flag is a Boolean so an unset value can be told apart from false: isReady
 * requires it, and writeTo throws MissingFieldException without it.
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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ProfilesAndCompanies implements Message {
	public java.util.ArrayList profiles;
	public java.util.ArrayList companies;
	public Boolean publicSignUp;
	public final int getProfileCount() {
		// Reads the field once into a local so the null check and size() see the same list; a null
		// list counts as 0.
		final java.util.ArrayList profiles = this.profiles;
		return profiles == null ? 0 : profiles.size();
	}
	public final boolean isReady() {
		return publicSignUp != null;
	}
	public final void writeTo(TypedWrapper writer,boolean isBase, Class clz) throws IOException {
		if( clz != null && !clz.equals(ProfilesAndCompanies.class) ) throw new RuntimeException( Strings.concat(String.valueOf(ProfilesAndCompanies.class)," does not extends ",String.valueOf(clz)) );
		writer.writeSint32( 1, 130 );
		if( clz != null ? clz.equals(ProfilesAndCompanies.class) : true ) {
			if( profiles != null ) {
				for( ProfileAndCompany value0 : (java.util.ArrayList<ProfileAndCompany>) profiles ) {
					writer.writeGroup( 2, isBase , isBase ? ProfileAndCompany.class : null, value0);
				}
			}
			if( companies != null ) {
				for( Company value0 : (java.util.ArrayList<Company>) companies ) {
					writer.writeGroup( 3, isBase , isBase ? Company.class : null, value0);
				}
			}
			// The flag is checked only after both lists are written, so a missing flag fails
			// partway through output.
			if( publicSignUp == null ) throw new MissingFieldException("ProfilesAndCompanies","publicSignUp");
			writer.writeBool( 4, publicSignUp );
		}
	}
	public final int getId() {
		return 130;
	}
	public final void writeFields(TemplateBuilder out, StateProvider options) {
		out.appendText( "ProfilesAndCompanies{" );
		if( options.isDefault() ) {
			out.appendText( "..}" );
		} else {
			final ImageReaderHolder appender = new ImageReaderHolder( 4, out, options );
			appender.appendListField( 2, "profiles", profiles );
			appender.appendListField( 3, "companies", companies );
			// The asterisk marks publicSignUp as the required field in the dump.
			appender.appendObjectField( publicSignUp, 4, "publicSignUp*" );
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
			java.util.ArrayList profiles_tmp = profiles;
			// Each list is created on its first element, so a message without profiles or
			// companies keeps them null.
			if( profiles_tmp == null ) profiles_tmp = profiles = new java.util.ArrayList();
			ProfileAndCompany value1 = (ProfileAndCompany) src.readMessage(options);
			profiles_tmp.add(value1);
			break;
			case 3:
			java.util.ArrayList companies_tmp = companies;
			if( companies_tmp == null ) companies_tmp = companies = new java.util.ArrayList();
			Company value0 = (Company) src.readMessage(options);
			companies_tmp.add(value0);
			break;
			case 4:
			publicSignUp = src.readBool();
			break;
			default: return false;
		}
		return true;
	}
	public final void parseFrom(CodedInputStream src, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, src, registry);
	}
	public final String toString() {
		MessageDumper dumper = new MessageDumper( this, 15 );
		int options = ProtoHelper.defaultFlags;
		return Logger2.buildMessage( dumper );
	}
}
