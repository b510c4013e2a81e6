/*
 * Describes an order placed on behalf of a passenger. It covers vehicle and tariff choices, notes,
 * merchant and payment gateway id lists, an optional driver for manual assignment, a passenger
 * count and a list of order options, under type id 1679. Enum fields travel as integer codes
 * mapped through fromCode on read and written back via their code field. Repeated fields are lists
 * that reading appends to. Passenger is the only required field, checked both by isReady and by
 * writeTo.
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
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class SecondaryOperatorOrderDetails implements Message {
  public VehicleType vehicleType;
  public TripPricingType tariffType;
  public String notes;
  /**
   * Repeated tag 4; null until the first entry is read. The list is raw and holds EntityId values.
   */
  public ArrayList merchantIds;
  public ArrayList paymentGatewayIds;
  public Passenger passenger;
  public EntityId manualAssignDriverId;
  /**
   * Zero is the default and is not written, so a count of 0 and an absent tag read back the same.
   */
  public int passengersNumber;
  /**
   * Repeated tag 9 holding OrderOption values decoded from integer codes.
   */
  public ArrayList options;

  public SecondaryOperatorOrderDetails() {
  }

  @Override
  public final boolean isReady() {
    return this.passenger != null;
  }

  @Override
  public final int getId() {
    return 1679;
  }

  @Override
  public final void parseFrom(CodedInputStream input, PanelController builder) throws IOException {
    ProtoHelper.mergeFrom(this, input, builder);
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController stringsHolder, int fieldId) throws IOException {
    switch(fieldId) {
      case 1:
        // The raw varint is converted through fromCode, and the result is stored as returned.
        this.vehicleType = VehicleType.fromCode(stream.readRawVarint32());
        return true;
      case 2:
        this.tariffType = TripPricingType.fromCode(stream.readRawVarint32());
        return true;
      case 3:
        this.notes = stream.readString();
        return true;
      case 4:
        // Each repeated tag lazily creates its list and appends one element per occurrence,
        // keeping wire order.
        if(this.merchantIds == null) {
          this.merchantIds = new ArrayList();
        }

        this.merchantIds.add((EntityId)stream.readMessage(stringsHolder));
        return true;
      case 5:
        if(this.paymentGatewayIds == null) {
          this.paymentGatewayIds = new ArrayList();
        }

        this.paymentGatewayIds.add((EntityId)stream.readMessage(stringsHolder));
        return true;
      case 6:
        this.passenger = (Passenger)stream.readMessage(stringsHolder);
        return true;
      case 7:
        this.manualAssignDriverId = (EntityId)stream.readMessage(stringsHolder);
        return true;
      case 8:
        this.passengersNumber = stream.readRawVarint32();
        return true;
      case 9:
        if(this.options == null) {
          this.options = new ArrayList();
        }

        // Whatever fromCode returns is appended. In writeTo, null entries in this list are
        // skipped.
        this.options.add(OrderOption.fromCode(stream.readRawVarint32()));
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
    builder.appendText("SecondaryOperatorOrderDetails{");
    if(stateProvider.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder holder = new ImageReaderHolder(4, builder, stateProvider);
      holder.appendObjectField(this.vehicleType, 1, "vehicleType");
      holder.appendObjectField(this.tariffType, 2, "tariffType");
      holder.appendStringField(3, "notes", this.notes);
      holder.appendListField(4, "merchantIds", this.merchantIds);
      holder.appendListField(5, "paymentGatewayIds", this.paymentGatewayIds);
      holder.appendField(6, "passenger*", this.passenger);
      holder.appendField(7, "manualAssignDriverId", this.manualAssignDriverId);
      holder.appendObjectField(this.passengersNumber, 8, "passengersNumber");
      holder.appendObjectListField(9, "options", this.options);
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
      Class targetClass = sourceClass != null && sourceClass.equals(SecondaryOperatorOrderDetails.class)?null:sourceClass;
      if(targetClass == null) {
        // Enum fields are written as their numeric code only when set.
        if(this.vehicleType != null) {
          typedWrapper.writeInt32Value(1, this.vehicleType.code);
        }

        if(this.tariffType != null) {
          typedWrapper.writeInt32Value(2, this.tariffType.code);
        }

        if(this.notes != null) {
          typedWrapper.writeString(3, this.notes);
        }

        // One iterator variable is reused across the three list loops.
        Iterator iterator;
        if(this.merchantIds != null) {
          iterator = this.merchantIds.iterator();

          while(iterator.hasNext()) {
            EntityId merchantId = (EntityId)iterator.next();
            typedWrapper.writeGroup(4, writeGroups, writeGroups?EntityId.class:null, merchantId);
          }
        }

        if(this.paymentGatewayIds != null) {
          iterator = this.paymentGatewayIds.iterator();

          while(iterator.hasNext()) {
            EntityId paymentGatewayId = (EntityId)iterator.next();
            typedWrapper.writeGroup(5, writeGroups, writeGroups?EntityId.class:null, paymentGatewayId);
          }
        }

        // The required check comes only after tags 1 to 5 have been written, so a missing
        // passenger throws after that earlier output has gone to typedWrapper.
        if(this.passenger == null) {
          throw new MissingFieldException("SecondaryOperatorOrderDetails", "passenger");
        }

        typedWrapper.writeGroup(6, writeGroups, writeGroups?Passenger.class:null, this.passenger);
        if(this.manualAssignDriverId != null) {
          typedWrapper.writeGroup(7, writeGroups, writeGroups?EntityId.class:null, this.manualAssignDriverId);
        }

        // Only non-zero counts are written.
        if(this.passengersNumber != 0) {
          typedWrapper.writeSint32(8, this.passengersNumber);
        }

        if(this.options != null) {
          iterator = this.options.iterator();

          while(iterator.hasNext()) {
            OrderOption option = (OrderOption)iterator.next();
            // Null options are dropped, so a list such as [A, null, B] writes two tag-9 entries.
            if(option != null) {
              typedWrapper.writeInt32Value(9, option.code);
            }
          }
        }

      }
    }
  }

  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(new ModelToStringWriter(this, 25));
  }
}
