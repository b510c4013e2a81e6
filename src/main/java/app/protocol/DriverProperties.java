/*
 * Driver profile message with id 408 that extends the shared profile properties with enabled
 * tariff ids, a future-orders-when-offline flag, a working radius and a first-session flag.
 * parseField passes unknown tags to the parent, so profile fields parse into the same object.
 * writeBody writes the parent's body before this class's own fields. writeTo hands off to the
 * parent when asked to write as another class. copy builds a new instance from the parent's copied
 * profile fields and from copies of the tariff ids.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;

import app.flags.StateProvider;

import app.layout.coordinates.Strings;

import app.logging4.Logger2;

import app.messages.EntityId;
import app.messages.ProfileProperties;

import app.ui.panel.PanelController;

import app.util.text.TemplateBuilder;

import imaging.ImageReaderHolder;

import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DriverProperties extends ProfileProperties {
  public List enabledTariffIds;
  public Boolean futureOrdersWhenOffline;
  public long workingRadius;
  public boolean firstSessionInitiated;
  /** Whether payments run in live mode; false is test mode. */
  public boolean isLive;

  @Override
  public boolean isReady() {
    // The boxed Boolean lets null mean the flag was never received; writeBody throws in that case.
    return this.futureOrdersWhenOffline != null;
  }

  @Override
  public int getId() {
    return 408;
  }

  @Override
  public boolean parseField(CodedInputStream inputStream, PanelController controller, int tag)
      throws IOException {
    switch (tag) {
      case 2:
        {
          this.futureOrdersWhenOffline = inputStream.readBool();
          break;
        }
      case 3:
        {
          if (this.enabledTariffIds == null) {
            this.enabledTariffIds = new ArrayList();
          }
          EntityId entityId = (EntityId) inputStream.readMessage(controller);
          this.enabledTariffIds.add(entityId);
          break;
        }
      case 4:
        {
          // The working radius is read as a raw 64-bit varint.
          this.workingRadius = inputStream.readRawVarint64();
          break;
        }
      case 7:
        {
          this.firstSessionInitiated = inputStream.readBool();
          break;
        }
      default:
        // Tags not handled here go to the parent, so one stream fills both levels.
        return super.parseField(inputStream, controller, tag);
    }
    return true;
  }

  @Override
  public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
    builder.appendText("DriverProperties{");
    if (stateProvider.isDefault()) {
      builder.appendText("..}");
    } else {
      // The parent's fields print first, and startFields then lets this class's fields follow them
      // in the same braces.
      super.writeFields(builder, stateProvider);
      ImageReaderHolder b2 = Strings.startFields(builder, ", ", builder, stateProvider);
      b2.appendObjectField(this.futureOrdersWhenOffline, 2, "getFutureOrdersWhenOffline*");
      b2.appendListField(3, "enabledTariffIds", this.enabledTariffIds);
      long workingRadius = this.workingRadius;
      b2.appendObjectField(workingRadius, 4, "workingRadius");
      boolean firstSessionInitiated = this.firstSessionInitiated;
      b2.appendObjectField(firstSessionInitiated, 7, "firstSessionInitiated");
      builder.appendText("}");
    }
  }

  /** A copy of the profile-level fields only, to be sent as a profile update. */
  public ProfileProperties toProfileProperties() {
    return super.copy();
  }

  /**
   * Takes the three profile fields set below from a copy of the parent part, and copies this
   * class's own fields directly.
   */
  public DriverProperties copy() {
    ProfileProperties super2 = super.copy();
    DriverProperties driverProperties = new DriverProperties();
    driverProperties.firstSignInCompleted = super2.firstSignInCompleted;
    driverProperties.emergencyPhone = super2.emergencyPhone;
    driverProperties.firstSignInCompletedAt = super2.firstSignInCompletedAt;
    driverProperties.futureOrdersWhenOffline = this.futureOrdersWhenOffline;
    if (this.enabledTariffIds != null) {
      // The new list is sized to match, and each tariff id goes through its own copy method before
      // it is added.
      driverProperties.enabledTariffIds =
          new ArrayList(this.enabledTariffIds.size());
      Iterator it = this.enabledTariffIds.iterator();
      while (it.hasNext()) {
        EntityId entityId = ((EntityId) it.next()).copy();
        driverProperties.enabledTariffIds.add(entityId);
      }
    }
    driverProperties.workingRadius = this.workingRadius;
    driverProperties.firstSessionInitiated = this.firstSessionInitiated;
    return driverProperties;
  }

  @Override
  public String toString() {
    MessageWrapper describer = new MessageWrapper(7, this);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(describer);
  }

  @Override
  public void writeBody(TypedWrapper writer, boolean describerFlag, Class explicitClass) throws IOException {
    // Writing as this exact class counts as writing with no explicit class, so both parent and own
    // fields are written.
    boolean inherited = explicitClass != null && explicitClass.equals(DriverProperties.class);
    if (inherited) explicitClass = null;
    // The parent body is always written first; this class's fields follow only when explicitClass
    // is null by this point.
    super.writeBody(writer, describerFlag, explicitClass);

    if (explicitClass == null) {
      // The required flag is checked only when the body is written, and it throws after the parent
      // fields are already out.
      if (this.futureOrdersWhenOffline == null) {
        throw new MissingFieldException("DriverProperties", "getFutureOrdersWhenOffline");
      }
      writer.writeBool(2, this.futureOrdersWhenOffline);
      if (this.enabledTariffIds != null) {
        Iterator it = this.enabledTariffIds.iterator();
        while (it.hasNext()) {
          EntityId entityId = (EntityId) it.next();
          Class cls = describerFlag ? EntityId.class : null;
          writer.writeGroup(3, describerFlag, cls, entityId);
        }
      }
      long workingRadius = this.workingRadius;
      // A zero radius and a false first-session flag are left off the wire.
      if (workingRadius != 0) {
        writer.writeInt64(4, workingRadius);
      }
      boolean isFirstSessionInitiated = this.firstSessionInitiated;
      if (isFirstSessionInitiated) {
        writer.writeBool(7, isFirstSessionInitiated);
      }
    }
  }

  @Override
  public void writeTo(TypedWrapper writer, boolean describerFlag, Class explicitClass) throws IOException {
    // Any other requested class is handled by the parent's writeTo. Otherwise the id goes in field
    // 1, followed by the body.
    if (explicitClass != null && !explicitClass.equals(DriverProperties.class)) {
      super.writeTo(writer, describerFlag, explicitClass);
    } else {
      writer.writeSint32(1, 408);
      writeBody(writer, describerFlag, explicitClass);
    }
  }
}
