/*
 * Announces a status change for an order: the order id (tag 2), its new status code (tag 3), a
 * flag for whether a dispatcher must act (tag 5) and an optional event (tag 6), under type id 602.
 * The order id and status are required, as both isReady and writeTo check. Tag 4 is not used by
 * this class in either direction.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateOrderStatusMessage implements Message {
  public EntityId orderId;
  public OrderStatus orderStatus;
  /**
   * False is the default and is not written, so it reads back as false when absent.
   */
  public boolean dispatcherActionRequired;
  public OrderEvent event;

  public UpdateOrderStatusMessage() {
  }

  @Override
  public final boolean isReady() {
    // Requires orderId and orderStatus, the two fields writeTo throws on.
    return this.orderId != null && this.orderStatus != null;
  }

  @Override
  public final int getId() {
    return 602;
  }

  @Override
  public final void parseFrom(CodedInputStream input, PanelController builder) throws IOException {
    ProtoHelper.mergeFrom(this, input, builder);
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController stringsHolder, int fieldId) throws IOException {
    switch(fieldId) {
      case 2:
        this.orderId = (EntityId)stream.readMessage(stringsHolder);
        return true;
      case 3:
        // The status arrives as an integer code and is converted through fromCode.
        this.orderStatus = OrderStatus.fromCode(stream.readRawVarint32());
        return true;
      case 4:
      // Tag 4 shares the default branch, so it is treated like any unknown tag and returns false.
      default:
        return false;
      case 5:
        this.dispatcherActionRequired = stream.readBool();
        return true;
      case 6:
        this.event = (OrderEvent)stream.readMessage(stringsHolder);
        return true;
    }
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider state) {
    builder.appendText("UpdateOrderStatusMessage{");
    if(state.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder holder = new ImageReaderHolder(4, builder, state);
      holder.appendField(2, "orderId*", this.orderId);
      holder.appendObjectField(this.orderStatus, 3, "orderStatus*");
      holder.appendObjectField(this.dispatcherActionRequired, 5, "dispatcherActionRequired");
      holder.appendField(6, "event", this.event);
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
      Class targetClass = sourceClass != null && sourceClass.equals(UpdateOrderStatusMessage.class)?null:sourceClass;
      if(targetClass == null) {
        if(this.orderId == null) {
          throw new MissingFieldException("UpdateOrderStatusMessage", "orderId");
        }

        // orderId is written before orderStatus is checked. A message missing only the status has
        // emitted tag 2 before the exception is thrown.
        typedWrapper.writeGroup(2, writeGroups, writeGroups?EntityId.class:null, this.orderId);
        if(this.orderStatus == null) {
          throw new MissingFieldException("UpdateOrderStatusMessage", "orderStatus");
        }

        // The status travels as its numeric code, mirroring the fromCode conversion on read.
        typedWrapper.writeInt32Value(3, this.orderStatus.code);
        // Only true is written.
        if(this.dispatcherActionRequired) {
          typedWrapper.writeBool(5, this.dispatcherActionRequired);
        }

        // The event is optional and written as a nested group only when present.
        if(this.event != null) {
          typedWrapper.writeGroup(6, writeGroups, writeGroups?OrderEvent.class:null, this.event);
        }

      }
    }
  }

  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(new MessageWriter(this, 28));
  }
}
