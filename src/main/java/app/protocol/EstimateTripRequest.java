/*
 * Represents a trip-estimate request with a required order description (tag 2) and an optional
 * recalculation flag (tag 3), under type id 988. Reading delegates to ProtoHelper.mergeFrom with
 * parseField as the per-tag handler. Writing emits the type id as field 1 and then the fields, and
 * throws MissingFieldException when orderDetails is absent. isReady applies the same requirement
 * before writing.
 */
package app.protocol;

import app.messages.MessageWrapper;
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

public final class EstimateTripRequest implements Message {
  public OrderDetails orderDetails;
  /**
   * Defaults to false; false is never written, so a reader cannot tell an explicit false from an
   * absent tag.
   */
  public boolean recalculateEstimations;

  public EstimateTripRequest() {
  }

  @Override
  public final boolean isReady() {
    // Ready only once orderDetails is set, which is the same field writeTo refuses to write
    // without.
    return this.orderDetails != null;
  }

  @Override
  public final int getId() {
    return 988;
  }

  @Override
  public final void parseFrom(CodedInputStream input, PanelController builder) throws IOException {
    ProtoHelper.mergeFrom(this, input, builder);
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController stringsHolder, int id) throws IOException {
    switch(id) {
      case 2:
        this.orderDetails = (OrderDetails)stream.readMessage(stringsHolder);
        return true;
      case 3:
        this.recalculateEstimations = stream.readBool();
        return true;
      default:
        // Unknown tags return false. There is no superclass fallback because this class implements
        // Message directly.
        return false;
    }
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider state) {
    builder.appendText("EstimateTripRequest{");
    if(state.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder holder = new ImageReaderHolder(4, builder, state);
      // The trailing asterisk in the label marks the required field in the text form.
      holder.appendField(2, "orderDetails*", this.orderDetails);
      holder.appendObjectField(this.recalculateEstimations, 3, "recalculateEstimations");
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
      // With no superclass to delegate to, any requested class other than this one is an error
      // rather than a partial write.
      throw new RuntimeException(Strings.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(sourceClass)));
    } else {
      typedWrapper.writeSint32(1, this.getId());
      // targetClass is null both when sourceClass is null and when it names this class; in either
      // case the fields are written.
      Class targetClass = sourceClass != null && sourceClass.equals(EstimateTripRequest.class)?null:sourceClass;
      if(targetClass == null) {
        if(this.orderDetails == null) {
          throw new MissingFieldException("EstimateTripRequest", "orderDetails");
        }

        typedWrapper.writeGroup(2, writeGroups, writeGroups?OrderDetails.class:null, this.orderDetails);
        // Only true is written; false stays implicit and parses back as the default false.
        if(this.recalculateEstimations) {
          typedWrapper.writeBool(3, this.recalculateEstimations);
        }
      }

    }
  }

  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(new MessageWrapper(17, this));
  }
}
