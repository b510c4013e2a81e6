/*
 * Carries a login: a required auth permit id, optional company, profile and session ids, a
 * required flag asking for all data to be resent, and an optional user location. writeTo emits
 * type id 146 and then each present field under its own number (1 to 4, 10 and 20). parseField
 * decodes the same numbers, replacing any earlier value. isReady and writeTo agree on the two
 * required fields, and toString prints the full text form directly.
 */
package app.messages;

import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import app.bridge3.TypedWrapper;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class LoginRequest implements Message {
  public EntityId authPermitId;
  public EntityId companyId;
  public EntityId profileId;
  public EntityId sessionId;
  public Boolean resendAllData;
  public GeoPoint userLocation;
  public LoginRequest() {}
  
  @Override
  public boolean isReady() {
    // Only authPermitId and resendAllData are required; companyId, profileId, sessionId and
    // userLocation may stay null.
    return authPermitId != null && resendAllData != null;
  }
  
  @Override
  public void writeTo(TypedWrapper writer, boolean packed, Class actual) throws IOException {
    if (actual != null && !actual.equals(LoginRequest.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(LoginRequest.class), " does not extends ", String.valueOf(actual)));
    }
    writer.writeSint32(1, 146);
    if (actual != null && actual.equals(LoginRequest.class)) actual = null;
    if (actual == null) {
      // The permit check comes before every field write, but the resendAllData check comes after
      // fields 2 to 4, so that failure leaves those fields already in the writer.
      if (authPermitId == null) throw new MissingFieldException("LoginRequest", "authPermitId");
      writer.writeGroup(1, packed, packed ? EntityId.class : null, authPermitId);
      if (companyId != null) writer.writeGroup(2, packed, packed ? EntityId.class : null, companyId);
      if (profileId != null) writer.writeGroup(3, packed, packed ? EntityId.class : null, profileId);
      if (sessionId != null) writer.writeGroup(4, packed, packed ? EntityId.class : null, sessionId);
      if (resendAllData == null) throw new MissingFieldException("LoginRequest", "resendAllData");
      // Unboxed here; the preceding check guarantees it is non-null.
      writer.writeBool(10, resendAllData);
      if (userLocation != null) writer.writeGroup(20, packed, packed ? GeoPoint.class : null, userLocation);
    }
  }
  
  @Override
  public int getId() {
    return 146;
  }
  
  @Override
  public void writeFields(TemplateBuilder tb, StateProvider flags) {
    tb.appendText("LoginRequest{");
    if (flags.isDefault()) tb.appendText("..}");
    else {
      ImageReaderHolder ch = new ImageReaderHolder(4, tb, flags);
      // Asterisked labels mark the two required fields.
      ch.appendField(1, "authPermitId*", authPermitId);
      ch.appendField(2, "companyId", companyId);
      ch.appendField(3, "profileId", profileId);
      ch.appendField(4, "sessionId", sessionId);
      ch.appendObjectField(resendAllData, 10, "resendAllData*");
      ch.appendField(20, "userLocation", userLocation);
      tb.appendText("}");
    }
  }
  
  @Override
  public TemplateBuilder wrapWriter(TemplateBuilder tb) {
    ProtoHelper.writeTo(this, tb);
    return tb;
  }
  
  @Override
  public boolean parseField(CodedInputStream input, PanelController reg, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1: {
      // A repeated occurrence of a field replaces the earlier value rather than merging with it.
      authPermitId = ((EntityId) input.readMessage(reg));
      return true;}
      
      case 2: {
      companyId = ((EntityId) input.readMessage(reg));
      return true;}
      
      case 3: {
      profileId = ((EntityId) input.readMessage(reg));
      return true;}
      
      case 4: {
      sessionId = ((EntityId) input.readMessage(reg));
      return true;}
      
      case 10: {
      resendAllData = input.readBool();
      return true;}
      
      case 20: {
      userLocation = ((GeoPoint) input.readMessage(reg));
      return true;}
      
    }
    // False for any number outside 1 to 4, 10 and 20.
    return false;
  }
  
  @Override
  public void parseFrom(CodedInputStream input, PanelController reg) throws IOException {
    ProtoHelper.mergeFrom(this, input, reg);
  }
  
  @Override
  public String toString() {
    int flags = ProtoHelper.defaultFlags;
    TemplateBuilder tb = new TemplateBuilder();
    // Prints every field directly with StateProvider.ON rather than through EnvelopeDumper.
    writeFields(tb, StateProvider.ON);
    return tb.toString();
  }
}
