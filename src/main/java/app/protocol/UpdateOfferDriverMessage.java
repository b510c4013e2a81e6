/*
 * Holds a message with id 402 that updates an offer shown to a driver. It carries order and offer
 * ids, order details, an optional estimation receipt, the offer price, two acceptance states,
 * three timestamps, the offer type, an optional tariff, a price multiplier and optional customer
 * details. writeTo writes fields in tag order, and tags 7, 14 to 16, 18 and 19 are not used. It
 * throws MissingFieldException for the first null among the seven required fields, and it skips
 * primitive timestamps and the multiplier when they are zero. parseField reverses this, decoding
 * the offer type from the single-bit values 1, 2, 4, 8 and 16.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

public final class UpdateOfferDriverMessage implements Message {
  public EntityId orderId;

  public EntityId offerId;

  public OrderDetails orderDetails;

  public Receipt estimation;

  /**
   * Boxed so that null can mean unset. It is required, and writeTo throws when it is null.
   */
  public Integer offerPrice;

  public AcceptanceStatus passengerAcceptance;

  public AcceptanceStatus driverAcceptance;

  /**
   * A primitive where 0 means unset. writeTo skips it at 0, and the same holds for expiresAt and
   * acceptedAt.
   */
  public long openAt;

  public long expiresAt;

  public long acceptedAt;

  public OrderSource offerType;

  public Tariff tariff;

  /**
   * A primitive where 0.0 means unset. Because the check is != 0d and -0.0 == 0.0 holds in Java,
   * -0.0 is also left unwritten.
   */
  public double priceMultiplier;

  public CustomerDetails customerDetails;

  @Override
  public final boolean isReady() {
    // Checks the same seven fields whose absence makes writeTo throw.
    return this.orderId != null
        && this.offerId != null
        && this.orderDetails != null
        && this.offerPrice != null
        && this.passengerAcceptance != null
        && this.driverAcceptance != null
        && this.offerType != null;
  }

  @Override
  public final void writeTo(TypedWrapper wrapper, boolean extract, Class target) throws IOException {
    if(target == null || target.equals(UpdateOfferDriverMessage.class)) {
      // The id 402 written under tag 1 must equal the value returned by getId.
      wrapper.writeSint32(1, 402);
      if(target == null || target.equals(UpdateOfferDriverMessage.class)) {

        target = null;
      }
      if(target == null) {
        // The checks run in tag order, interleaved with the writes. If several fields are missing,
        // the exception names the lowest tag, and any earlier fields have already gone to the
        // wrapper.
        if(this.orderId == null) {
          throw new MissingFieldException("UpdateOfferDriverMessage", "orderId");
        }
        wrapper.writeGroup(2, extract, extract ? EntityId.class : null, this.orderId);
        if(this.offerId == null) {
          throw new MissingFieldException("UpdateOfferDriverMessage", "offerId");
        }
        wrapper.writeGroup(3, extract, extract ? EntityId.class : null, this.offerId);
        if(this.orderDetails == null) {
          throw new MissingFieldException("UpdateOfferDriverMessage", "orderDetails");
        }
        wrapper.writeGroup(4, extract, extract ? OrderDetails.class : null, this.orderDetails);
        if(this.estimation != null) {
          wrapper.writeGroup(5, extract, extract ? Receipt.class : null, this.estimation);
        }
        if(this.offerPrice == null) {
          throw new MissingFieldException("UpdateOfferDriverMessage", "offerPrice");
        }
        // The boxed Integer is unboxed here after its null check.
        wrapper.writeSint32(6, this.offerPrice);
        if(this.passengerAcceptance == null) {
          throw new MissingFieldException("UpdateOfferDriverMessage", "passengerAcceptance");
        }
        // Acceptance states are written as enum values under tags 8 and 9. Tag 7 is skipped.
        wrapper.writeInt32Value(8, this.passengerAcceptance.value);
        if(this.driverAcceptance == null) {
          throw new MissingFieldException("UpdateOfferDriverMessage", "driverAcceptance");
        }
        wrapper.writeInt32Value(9, this.driverAcceptance.value);
        // Each timestamp is written only when it is nonzero, as a 64-bit integer under tags 10 to
        // 12.
        if(this.openAt != 0) {
          wrapper.writeInt64(10, this.openAt);
        }
        if(this.expiresAt != 0) {
          wrapper.writeInt64(11, this.expiresAt);
        }
        if(this.acceptedAt != 0) {
          wrapper.writeInt64(12, this.acceptedAt);
        }
        if(this.offerType == null) {
          throw new MissingFieldException("UpdateOfferDriverMessage", "offerType");
        }
        // Writes flagValue rather than a plain value. parseField accepts only 1, 2, 4, 8 and 16
        // for this tag.
        wrapper.writeInt32Value(13, this.offerType.flagValue);
        if(this.tariff != null) {
          wrapper.writeGroup(17, extract, extract ? Tariff.class : null, this.tariff);
        }
        // Only a nonzero multiplier is written, as a double under tag 20.
        if(this.priceMultiplier != 0d) {
          wrapper.writeDouble(20, this.priceMultiplier);
        }
        if(this.customerDetails != null) {
          wrapper.writeGroup(21, extract, extract ? CustomerDetails.class : null, this.customerDetails);
        }
      }
    }
    else throw new RuntimeException(
        Strings.concat(String.valueOf(UpdateOfferDriverMessage.class), " does not extends ", String.valueOf((target))));
  }

  @Override
  public final int getId() {
    return 402;
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider callback) {
    builder.appendText("UpdateOfferDriverMessage{");
    // When the callback is in its default state, the output is only
    // "UpdateOfferDriverMessage{..}".
    if(callback.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder reader = new ImageReaderHolder(4, builder, callback);
    reader.appendField(2, "orderId*", this.orderId);
    reader.appendField(3, "offerId*", this.offerId);
    reader.appendField(4, "orderDetails*", this.orderDetails);
    reader.appendField(5, "estimation", this.estimation);
    // Labels ending in an asterisk mark the seven fields that writeTo requires.
    reader.appendObjectField(this.offerPrice, 6, "offerPrice*");
    reader.appendObjectField(this.passengerAcceptance, 8, "passengerAcceptance*");
    reader.appendObjectField(this.driverAcceptance, 9, "driverAcceptance*");
    reader.appendObjectField(this.openAt, 10, "openAt");
    reader.appendObjectField(this.expiresAt, 11, "expiresAt");
    reader.appendObjectField(this.acceptedAt, 12, "acceptedAt");
    reader.appendObjectField(this.offerType, 13, "offerType*");
    reader.appendField(17, "tariff", this.tariff);
    reader.appendObjectField(this.priceMultiplier, 20, "priceMultiplier");
    reader.appendField(21, "customerDetails", this.customerDetails);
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
        this.orderId = ((EntityId)stream.readMessage(controller));
        return true;
      }
      case 3: {
        this.offerId = ((EntityId)stream.readMessage(controller));
        return true;
      }
      case 4: {
        this.orderDetails = ((OrderDetails)stream.readMessage(controller));
        return true;
      }
      case 5: {
        this.estimation = ((Receipt)stream.readMessage(controller));
        return true;
      }
      case 6: {
        // Reads the varint under tag 6 into the boxed offerPrice.
        this.offerPrice = (stream.readRawVarint32());
        return true;
      }
      case 8: {
        // Both acceptance states are decoded with AcceptanceStatus.fromValue from a raw varint.
        this.passengerAcceptance = AcceptanceStatus.fromValue(stream.readRawVarint32());
        return true;
      }
      case 9: {
        this.driverAcceptance = AcceptanceStatus.fromValue(stream.readRawVarint32());
        return true;
      }
      case 10: {
        // The three timestamps are read as 64-bit varints into their primitive fields.
        this.openAt = (stream.readRawVarint64());
        return true;
      }
      case 11: {
        this.expiresAt = (stream.readRawVarint64());
        return true;
      }
      case 12: {
        this.acceptedAt = (stream.readRawVarint64());
        return true;
      }
      case 13: {
        // offer types travel as single-bit values
        OrderSource type;
        // Only single-bit values match. For example, 4 gives CREATED_BY_SERVER, while 0 or a
        // combined value such as 3 gives null. A null offerType then makes isReady false and makes
        // writeTo throw.
        switch(stream.readRawVarint32()) {
          case 1: type = OrderSource.CREATED_BY_PASSENGER; break;
          case 2: type = OrderSource.CREATED_BY_DISPATCHER; break;
          case 4: type = OrderSource.CREATED_BY_SERVER; break;
          case 8: type = OrderSource.OBSOLETE_CREATED_FOR_COMPANY; break;
          case 16: type = OrderSource.FUTURE_OFFER; break;
          default: type = null; break;
        }
        this.offerType = type;
        return true;
      }
      case 17: {
        this.tariff = ((Tariff)stream.readMessage(controller));
        return true;
      }
      case 20: {
        // readDouble matches the writeDouble used for tag 20.
        this.priceMultiplier = (stream.readDouble());
        return true;
      }
      case 21: {
        this.customerDetails = ((CustomerDetails)stream.readMessage(controller));
        return true;
      }
    }
    // Tags other than those handled above return false and leave all fields unchanged.
    return false;
  }

  @Override
  public final void parseFrom(CodedInputStream stream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, stream, controller);
  }

  @Override
  public final String toString() {
    // The text form is built by Logger2.buildMessage from a MessageWriter around this message.
    MessageWriter writer = new MessageWriter(this, 18);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(writer);
  }
}
