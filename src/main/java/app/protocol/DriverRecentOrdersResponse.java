/*
 * Wire message with id 284 that holds a driver's recent orders as repeated nested
 * UpdateOrderDriverMessage entries under tag 2. parseField appends each entry in stream order.
 * writeTo writes the id and then every order as a group, and writeFields lists the orders for
 * display.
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

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DriverRecentOrdersResponse implements Message {
  public ArrayList orders;

  @Override
  public boolean isReady() {
    // No field is required, so the message is always ready.
    return true;
  }

  @Override
  public int getId() {
    return 284;
  }

  @Override
  public boolean parseField(CodedInputStream inputStream, PanelController controller, int tag)
      throws IOException {
    // Tag 2 is the only field, and any other tag returns false as unhandled.
    if (tag != 2) {
      return false;
    }
    // The list is created on the first order, so a response with no orders keeps it null.
    if (this.orders == null) {
      this.orders = new ArrayList();
    }
    UpdateOrderDriverMessage msg =
        (UpdateOrderDriverMessage) inputStream.readMessage(controller);
    this.orders.add(msg);
    return true;
  }

  @Override
  public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
    builder.appendText("DriverRecentOrdersResponse{");
    // In the default state only the type name and an elided body are written.
    if (stateProvider.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder b2 = new ImageReaderHolder(4, builder, stateProvider);
    b2.appendListField(2, "orders", this.orders);
    builder.appendText("}");
  }

  @Override
  public String toString() {
    MessageWrapper messageDescriber = new MessageWrapper(8, this);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(messageDescriber);
  }

  @Override
  public void parseFrom(CodedInputStream inputStream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, inputStream, controller);
  }

  @Override
  public void writeTo(TypedWrapper writer, boolean describerFlag, Class explicitClass) throws IOException {
    // Any class other than this one is rejected, while null or this class writes the body.
    if (explicitClass != null && !explicitClass.equals(DriverRecentOrdersResponse.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(DriverRecentOrdersResponse.class), " does not extends ", String.valueOf(explicitClass)));
    } else {
      writer.writeSint32(1, 284);
      Class describer = explicitClass;
      boolean skip = describer != null && describer.equals(DriverRecentOrdersResponse.class);
      if (skip) describer = null;
      if (describer == null) {
        ArrayList orderList = this.orders;
        // A null list writes no orders, the same as an empty one.
        if (orderList != null) {
          Iterator it = orderList.iterator();
          while (it.hasNext()) {
            UpdateOrderDriverMessage order = (UpdateOrderDriverMessage) it.next();
            // The order class is passed to writeGroup only when describerFlag is set.
            Class cls = describerFlag ? UpdateOrderDriverMessage.class : null;
            writer.writeGroup(2, describerFlag, cls, order);
          }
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
