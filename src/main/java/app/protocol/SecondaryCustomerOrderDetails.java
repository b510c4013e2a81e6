/*
 * Holds optional extra details for an order. There are two enums written as codes, free text,
 * three repeated lists, a tip amount, a coupon, a payment method, a premise string and raw payment
 * bytes, in fields 1 to 11 under type id 1570. No field is required, so isReady is always true,
 * and writeTo writes only the fields that are set, in number order. parseField reads each number
 * back; the three list fields build up their entries through one shared append at the end of the
 * switch. A tip of zero is treated as unset.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.ProfileDocument;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;
import java.io.IOException;
import java.util.ArrayList;

public final class SecondaryCustomerOrderDetails
        implements Message {
    /**
     * Both enum fields are written as their code numbers and read back through fromCode.
     */
    public VehicleType vehicleType;
    public TripPricingType tariffType;
    public String notes;
    public ArrayList merchantIds;
    public ArrayList paymentGatewayIds;
    public ArrayList documents;
    /**
     * A primitive double, so it has no null state; 0.0 stands for "no tip" both when writing and
     * when rendering.
     */
    public double tips;
    public EntityId couponId;
    public PaymentMethod paymentMethod;
    public String premise;
    public byte[] paymentRequestData;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(SecondaryCustomerOrderDetails.class)) {
            String className = String.valueOf(SecondaryCustomerOrderDetails.class);
            String typeName = String.valueOf(type);
            String message = Strings.concat(className, " does not extends ", typeName);
            throw new RuntimeException(message);
        }
        writer.writeSint32(1, getId());
        // A null type or this class's own type writes the fields.
        if ((type != null && type.equals(SecondaryCustomerOrderDetails.class) ? null : type) == null) {
            // Each optional field below is written only when it is non-null, except tips, which is
            // checked against 0.0.
            VehicleType vehicle = vehicleType;
            if (vehicle != null) {
                writer.writeInt32Value(1, vehicle.code);
            }
            TripPricingType tariff = tariffType;
            if (tariff != null) {
                writer.writeInt32Value(2, tariff.code);
            }
            String noteText = notes;
            if (noteText != null) {
                writer.writeString(3, noteText);
            }
            ArrayList merchants = merchantIds;
            if (merchants != null) {
                // Each list entry is written as its own field-4 group in list order; a null or
                // empty list writes nothing.
                for (EntityId merchant : (ArrayList<EntityId>) merchants) {
                    writer.writeGroup(4, withTypes, withTypes ? EntityId.class : null, merchant);
                }
            }
            ArrayList gateways = paymentGatewayIds;
            if (gateways != null) {
                for (EntityId gateway : (ArrayList<EntityId>) gateways) {
                    writer.writeGroup(5, withTypes, withTypes ? EntityId.class : null, gateway);
                }
            }
            ArrayList documentList = documents;
            if (documentList != null) {
                for (ProfileDocument document : (ArrayList<ProfileDocument>) documentList) {
                    writer.writeGroup(6, withTypes, withTypes ? ProfileDocument.class : null, document);
                }
            }
            double tipAmount = tips;
            // A tip of zero, including -0.0 since it compares equal to 0.0, is not written, so an
            // absent tip and a zero tip look the same after a round trip. A tip of 2.5 is written
            // as field 7.
            if (tipAmount != 0.0) {
                writer.writeDouble(7, tipAmount);
            }
            EntityId coupon = couponId;
            if (coupon != null) {
                writer.writeGroup(8, withTypes, withTypes ? EntityId.class : null, coupon);
            }
            PaymentMethod method = paymentMethod;
            if (method != null) {
                // The type argument is null here even when withTypes is true, unlike the other
                // nested groups in this method.
                writer.writeGroup(9, withTypes, null, method);
            }
            String premiseText = premise;
            if (premiseText != null) {
                writer.writeString(10, premiseText);
            }
            byte[] requestData = paymentRequestData;
            // A null array is left out, while an empty array is written as an empty field 11.
            if (requestData != null) {
                writer.writeBytes(11, requestData);
            }
        }
    }

    @Override
    public final int getId() {
        return 1570;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("SecondaryCustomerOrderDetails{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
            // Every field is optional, so no name has an asterisk; tips is passed boxed and shows
            // 0.0 when unset.
            fields.appendObjectField(vehicleType, 1, "vehicleType");
            fields.appendObjectField(tariffType, 2, "tariffType");
            fields.appendStringField(3, "notes", notes);
            fields.appendListField(4, "merchantIds", merchantIds);
            fields.appendListField(5, "paymentGatewayIds", paymentGatewayIds);
            fields.appendListField(6, "documents", documents);
            fields.appendObjectField(tips, 7, "tips");
            fields.appendField(8, "couponId", couponId);
            fields.appendField(9, "paymentMethod", paymentMethod);
            fields.appendStringField(10, "premise", premise);
            fields.appendObjectField(paymentRequestData, 11, "paymentRequestData");
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        // list and item are set only by the repeated cases 4 to 6. Those cases break out of the
        // switch to the shared add below, and every other case returns at once.
        ArrayList list;
        Object item;
        switch (fieldNumber) {
            default:
                return false;
            case 11:
                paymentRequestData = input.readBytes();
                return true;
            case 10:
                premise = input.readString();
                return true;
            case 9:
                paymentMethod = (PaymentMethod) input.readMessage(controller);
                return true;
            case 8:
                couponId = (EntityId) input.readMessage(controller);
                return true;
            case 7:
                tips = input.readDouble();
                return true;
            case 6:
                // The list is created on the first entry, so a message with no documents keeps the
                // field null rather than an empty list.
                if (documents == null) {
                    documents = new ArrayList<>();
                }
                list = documents;
                item = (ProfileDocument) input.readMessage(controller);
                break;
            case 5:
                if (paymentGatewayIds == null) {
                    paymentGatewayIds = new ArrayList<>();
                }
                list = paymentGatewayIds;
                item = (EntityId) input.readMessage(controller);
                break;
            case 4:
                if (merchantIds == null) {
                    merchantIds = new ArrayList<>();
                }
                list = merchantIds;
                item = (EntityId) input.readMessage(controller);
                break;
            case 3:
                notes = input.readString();
                return true;
            case 2:
                // The raw varint code is turned back into the enum by TripPricingType.fromCode;
                // what it returns for a code it does not know is decided there.
                tariffType = TripPricingType.fromCode(input.readRawVarint32());
                return true;
            case 1:
                vehicleType = VehicleType.fromCode(input.readRawVarint32());
                return true;
        }
        // Reached only from cases 4, 5 and 6. The parsed entry is added to the end, so entries
        // keep their wire order.
        list.add(item);
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final String toString() {
        // The text comes from a ModelToStringWriter built with this message and 24, formatted
        // through Logger2.
        ModelToStringWriter stringWriter = new ModelToStringWriter(this, 24);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(stringWriter);
    }
}
