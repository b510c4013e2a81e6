/*
 * Models one search hit: an order together with its author, passenger, optional driver and related
 * ids, and a fee-inclusive cost estimate. The type id is 533. Tags 2 to 9 each map to one field.
 * Reading replaces any earlier value for a repeated tag. writeTo emits the fields in tag order and
 * throws MissingFieldException on the first missing required one. isReady checks the same three
 * required fields, order, authorProfileId and passenger, before writing.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class FoundOrder implements Message {
  public Order order;
  public EntityId authorProfileId;
  public EntityId passengerAssigneeId;
  public Passenger passenger;
  public Driver driver;
  public EntityId driverAssigneeId;
  public EntityId driverCompanyId;
  public Money estimationCostWithFees;

  public FoundOrder() {
  }

  @Override
  public final boolean isReady() {
    // Matches the three MissingFieldException checks in writeTo; all other fields may be null.
    return this.order != null && this.authorProfileId != null && this.passenger != null;
  }

  @Override
  public final int getId() {
    return 533;
  }

  @Override
  public final void parseFrom(CodedInputStream input, PanelController builder) throws IOException {
    ProtoHelper.mergeFrom(this, input, builder);
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController stringsHolder, int fieldId) throws IOException {
    // Each case is a plain assignment, so if a tag appears twice the later value wins; unknown
    // tags return false.
    switch(fieldId) {
      case 2:
        this.order = (Order)stream.readMessage(stringsHolder);
        return true;
      case 3:
        this.authorProfileId = (EntityId)stream.readMessage(stringsHolder);
        return true;
      case 4:
        this.passengerAssigneeId = (EntityId)stream.readMessage(stringsHolder);
        return true;
      case 5:
        this.passenger = (Passenger)stream.readMessage(stringsHolder);
        return true;
      case 6:
        this.driver = (Driver)stream.readMessage(stringsHolder);
        return true;
      case 7:
        this.driverAssigneeId = (EntityId)stream.readMessage(stringsHolder);
        return true;
      case 8:
        this.driverCompanyId = (EntityId)stream.readMessage(stringsHolder);
        return true;
      case 9:
        this.estimationCostWithFees = (Money)stream.readMessage(stringsHolder);
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider state) {
    builder.appendText("FoundOrder{");
    if(state.isDefault()) {
      builder.appendText("..}");
    } else {
      ImageReaderHolder holder = new ImageReaderHolder(4, builder, state);
      // Labels ending in an asterisk are the three required fields.
      holder.appendField(2, "order*", this.order);
      holder.appendField(3, "authorProfileId*", this.authorProfileId);
      holder.appendField(4, "passengerAssigneeId", this.passengerAssigneeId);
      holder.appendField(5, "passenger*", this.passenger);
      holder.appendField(6, "driver", this.driver);
      holder.appendField(7, "driverAssigneeId", this.driverAssigneeId);
      holder.appendField(8, "driverCompanyId", this.driverCompanyId);
      holder.appendField(9, "estimationCostWithFees", this.estimationCostWithFees);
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
      // The id header is written before any required field is checked. By the time a
      // MissingFieldException is thrown, earlier output has already been passed to typedWrapper.
      typedWrapper.writeSint32(1, this.getId());
      Class targetClass = sourceClass != null && sourceClass.equals(FoundOrder.class)?null:sourceClass;
      if(targetClass == null) {
        // Checks are interleaved with writes in tag order. For example, with order set but
        // authorProfileId null, tag 2 has already been written before the exception at tag 3.
        if(this.order == null) {
          throw new MissingFieldException("FoundOrder", "order");
        }

        // When writeGroups is true the field's class is passed along with the value; otherwise
        // null is passed.
        typedWrapper.writeGroup(2, writeGroups, writeGroups?Order.class:null, this.order);
        if(this.authorProfileId == null) {
          throw new MissingFieldException("FoundOrder", "authorProfileId");
        }

        typedWrapper.writeGroup(3, writeGroups, writeGroups?EntityId.class:null, this.authorProfileId);
        // Optional fields are written only when non-null; absent ones simply leave no tag.
        if(this.passengerAssigneeId != null) {
          typedWrapper.writeGroup(4, writeGroups, writeGroups?EntityId.class:null, this.passengerAssigneeId);
        }

        if(this.passenger == null) {
          throw new MissingFieldException("FoundOrder", "passenger");
        }

        typedWrapper.writeGroup(5, writeGroups, writeGroups?Passenger.class:null, this.passenger);
        if(this.driver != null) {
          typedWrapper.writeGroup(6, writeGroups, writeGroups?Driver.class:null, this.driver);
        }

        if(this.driverAssigneeId != null) {
          typedWrapper.writeGroup(7, writeGroups, writeGroups?EntityId.class:null, this.driverAssigneeId);
        }

        if(this.driverCompanyId != null) {
          typedWrapper.writeGroup(8, writeGroups, writeGroups?EntityId.class:null, this.driverCompanyId);
        }

        if(this.estimationCostWithFees != null) {
          typedWrapper.writeGroup(9, writeGroups, writeGroups?Money.class:null, this.estimationCostWithFees);
        }

      }
    }
  }

  @Override
  public final String toString() {
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(new ModelFieldWriter(this, 20));
  }
}
