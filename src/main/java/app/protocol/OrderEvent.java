/*
 * Holds a message with id 248 that describes an event on an order. Status and timestamp are
 * required; driver and passenger locations, driver address, cancellation reason, comment and fees,
 * waypoint index and driver id are optional. writeTo writes tags 1 to 11 in tag order and throws
 * MissingFieldException when status or timestamp is null. parseField maps each tag back, decoding
 * the cancellation reason through CancellationReason.fromCode and the status through
 * OrderStatus.fromValue.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.Address;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

public final class OrderEvent implements Message {
  public EntityId driverId;

  public OrderStatus status;

  /**
   * Boxed so that null can mean unset. It is required, and writeTo throws when it is null.
   */
  public Long timestamp;

  public GeoPoint driverLocation;

  public GeoPoint passengerLocation;

  public Address driverAddress;

  public CancellationReason cancellationReason;

  public String cancellationComment;

  public Money passengerCancellationFee;

  public Money driverCancellationFee;

  /**
   * A primitive whose value 0 is never written. After decoding, a waypoint index of 0 and an
   * absent one look the same.
   */
  public int waypointIndex;

  @Override
  public final boolean isReady() {
    // Checks the same two fields that writeTo requires.
    return this.status != null && this.timestamp != null;
  }

  @Override
  public final void writeTo(TypedWrapper wrapper, boolean extract, Class target) throws IOException {
    if(target == null || target.equals(OrderEvent.class)) {
      // The id 248 written under tag 1 must equal the value returned by getId.
      wrapper.writeSint32(1, 248);
      if(target == null || target.equals(OrderEvent.class)) {

        target = null;
      }
      // Target is null by this point on every path, so the fields are always written.
      if(target == null) {
        if(this.status == null) {
          throw new MissingFieldException("OrderEvent", "status");
        }
        wrapper.writeInt32Value(1, this.status.value);
        if(this.timestamp == null) {
          throw new MissingFieldException("OrderEvent", "timestamp");
        }
        // Written as a 64-bit integer under tag 2 and read back in parseField with
        // readRawVarint64.
        wrapper.writeInt64(2, this.timestamp);
        if(this.driverLocation != null) {
          wrapper.writeGroup(3, extract, extract ? GeoPoint.class : null, this.driverLocation);
        }
        if(this.passengerLocation != null) {
          wrapper.writeGroup(4, extract, extract ? GeoPoint.class : null, this.passengerLocation);
        }
        if(this.driverAddress != null) {
          wrapper.writeGroup(5, extract, extract ? Address.class : null, this.driverAddress);
        }
        if(this.cancellationReason != null) {
          // Writes the reason's numeric code. For example, DUPLICATE_ORDER goes out as 12.
          wrapper.writeInt32Value(6, this.cancellationReason.code);
        }
        if(this.cancellationComment != null) {
          wrapper.writeString(7, this.cancellationComment);
        }
        if(this.passengerCancellationFee != null) {
          wrapper.writeGroup(8, extract, extract ? Money.class : null, this.passengerCancellationFee);
        }
        if(this.driverCancellationFee != null) {
          wrapper.writeGroup(9, extract, extract ? Money.class : null, this.driverCancellationFee);
        }
        // Skipped when zero, which is why 0 cannot be told apart from an absent value.
        if(this.waypointIndex != 0) {
          wrapper.writeSint32(10, this.waypointIndex);
        }
        // driverId is declared first but uses tag 11, so it is written last.
        if(this.driverId != null) {
          wrapper.writeGroup(11, extract, extract ? EntityId.class : null, this.driverId);
        }
      }
    }
    else throw new RuntimeException(
        Strings.concat(String.valueOf(OrderEvent.class), " does not extends ", String.valueOf((target))));
  }

  @Override
  public final int getId() {
    return 248;
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider callback) {
    builder.appendText("OrderEvent{");
    // When the callback is in its default state, the output is only "OrderEvent{..}".
    if(callback.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder reader = new ImageReaderHolder(4, builder, callback);
    // Status and timestamp are labelled with an asterisk because writeTo requires them.
    reader.appendObjectField(this.status, 1, "status*");
    reader.appendObjectField(this.timestamp, 2, "timestamp*");
    reader.appendField(3, "driverLocation", this.driverLocation);
    reader.appendField(4, "passengerLocation", this.passengerLocation);
    reader.appendField(5, "driverAddress", this.driverAddress);
    reader.appendObjectField(this.cancellationReason, 6, "cancellationReason");
    reader.appendStringField(7, "cancellationComment", this.cancellationComment);
    reader.appendField(8, "passengerCancellationFee", this.passengerCancellationFee);
    reader.appendField(9, "driverCancellationFee", this.driverCancellationFee);
    reader.appendObjectField(this.waypointIndex, 10, "waypointIndex");
    reader.appendField(11, "driverId", this.driverId);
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
      case 1: {
        this.status = OrderStatus.fromValue(stream.readRawVarint32());
        return true;
      }
      case 2: {
        // The 64-bit varint is autoboxed into the Long field.
        this.timestamp = (stream.readRawVarint64());
        return true;
      }
      case 3: {
        this.driverLocation = ((GeoPoint)stream.readMessage(controller));
        return true;
      }
      case 4: {
        this.passengerLocation = ((GeoPoint)stream.readMessage(controller));
        return true;
      }
      case 5: {
        this.driverAddress = ((Address)stream.readMessage(controller));
        return true;
      }
      case 6: {
        // A code above 22, for example 25, decodes to null and replaces any reason already set on
        // this instance.
        this.cancellationReason = CancellationReason.fromCode(stream.readRawVarint32());
        return true;
      }
      case 7: {
        // Reads the comment string written under tag 7.
        this.cancellationComment = (stream.readString());
        return true;
      }
      case 8: {
        this.passengerCancellationFee = ((Money)stream.readMessage(controller));
        return true;
      }
      case 9: {
        this.driverCancellationFee = ((Money)stream.readMessage(controller));
        return true;
      }
      case 10: {
        // Reads the value written under tag 10 into the primitive int field.
        this.waypointIndex = (stream.readRawVarint32());
        return true;
      }
      case 11: {
        this.driverId = ((EntityId)stream.readMessage(controller));
        return true;
      }
    }
    // Any tag not in the switch returns false and changes no field.
    return false;
  }

  @Override
  public final void parseFrom(CodedInputStream stream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, stream, controller);
  }

  @Override
  public final String toString() {
    // The text form is built by Logger2.buildMessage from a ModelFieldWriter around this message.
    ModelFieldWriter writer = new ModelFieldWriter(this, 13);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(writer);
  }
}
