/*
 * Carries the reply to a successful authentication and converts it between Java fields, a wire
 * encoding and a readable text form. writeTo writes the type id and then each field that is set,
 * under its own field number. parseField decodes one numbered field at a time into the matching
 * member. writeFields renders the same members as labelled text. result and sessionId are
 * required: isReady checks both, writeTo throws MissingFieldException when either is null, and
 * their text labels end with a star. Every other member is optional and is skipped when null.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class AuthSucceededResponse implements Message {
	public EntityId authPermitId;
	public ContinueMode result;
	public EntityId sessionId;
	public LabelInfo user;
	public Message extra;
	public Message config;
	public ProfileProperties properties;
	public AccountStatus profileState;
	public EntityId profileId;
	public EntityId companyId;
	/**
	 * Raw list whose elements writeTo casts to ProfileDocument. parseField creates it on the first
	 * field 12 it reads and appends each decoded document after that.
	 */
	public ArrayList documents;
	public AccountInfo account;
	public ProfileRestriction restriction;

	@Override
	public final boolean isReady() {
		return result!=null && sessionId!=null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean nested, Class overridedType) throws IOException {
		// Any override type other than this class is rejected before anything is written, so a
		// mismatched type leaves nothing in the stream.
		if(overridedType!=null && !overridedType.equals(AuthSucceededResponse.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(AuthSucceededResponse.class), " does not extends ", String.valueOf(overridedType)));
		}
		output.writeSint32(1, getId());
		// After the check above, the override is either null or this class, and both cases end up
		// null here. The body fields below are therefore always written.
		if(overridedType!=null && overridedType.equals(AuthSucceededResponse.class)) {
			overridedType = null;
		}
		if(overridedType==null) {
			EntityId _optional = authPermitId;
			if(_optional!=null) {
				// The static type is passed only for nested writes; a top-level write passes null.
				Class fieldType = !nested ? null : EntityId.class;
				output.writeGroup(1, nested, fieldType, _optional);
			}
			ContinueMode _required = result;
			if(_required==null) throw new MissingFieldException("AuthSucceededResponse", "result");
			// The enum's code is written, not its ordinal: CONTINUE goes out as 1 and RESET as 2,
			// the same values parseField maps back.
			output.writeInt32Value(2, _required.code);
			_optional = sessionId;
			// sessionId is checked only after authPermitId and result have already been written,
			// so this throw can leave a partly written entry.
			if(_optional==null) throw new MissingFieldException("AuthSucceededResponse", "sessionId");
			output.writeGroup(4, nested, nested ? EntityId.class :null, _optional);
			LabelInfo _optional4 = user;
			if(_optional4!=null) {
				Class fieldType = null;
				output.writeGroup(5, nested, fieldType, _optional4);
			}
			Message _optional1 = extra;
			if(_optional1!=null) {
				if(nested) {
					int flags = ProtoHelper.defaultFlags;
				}
				output.writeGroup(6, nested, null, _optional1);
			}
			_optional1 = config;
			if(_optional1!=null) {
				if(nested) {
					int flags = ProtoHelper.defaultFlags;
				}
				output.writeGroup(7, nested, null, _optional1);
			}
			ProfileProperties _optional2 = properties;
			if(_optional2!=null) {
				output.writeGroup(8, nested, null, _optional2);
			}
			AccountStatus _optional3 = profileState;
			if(_optional3!=null) {
				output.writeInt32Value(9, _optional3.value);
			}
			_optional = profileId;
			if(_optional!=null) {
				Class fieldType = !nested ? null : EntityId.class;
				output.writeGroup(10, nested, fieldType, _optional);
			}
			_optional = companyId;
			if(_optional!=null) {
				Class fieldType = !nested ? null : EntityId.class;
				output.writeGroup(11, nested, fieldType, _optional);
			}
			// Each document becomes its own field 12 entry, in list order. A null or empty list
			// writes nothing.
			ArrayList _repeated = documents;
			if(_repeated!=null) {
				for(int _repeated_index=0;_repeated_index<_repeated.size();_repeated_index++) {
					ProfileDocument _repeated_current = (ProfileDocument) _repeated.get(_repeated_index);
					Class fieldType = !nested ? null : ProfileDocument.class;
					output.writeGroup(12, nested, fieldType, _repeated_current);
				}
			}
			AccountInfo _optional5 = account;
			if(_optional5!=null) {
				Class fieldType = !nested ? null : AccountInfo.class;
				output.writeGroup(13, nested, fieldType, _optional5);
			}
			ProfileRestriction _optional6 = restriction;
			if(_optional6!=null) {
				Class fieldType = !nested ? null : ProfileRestriction.class;
				output.writeGroup(14, nested, fieldType, _optional6);
			}
		}
	}

	@Override
	public final int getId() {
		return 131;
	}

	@Override
	public final void writeFields(TemplateBuilder output, StateProvider state) {
		output.appendText("AuthSucceededResponse{");
		// In the default state only the type name followed by "..}" is emitted, so no field value
		// appears in that text.
		if(state.isDefault()) {
			output.appendText("..}");
			return;
		}
		// The appends below go through this helper in field-number order. The starred labels match
		// the two fields writeTo requires.
		ImageReaderHolder _helper = new ImageReaderHolder(4, output, state);
		_helper.appendField(1, "authPermitId", authPermitId);
		_helper.appendObjectField(result, 2, "result*");
		_helper.appendField(4, "sessionId*", sessionId);
		_helper.appendField(5, "user", user);
		_helper.appendField(6, "extra", extra);
		_helper.appendField(7, "config", config);
		_helper.appendField(8, "properties", properties);
		_helper.appendObjectField(profileState, 9, "profileState");
		_helper.appendField(10, "profileId", profileId);
		_helper.appendField(11, "companyId", companyId);
		_helper.appendListField(12, "documents", documents);
		_helper.appendField(13, "account", account);
		_helper.appendField(14, "restriction", restriction);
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
		// Returns true for each number handled here and false for any other, leaving unknown
		// numbers to the caller.
		switch(fieldNumber) {
			case 1: {
				EntityId _optional = (EntityId) input.readMessage(parent);
				authPermitId = _optional;
				return true;
			}
			case 2: {
				ContinueMode _optional = null;
				int getField = input.readRawVarint32();
				// A code other than 1 or 2 leaves result null. isReady then reports false and
				// writeTo would throw MissingFieldException.
				switch(getField) {
					case    1: {
						_optional = ContinueMode.CONTINUE; break;
					}
					case    2: {
						_optional = ContinueMode.RESET; break;
					}
				}
				result = _optional;
				return true;
			}
			case 4: {
				EntityId _required = (EntityId) input.readMessage(parent);
				sessionId = _required;
				return true;
			}
			case 5: {
				LabelInfo _optional = (LabelInfo) input.readMessage(parent);
				user = _optional;
				return true;
			}
			case 6: {
				Message _optional = input.readMessage(parent);
				extra = _optional;
				return true;
			}
			case 7: {
				Message _optional = input.readMessage(parent);
				config = _optional;
				return true;
			}
			case 8: {
				ProfileProperties _optional = (ProfileProperties) input.readMessage(parent);
				properties = _optional;
				return true;
			}
			case 9: {
				AccountStatus _optional = null;
				int getField = input.readRawVarint32();
				// Codes -4 through 2 map to seven AccountStatus constants. Any other code sets
				// profileState to null, replacing any earlier value.
				switch(getField) {
					case   -4: {
						_optional = AccountStatus.CLOSE_REQUESTED; break;
					}
					case   -3: {
						_optional = AccountStatus.MIGRATED; break;
					}
					case   -2: {
						_optional = AccountStatus.CLOSED; break;
					}
					case   -1: {
						_optional = AccountStatus.SUSPENDED; break;
					}
					case    0: {
						_optional = AccountStatus.INVITED; break;
					}
					case    1: {
						_optional = AccountStatus.NOT_ACTIVATED; break;
					}
					case    2: {
						_optional = AccountStatus.ACTIVE; break;
					}
				}
				profileState = _optional;
				return true;
			}
			case 10: {
				EntityId _optional = (EntityId) input.readMessage(parent);
				profileId = _optional;
				return true;
			}
			case 11: {
				EntityId _optional = (EntityId) input.readMessage(parent);
				companyId = _optional;
				return true;
			}
			case 12: {
				// The list is created lazily, so documents stays null when no field 12 arrives.
				// Parsing again into the same object keeps appending to the existing list.
				if(documents==null) documents = new ArrayList();
				ProfileDocument _repeated = (ProfileDocument) input.readMessage(parent);
				documents.add(_repeated);
				return true;
			}
			case 13: {
				AccountInfo _optional = (AccountInfo) input.readMessage(parent);
				account = _optional;
				return true;
			}
			case 14: {
				ProfileRestriction _optional = (ProfileRestriction) input.readMessage(parent);
				restriction = _optional;
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public final String toString() {
		// The text comes from Logger2.buildMessage over an EnvelopeDumper that wraps this message.
		EnvelopeDumper dumper = new EnvelopeDumper(this, 0);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dumper);
	}
}
