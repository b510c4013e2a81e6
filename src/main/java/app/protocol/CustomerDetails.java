/*
 * Wire message with id 419 for a customer's rating, newbie flag and full name, none of them
 * required. parseField fills the fields one tag at a time during a merge. writeTo writes each
 * field back only when it differs from its default.
 */
package app.protocol;

import app.bridge3.TypedWrapper;

import app.flags.StateProvider;

import app.layout.coordinates.Strings;

import app.logging4.Logger2;

import app.ui.panel.PanelController;

import app.util.text.TemplateBuilder;

import imaging.ImageReaderHolder;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class CustomerDetails implements Message {
  public float rating;
  public boolean newbie;
  public String fullName;

  @Override
  public boolean isReady() {
    // No field is required, so the message is always ready.
    return true;
  }

  @Override
  public int getId() {
    return 419;
  }

  @Override
  public boolean parseField(CodedInputStream inputStream, PanelController controller, int tag)
      throws IOException {
    switch (tag) {
      // Tag 2 is not read here; it falls to the default branch like any other unknown tag and
      // returns false.
      case 1:
        {
          this.rating = inputStream.readFloat();
          break;
        }
      case 3:
        {
          this.newbie = inputStream.readBool();
          break;
        }
      case 4:
        {
          this.fullName = inputStream.readString();
          break;
        }
      default:
        return false;
    }
    return true;
  }

  @Override
  public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
    builder.appendText("CustomerDetails{");
    // In the default state only the type name and an elided body are written.
    if (stateProvider.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder b2 = new ImageReaderHolder(4, builder, stateProvider);
    // The primitive values are boxed for the generic field appender.
    b2.appendObjectField(Float.valueOf(this.rating), 1, "rating");
    b2.appendObjectField(Boolean.valueOf(this.newbie), 3, "newbie");
    b2.appendStringField(4, "fullName", this.fullName);
    builder.appendText("}");
  }

  @Override
  public String toString() {
    MessageWriter messageWriter = new MessageWriter(this, 19);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(messageWriter);
  }

  @Override
  public void parseFrom(CodedInputStream inputStream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, inputStream, controller);
  }

  @Override
  public void writeTo(TypedWrapper writer, boolean describerFlag, Class explicitClass) throws IOException {
    if (explicitClass != null && !explicitClass.equals(CustomerDetails.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(CustomerDetails.class), " does not extends ", String.valueOf(explicitClass)));
    } else {
      // The message id goes in field 1 before the body.
      writer.writeSint32(1, 419);
      Class describer = explicitClass;
      boolean skip = describer != null && describer.equals(CustomerDetails.class);
      if (skip) describer = null;
      if (describer == null) {
        float rating = this.rating;
        // A zero rating is not written, so a reader cannot tell a rating of 0 from an unset one.
        if (rating != 0) {
          writer.writeFloat(1, rating);
        }
        boolean newbie = this.newbie;
        // A false flag is left off the wire, in the same way as a zero rating.
        if (newbie) {
          writer.writeBool(3, newbie);
        }
        String fullName = this.fullName;
        // A null name is omitted.
        if (fullName != null) {
          writer.writeString(4, fullName);
        }
      }
    }
  }

  @Override
  public TemplateBuilder wrapWriter(TemplateBuilder builder) {
    ProtoHelper.writeTo(this, builder);
    return builder;
  }
}
