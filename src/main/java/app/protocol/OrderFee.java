/*
 * Holds a message with id 719 describing a fee. It has an optional order source, a required fixed
 * cost as Money, and a required trip percentage stored as a double. writeTo writes the order
 * source's enum value under tag 2, the fixed cost under tag 3 and the percentage under tag 4. It
 * throws MissingFieldException when either required field is null. parseField reverses this,
 * turning the tag 2 varint into an OrderSourceType through an inline switch over the values 1 to
 * 6.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

public final class OrderFee implements Message {
  public OrderSourceType orderSource;

  public Money fixedCost;

  /**
   * Boxed so that null can mean unset. It is required by writeTo and is written as a double.
   */
  public Double tripPercent;

  @Override
  public final boolean isReady() {
    // Checks the same two fields that writeTo requires. orderSource may stay null.
    return this.fixedCost != null
        && this.tripPercent != null;
  }

  @Override
  public final void writeTo(TypedWrapper wrapper, boolean extract, Class target) throws IOException {
    if(target == null || target.equals(OrderFee.class)) {
      // The id 719 written under tag 1 must equal the value returned by getId.
      wrapper.writeSint32(1, 719);
      if(target == null || target.equals(OrderFee.class)) {

        target = null;
      }
      // Target is null by this point on every path, so the fields are always written.
      if(target == null) {
        if(this.orderSource != null) {
          // The value written here is decoded by the inline switch in parseField. A new
          // OrderSourceType constant therefore needs a matching case there, or it reads back as
          // null.
          wrapper.writeInt32Value(2, this.orderSource.value);
        }
        if(this.fixedCost == null) {
          throw new MissingFieldException("OrderFee", "fixedCost");
        }
        wrapper.writeGroup(3, extract, extract ? Money.class : null, this.fixedCost);
        if(this.tripPercent == null) {
          throw new MissingFieldException("OrderFee", "tripPercent");
        }
        // The boxed Double is unboxed here. This is safe only because of the null check just
        // above.
        wrapper.writeDouble(4, this.tripPercent);
      }
    }
    else throw new RuntimeException(
        Strings.concat(String.valueOf(OrderFee.class), " does not extends ", String.valueOf((target))));
  }

  @Override
  public final int getId() {
    return 719;
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider callback) {
    builder.appendText("OrderFee{");
    // When the callback is in its default state, the output is only "OrderFee{..}".
    if(callback.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder reader = new ImageReaderHolder(4, builder, callback);
    reader.appendObjectField(this.orderSource, 2, "orderSource");
    reader.appendField(3, "fixedCost*", this.fixedCost);
    reader.appendObjectField(this.tripPercent, 4, "tripPercent*");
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
      case 2: {
        OrderSourceType source;
        // Maps the wire values 1 to 6 onto source constants. Any other value, for example 0 or 7,
        // gives null.
        switch(stream.readRawVarint32()) {
          case 1: source = OrderSourceType.PASSENGER_APP; break;
          case 2: source = OrderSourceType.DISPATCH_PANEL; break;
          case 3: source = OrderSourceType.OUT_API; break;
          case 4: source = OrderSourceType.BUTTON_APP; break;
          case 5: source = OrderSourceType.DRIVER_APP; break;
          case 6: source = OrderSourceType.DISPATCH_API; break;
          default: source = null; break;
        }
        // Assigns even when the value is null, so an unknown source replaces any source already
        // set.
        this.orderSource = source;
        return true;
      }
      case 3: {
        this.fixedCost = ((Money)stream.readMessage(controller));
        return true;
      }
      case 4: {
        // readDouble matches the writeDouble used for tag 4.
        this.tripPercent = (stream.readDouble());
        return true;
      }
    }
    // Tags other than 2, 3 and 4 return false.
    return false;
  }

  @Override
  public final void parseFrom(CodedInputStream stream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, stream, controller);
  }

  @Override
  public final String toString() {
    // The text form is built by Logger2.buildMessage from a ModelFieldWriter around this message.
    ModelFieldWriter writer = new ModelFieldWriter(this, 14);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(writer);
  }
}
