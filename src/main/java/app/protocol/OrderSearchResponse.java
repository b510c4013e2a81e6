/*
 * Carries the result of an order search as a repeated list of FoundOrder entries under tag 2, with
 * type id 531. Reading appends one entry per tag-2 occurrence. Writing emits each entry as its own
 * tag-2 group in list order. The response has no required field of its own.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class OrderSearchResponse implements Message {
  /**
   * Stays null until the first tag 2 is read; with no hits it remains null and writeTo emits only
   * the id header.
   */
  public ArrayList orders;

  public OrderSearchResponse() {
  }

  @Override
  public final boolean isReady() {
    // Always true. The required fields of each FoundOrder are enforced only when that entry writes
    // itself.
    return true;
  }

  @Override
  public final int getId() {
    return 531;
  }

  @Override
  public final void parseFrom(CodedInputStream input, PanelController builder) throws IOException {
    ProtoHelper.mergeFrom(this, input, builder);
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController stringsHolder, int fieldId) throws IOException {
    switch(fieldId) {
      case 2:
        // The list is created on first use, and each occurrence appends. Three tag-2 entries on
        // the wire therefore give a three-element list in wire order.
        if(this.orders == null) {
          this.orders = new ArrayList();
        }

        this.orders.add((FoundOrder)stream.readMessage(stringsHolder));
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider state) {
    builder.appendText("OrderSearchResponse{");
    if(state.isDefault()) {
      builder.appendText("..}");
    } else {
      new ImageReaderHolder(4, builder, state).appendListField(2, "orders", this.orders);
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
      Class targetClass = sourceClass != null && sourceClass.equals(OrderSearchResponse.class)?null:sourceClass;
      if(targetClass == null && this.orders != null) {
        Iterator iterator = this.orders.iterator();

        while(iterator.hasNext()) {
          // The list is raw, so each element is cast on the way out; a non-FoundOrder element
          // would throw ClassCastException here.
          FoundOrder foundOrder = (FoundOrder)iterator.next();
          typedWrapper.writeGroup(2, writeGroups, writeGroups?FoundOrder.class:null, foundOrder);
        }

      }
    }
  }

  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(new ModelFieldWriter(this, 19));
  }
}
