/*
 * Holds why an authentication attempt failed, with optional profile and company data, an update
 * URL and an account state, and converts it to and from a numbered-field binary form and a
 * readable text form. writeTo emits the type id and then each present field under its own number,
 * while parseField decodes one field number at a time and maps integer codes back to enum
 * constants through switches. Only result is required: isReady checks it, writeTo throws
 * MissingFieldException without it, and the text form marks it with an asterisk.
 */
package app.messages;

import api.payment.DescriptionWriter;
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

public final class AuthFailedResponse implements Message {
  /**
   * Required; a failure code that parseField does not recognise leaves it null, so the message
   * stops being ready.
   */
  public AuthFailureReason result;
  public ProfilesAndCompanies profilesAndCompanies;
  public String updateUrl;
  public AccountStatus profileState;
  public AuthFailedResponse() {}
  
  @Override
  public boolean isReady() {
    return result != null;
  }
  
  @Override
  public void writeTo(TypedWrapper writer, boolean packed, Class actual) throws IOException {
    // Only null or this exact class may be requested; any other class throws before anything is
    // written.
    if (actual != null && !actual.equals(AuthFailedResponse.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(AuthFailedResponse.class), " does not extends ", String.valueOf(actual)));
    }
    // field 1 carries the message type id
    writer.writeSint32(1, 132);
    if (actual != null && actual.equals(AuthFailedResponse.class)) actual = null;
    // Always true at this point, because other classes were rejected above and this class was just
    // reset to null.
    if (actual == null) {
      // The required check comes before every field write, so a missing result leaves only the
      // type id in the writer.
      if (result == null) throw new MissingFieldException("AuthFailedResponse", "result");
      // Writes the enum's numeric code, for example 500 for SERVER_ERROR, which parseField maps
      // back.
      writer.writeInt32Value(2, result.code);
      // The nested message is written only when set, and its class is passed only in packed mode.
      if (profilesAndCompanies != null) writer.writeGroup(4, packed, packed ? ProfilesAndCompanies.class : null, profilesAndCompanies);
      if (updateUrl != null) writer.writeString(6, updateUrl);
      if (profileState != null) writer.writeInt32Value(7, profileState.value);
    }
  }
  
  @Override
  public int getId() {
    return 132;
  }
  
  @Override
  public void writeFields(TemplateBuilder tb, StateProvider flags) {
    tb.appendText("AuthFailedResponse{");
    // Default flags collapse the output to AuthFailedResponse{..} with no field values.
    if (flags.isDefault()) tb.appendText("..}");
    else {
      ImageReaderHolder ch = new ImageReaderHolder(4, tb, flags);
      ch.appendObjectField(result, 2, "result*");
      ch.appendField(4, "profilesAndCompanies", profilesAndCompanies);
      ch.appendStringField(6, "updateUrl", updateUrl);
      ch.appendObjectField(profileState, 7, "profileState");
      tb.appendText("}");
    }
  }
  
  @Override
  public TemplateBuilder wrapWriter(TemplateBuilder tb) {
    // Returns the same builder it was given so callers can chain further appends.
    ProtoHelper.writeTo(this, tb);
    return tb;
  }
  
  @Override
  public boolean parseField(CodedInputStream input, PanelController reg, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2: {
      // Codes 1 to 5, 7 and 500 map to their constants, so 7 yields REDIRECT_TO_ANOTHER_APP; 6 or
      // any other value sets result to null.
      switch (input.readRawVarint32()) {
        case 1: result = AuthFailureReason.NO_REGISTRATION; break;
        case 2: result = AuthFailureReason.ALREADY_REGISTERED; break;
        case 3: result = AuthFailureReason.AUTH_ACCESS_DENIED; break;
        case 4: result = AuthFailureReason.PUBLIC_REGISTRATION_IS_NOT_ALLOWED; break;
        case 5: result = AuthFailureReason.PROFILE_ACCESS_DENIED; break;
        case 7: result = AuthFailureReason.REDIRECT_TO_ANOTHER_APP; break;
        case 500: result = AuthFailureReason.SERVER_ERROR; break;
        default: result = null; break;
      }
      
      return true;}
      
      case 4: {
      profilesAndCompanies = ((ProfilesAndCompanies) input.readMessage(reg));
      return true;}
      
      case 6: {
      updateUrl = input.readString();
      return true;}
      
      case 7: {
      // Account states use codes 2 down to -4; an unknown value sets profileState to null, which
      // isReady does not check.
      switch (input.readRawVarint32()) {
        case 0: profileState = AccountStatus.INVITED; break;
        case 1: profileState = AccountStatus.NOT_ACTIVATED; break;
        case 2: profileState = AccountStatus.ACTIVE; break;
        case -1: profileState = AccountStatus.SUSPENDED; break;
        case -2: profileState = AccountStatus.CLOSED; break;
        case -3: profileState = AccountStatus.MIGRATED; break;
        case -4: profileState = AccountStatus.CLOSE_REQUESTED; break;
        default: profileState = null; break;
      }
      
      return true;}
      
    }
    // False signals that the field number is not one this message decodes.
    return false;
  }
  
  @Override
  public void parseFrom(CodedInputStream input, PanelController reg) throws IOException {
    ProtoHelper.mergeFrom(this, input, reg);
  }
  
  @Override
  public String toString() {
    // Tag 29 has no case in EnvelopeDumper, so rendering falls into its default branch and casts
    // this message to Envelope.
    DescriptionWriter description = new DescriptionWriter(this, 29);
    int flags = ProtoHelper.defaultFlags;
    return app.layout.coordinates.Strings.buildMessage(description);
  }
}
