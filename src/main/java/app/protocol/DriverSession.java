/*
 * Holds a message with id 236 that carries a driver, an optional location and status, and a
 * company id. writeTo writes the id under tag 1, then fields under tags 3 to 6, and throws
 * MissingFieldException when driver or companyId is null. parseField fills the same fields back by
 * tag, and parseFrom hands decoding to ProtoHelper.mergeFrom. isReady checks the two fields that
 * writeTo requires, and writeFields renders a text form in which required fields carry an
 * asterisk.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

public final class DriverSession implements Message {
  public Driver driver;

  public GeoPoint location;

  public DriverStatus status;

  public EntityId companyId;

  @Override
  public final boolean isReady() {
    // These two checks match the two MissingFieldException throws in writeTo. Location and status
    // may stay null.
    return this.driver != null
        && this.companyId != null;
  }

  @Override
  public final void writeTo(TypedWrapper wrapper, boolean extract, Class target) throws IOException {
    // Only a null target or this exact class is accepted. Any other class throws a
    // RuntimeException that names both classes.
    if(target == null || target.equals(DriverSession.class)) {
      // The id 236 written under tag 1 must equal the value returned by getId.
      wrapper.writeSint32(1, 236);
      if(target == null || target.equals(DriverSession.class)) {

        target = null;
      }
      // Target is null by this point on every path, so the field block always runs.
      if(target == null) {
        if(this.driver == null) {
          throw new MissingFieldException("DriverSession", "driver");
        }
        // When extract is true, writeGroup is given the nested class. Otherwise it gets null.
        wrapper.writeGroup(3, extract, extract ? Driver.class : null, this.driver);
        if(this.location != null) {
          wrapper.writeGroup(4, extract, extract ? GeoPoint.class : null, this.location);
        }
        if(this.status != null) {
          // Status is written as its enum value and is left out entirely when null.
          wrapper.writeInt32Value(5, this.status.value);
        }
        if(this.companyId == null) {
          throw new MissingFieldException("DriverSession", "companyId");
        }
        wrapper.writeGroup(6, extract, extract ? EntityId.class : null, this.companyId);
      }
    }
    else throw new RuntimeException(
        Strings.concat(String.valueOf(DriverSession.class), " does not extends ", String.valueOf((target))));
  }

  @Override
  public final int getId() {
    return 236;
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider callback) {
    builder.appendText("DriverSession{");
    // When callback.isDefault() is true, the output is only "DriverSession{..}" and no fields are
    // listed.
    if(callback.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder reader = new ImageReaderHolder(4, builder, callback);
    // Each field is appended with its tag and label. The asterisk marks the fields that writeTo
    // requires.
    reader.appendField(3, "driver*", this.driver);
    reader.appendField(4, "location", this.location);
    reader.appendObjectField(this.status, 5, "status");
    reader.appendField(6, "companyId*", this.companyId);
    builder.appendText("}");
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
    ProtoHelper.writeTo(this, builder);
    return builder;
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController controller, int t) throws IOException {
    switch(t) {
      case 3: {
        this.driver = ((Driver)stream.readMessage(controller));
        return true;
      }
      case 4: {
        this.location = ((GeoPoint)stream.readMessage(controller));
        return true;
      }
      case 5: {
        // The status arrives as a raw varint and is turned into a constant by
        // DriverStatus.fromValue.
        this.status = DriverStatus.fromValue(stream.readRawVarint32());
        return true;
      }
      case 6: {
        this.companyId = ((EntityId)stream.readMessage(controller));
        return true;
      }
    }
    return false;
  }

  @Override
  public final void parseFrom(CodedInputStream stream, PanelController controller) throws IOException {
    // Decoding goes through ProtoHelper.mergeFrom with this instance and the controller.
    ProtoHelper.mergeFrom(this, stream, controller);
  }

  @Override
  public final String toString() {
    // The text form is built by Logger2.buildMessage from a MessageWrapper around this message.
    MessageWrapper describer = new MessageWrapper(9, this);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(describer);
  }
}
