/*
 * Wire message with id 259 that describes a company's service. It has a required id, currency and
 * name, repeated gateway ids, tariffs, working zones, payment methods, pinned vehicle types and
 * gateway infos, and an optional merchant id and addon URL. As the stream is merged, parseField
 * fills one field per tag and appends repeated tags to lists it creates on demand. writeTo emits
 * the id and then the fields in tag order, and it throws MissingFieldException when a required
 * field is null. writeFields renders the same fields for display and marks the required ones with
 * an asterisk.
 */
package app.protocol;

import app.bridge3.TypedWrapper;

import app.flags.StateProvider;

import app.layout.coordinates.Strings;

import app.logging4.Logger2;

import app.messages.Currency;
import app.messages.EntityId;
import app.messages.WorkingZone;

import app.ui.panel.PanelController;

import app.util.text.TemplateBuilder;

import imaging.ImageReaderHolder;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompanyServiceInfo implements Message {
  public ArrayList paymentGatewayIds;
  public EntityId companyId;
  public Currency currency;
  public ArrayList tariffs;
  public String companyName;
  public ArrayList workingZones;
  public EntityId merchantId;
  public ArrayList paymentMethods;
  public String addonUrl;
  public ArrayList pinnedVehicleTypes;
  public ArrayList paymentGatewayInfos;

  @Override
  public boolean isReady() {
    // Ready only when the three fields that writeTo refuses to omit are all set.
    return this.companyId != null && this.currency != null && this.companyName != null;
  }

  @Override
  public int getId() {
    return 259;
  }

  @Override
  public boolean parseField(CodedInputStream inputStream, PanelController controller, int tag)
      throws IOException {
    switch (tag) {
      case 5:
        {
          // Every repeated field starts as null and gets a list on its first element, so a tag
          // that never arrives leaves its field null.
          if (this.paymentGatewayIds == null) {
            this.paymentGatewayIds = new ArrayList();
          }
          EntityId entityId = (EntityId) inputStream.readMessage(controller);
          this.paymentGatewayIds.add(entityId);
          break;
        }
      case 6:
        {
          this.companyId = (EntityId) inputStream.readMessage(controller);
          break;
        }
      case 7:
        {
          // Currency and vehicle types arrive as varint codes and are turned into constants
          // through fromCode.
          this.currency = Currency.fromCode(inputStream.readRawVarint32());
          break;
        }
      case 8:
        {
          if (this.tariffs == null) {
            this.tariffs = new ArrayList();
          }
          Tariff tariff = (Tariff) inputStream.readMessage(controller);
          this.tariffs.add(tariff);
          break;
        }
      case 9:
        {
          // A repeated tag 9 overwrites the name, and the last value wins; the same holds for the
          // other single-valued fields.
          this.companyName = inputStream.readString();
          break;
        }
      case 10:
        {
          if (this.workingZones == null) {
            this.workingZones = new ArrayList();
          }
          WorkingZone zone = (WorkingZone) inputStream.readMessage(controller);
          this.workingZones.add(zone);
          break;
        }
      case 11:
        {
          this.merchantId = (EntityId) inputStream.readMessage(controller);
          break;
        }
      case 12:
        {
          if (this.paymentMethods == null) {
            this.paymentMethods = new ArrayList();
          }
          PaymentMethod paymentMethod =
              (PaymentMethod) inputStream.readMessage(controller);
          this.paymentMethods.add(paymentMethod);
          break;
        }
      case 100:
        {
          this.addonUrl = inputStream.readString();
          break;
        }
      case 101:
        {
          if (this.pinnedVehicleTypes == null) {
            this.pinnedVehicleTypes = new ArrayList();
          }
          VehicleType vehicleType =
              VehicleType.fromCode(inputStream.readRawVarint32());
          this.pinnedVehicleTypes.add(vehicleType);
          break;
        }
      case 102:
        {
          if (this.paymentGatewayInfos == null) {
            this.paymentGatewayInfos = new ArrayList();
          }
          PaymentGatewayInfo info =
              (PaymentGatewayInfo) inputStream.readMessage(controller);
          this.paymentGatewayInfos.add(info);
          break;
        }
      default:
        // Unhandled tags return false so that the merge loop can deal with them.
        return false;
    }
    return true;
  }

  @Override
  public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
    builder.appendText("CompanyServiceInfo{");
    // In the default state only the type name and an elided body are written.
    if (stateProvider.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder b2 = new ImageReaderHolder(4, builder, stateProvider);
    b2.appendListField(5, "paymentGatewayIds", this.paymentGatewayIds);
    // Names ending in an asterisk mark the fields that isReady and writeTo require.
    b2.appendField(6, "companyId*", this.companyId);
    b2.appendObjectField(this.currency, 7, "currency*");
    b2.appendListField(8, "tariffs", this.tariffs);
    b2.appendStringField(9, "companyName*", this.companyName);
    b2.appendListField(10, "workingZones", this.workingZones);
    b2.appendField(11, "merchantId", this.merchantId);
    b2.appendListField(12, "paymentMethods", this.paymentMethods);
    b2.appendStringField(100, "addonUrl", this.addonUrl);
    b2.appendObjectListField(101, "pinnedVehicleTypes", this.pinnedVehicleTypes);
    b2.appendListField(102, "paymentGatewayInfos", this.paymentGatewayInfos);
    builder.appendText("}");
  }

  @Override
  public String toString() {
    ModelToStringWriter writer = new ModelToStringWriter(this, 16);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(writer);
  }

  @Override
  public void parseFrom(CodedInputStream inputStream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, inputStream, controller);
  }

  @Override
  public void writeTo(TypedWrapper writer, boolean describerFlag, Class explicitClass) throws IOException {
    if (explicitClass != null && !explicitClass.equals(CompanyServiceInfo.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(CompanyServiceInfo.class), " does not extends ", String.valueOf(explicitClass)));
    } else {
      // Field 1 holds the message id ahead of the body fields.
      writer.writeSint32(1, 259);
      Class describer = explicitClass;
      // Passing this class itself is treated like passing null, so the body is written in both
      // cases.
      boolean skip = describer != null && describer.equals(CompanyServiceInfo.class);
      if (skip) describer = null;
      if (describer == null) {
        ArrayList gatewayIds = this.paymentGatewayIds;
        if (gatewayIds != null) {
          Iterator it = gatewayIds.iterator();
          while (it.hasNext()) {
            EntityId entityId = (EntityId) it.next();
            // The element class is given to writeGroup only when describerFlag is set; the other
            // nested fields below follow the same pattern.
            Class cls = describerFlag ? EntityId.class : null;
            writer.writeGroup(5, describerFlag, cls, entityId);
          }
        }
        EntityId companyId = this.companyId;
        // A missing required field throws at write time, after any earlier fields have already
        // gone to the writer.
        if (companyId == null) {
          throw new MissingFieldException("CompanyServiceInfo", "companyId");
        }
        Class companyIdClass = describerFlag ? EntityId.class : null;
        writer.writeGroup(6, describerFlag, companyIdClass, companyId);
        Currency currency = this.currency;
        if (currency == null) {
          throw new MissingFieldException("CompanyServiceInfo", "currency");
        }
        // The currency is written as its numeric code, matching the fromCode lookup used on read.
        writer.writeInt32Value(7, currency.code);
        ArrayList tariffList = this.tariffs;
        if (tariffList != null) {
          Iterator it = tariffList.iterator();
          while (it.hasNext()) {
            Tariff tariff = (Tariff) it.next();
            Class cls = describerFlag ? Tariff.class : null;
            writer.writeGroup(8, describerFlag, cls, tariff);
          }
        }
        String companyName = this.companyName;
        if (companyName == null) {
          throw new MissingFieldException("CompanyServiceInfo", "companyName");
        }
        writer.writeString(9, companyName);
        ArrayList zones = this.workingZones;
        if (zones != null) {
          Iterator it = zones.iterator();
          while (it.hasNext()) {
            WorkingZone zone = (WorkingZone) it.next();
            Class cls = describerFlag ? WorkingZone.class : null;
            writer.writeGroup(10, describerFlag, cls, zone);
          }
        }
        EntityId merchantId = this.merchantId;
        // merchantId is optional and is left out when it is null.
        if (merchantId != null) {
          Class merchantIdClass = describerFlag ? EntityId.class : null;
          writer.writeGroup(11, describerFlag, merchantIdClass, merchantId);
        }
        ArrayList methods = this.paymentMethods;
        if (methods != null) {
          Iterator it = methods.iterator();
          while (it.hasNext()) {
            PaymentMethod paymentMethod = (PaymentMethod) it.next();
            // Payment methods are written with a null class even when describerFlag is set.
            writer.writeGroup(12, describerFlag, null, paymentMethod);
          }
        }
        String addonUrl = this.addonUrl;
        // The addon URL is optional and is written only when present.
        if (addonUrl != null) {
          writer.writeString(100, addonUrl);
        }
        ArrayList vehicleTypes = this.pinnedVehicleTypes;
        if (vehicleTypes != null) {
          Iterator it = vehicleTypes.iterator();
          while (it.hasNext()) {
            VehicleType vt = (VehicleType) it.next();
            // Null vehicle types are skipped, and the others are written as their codes under tag
            // 101.
            if (vt != null) {
              writer.writeInt32Value(101, vt.code);
            }
          }
        }
        ArrayList gatewayInfos = this.paymentGatewayInfos;
        if (gatewayInfos != null) {
          Iterator it = gatewayInfos.iterator();
          while (it.hasNext()) {
            PaymentGatewayInfo info = (PaymentGatewayInfo) it.next();
            Class cls = describerFlag ? PaymentGatewayInfo.class : null;
            writer.writeGroup(102, describerFlag, cls, info);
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
