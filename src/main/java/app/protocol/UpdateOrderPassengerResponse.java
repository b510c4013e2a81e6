/*
 * Carries the outcome of a passenger update for an order: a single required yes/no result under
 * tag 2, with type id 306. Parsing sets the result, text rendering shows it under a per-field
 * toggle, and writing throws MissingFieldException when it was never set.
 */
package app.protocol;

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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateOrderPassengerResponse implements Message {
  /**
   * Boxed so that null means unset, which is what isReady and writeTo check. Unlike the primitive
   * flags in sibling messages, false is written explicitly.
   */
  public Boolean success;

  public UpdateOrderPassengerResponse() {
  }

  @Override
  public final boolean isReady() {
    return this.success != null;
  }

  @Override
  public final int getId() {
    return 306;
  }

  @Override
  public final void parseFrom(CodedInputStream input, PanelController builder) throws IOException {
    ProtoHelper.mergeFrom(this, input, builder);
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController stringsHolder, int fieldId) throws IOException {
    switch(fieldId) {
      case 2:
        // The primitive result of readBool is autoboxed, so after this tag the field is never
        // null.
        this.success = stream.readBool();
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider state) {
    builder.appendText("UpdateOrderPassengerResponse{");
    if(state.isDefault()) {
      builder.appendText("..}");
    } else {
      Boolean success = this.success;
      FeatureToggles toggle = state.getToggle(2);
      // The field is hidden only when its toggle is enabled. Unlike the optional fields elsewhere,
      // it is printed even when null, because it is required.
      if(!toggle.isEnabled()) {
        builder.buffer.append("success*");
        builder.appendText("=");
        if(toggle.isLocked()) {
          builder.appendText("{..}");
        } else {
          builder.appendValue(success);
        }
      }
      builder.appendText("}");
    }
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
    ProtoHelper.writeTo(this, builder);
    return builder;
  }

  @Override
  public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups, Class sourceClass) throws IOException {
    if(sourceClass != null && !sourceClass.equals(this.getClass())) {
      throw new RuntimeException(Strings.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(sourceClass)));
    } else {
      typedWrapper.writeSint32(1, this.getId());
      Class targetClass = sourceClass != null && sourceClass.equals(UpdateOrderPassengerResponse.class)?null:sourceClass;
      if(targetClass == null) {
        if(this.success == null) {
          throw new MissingFieldException("UpdateOrderPassengerResponse", "success");
        }

        // Both true and false are written once the null check passes.
        typedWrapper.writeBool(2, this.success.booleanValue());
      }

    }
  }

  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(new MessageWriter(this, 27));
  }
}
