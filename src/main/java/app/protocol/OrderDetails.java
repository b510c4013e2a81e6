/*
 * Holds the details of one order, from waypoints and tariffs to payment data, as message 221 in
 * which every field is optional. writeTo sends only fields that differ from their empty value.
 * parseField fills them back in by field number as ProtoHelper.mergeFrom reads the stream.
 * writeFields prints them in ascending field-number order. Repeated fields are raw ArrayLists that
 * stay null until their first element arrives, and enum fields travel as their numeric code.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.Distance;
import app.messages.EntityId;
import app.messages.PaymentMethod;
import app.messages.ProfileDocument;
import app.messages.Route;
import app.messages.Stop;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class OrderDetails implements Message {
    public CustomIntegration customIntegration;

    public boolean checkDocuments;

    public EntityId couponId;

    public Price specialTripPrice;

    public Distance obsoleteTripEstimation;

    public String customTariffName;

    public String externalOrderInfo;

    public EntityId includeCompanyId;

    /**
     * Raw list of Stop values; writeTo casts each element to Stop, so an element of any other type
     * throws ClassCastException part way through writing.
     */
    public ArrayList waypoints;

    /**
     * Sent as field 9 only when non-zero, so a zero time and an absent one look the same to a
     * reader.
     */
    public long pickupTime;

    public EntityId tariffId;

    public ArrayList availableTariffIds;

    public String notes;

    public ArrayList companyIds;

    public String obsoleteTripRoute;

    /**
     * Raw list of OrderOption values, sent by their code with null elements skipped.
     */
    public ArrayList options;

    public boolean prepaid;

    public int passengersNumber;

    public ArrayList merchantIds;

    /**
     * Written under field 39 whenever non-null, so an empty array still produces a field.
     */
    public byte[] paymentRequestData;

    /**
     * Holds app.messages.PaymentMethod enum values, a different type from the
     * app.protocol.PaymentMethod messages in paymentMethods despite the shared simple name.
     */
    public ArrayList paymentMethodTypes;

    public ArrayList paymentGatewayIds;

    /**
     * List of app.protocol.PaymentMethod messages, sent as field 37 and read back by readMessage.
     */
    public ArrayList paymentMethods;

    // The share of the price the passenger prepays (0 for none).
    public double prepaymentRate;

    public String timezoneId;

    public ArrayList tripRoutes;

    public String orderExtraDetails;

    public ArrayList documents;

    public String premise;

    public TripPricingType tariffType;

    public SpecialTripDiscount specialTripDiscount;

    public VehicleType vehicleType;

    public double tips;
    // The pick-up radius the radius fee of the trip details was charged for.
    public double radius;

    public long timezoneOffset;

    public ApiEnvironment serviceSpace;

    /**
     * Treats a null list, the state before any waypoint has been parsed or set, as zero waypoints.
     */
    public final int waypointsCount() {
        return waypoints == null ? 0 : waypoints.size();
    }

    @Override
    public final void writeTo(TypedWrapper w, boolean format, Class userGroup) throws IOException {
        // Only null or OrderDetails itself is accepted as userGroup; either one ends with the
        // field block below being written.
        if (userGroup != null && !userGroup.equals(OrderDetails.class))
            throw new RuntimeException(Strings.concat(String.valueOf(OrderDetails.class), " does not extends ", String.valueOf(userGroup)));
        // The message id 221 is the same value getId returns.
        w.writeSint32(1, 221);
        if (userGroup != null && userGroup.equals(OrderDetails.class)) userGroup = null;
        if (userGroup == null) {
            // Each list element becomes its own field-2 entry, in list order; parseField rebuilds
            // the list by appending the entries one at a time.
            if (waypoints != null) {
                for (Stop val : (ArrayList<Stop>) waypoints) {
                    w.writeGroup(2, format, format ? Stop.class : null, val);
                }
            }

            if (notes != null) {
                w.writeString(3, notes);
            }

            if (companyIds != null) {
                for (EntityId val : (ArrayList<EntityId>) companyIds) {
                    w.writeGroup(4, format, format ? EntityId.class : null, val);
                }
            }

            // Enum lists write each element's code and skip null elements, whereas message lists
            // hand every element to writeGroup as it is.
            if (options != null) {
                for (OrderOption val : (ArrayList<OrderOption>) options) {
                    if (val != null) {
                        w.writeInt32Value(5, val.code);
                    }
                }
            }

            // Scalars are written only when they differ from 0, 0L, false or 0.0, so a default
            // value leaves no trace on the wire and reads back as that same default.
            if (passengersNumber != 0) {
                w.writeSint32(6, passengersNumber);
            }

            if (externalOrderInfo != null) {
                w.writeString(8, externalOrderInfo);
            }

            if (pickupTime != 0L) {
                w.writeInt64(9, pickupTime);
            }

            if (paymentMethodTypes != null) {
                for (PaymentMethod val : (ArrayList<PaymentMethod>) paymentMethodTypes) {
                    if (val != null) {
                        w.writeInt32Value(10, val.code);
                    }
                }
            }

            if (paymentGatewayIds != null) {
                for (EntityId val : (ArrayList<EntityId>) paymentGatewayIds) {
                    w.writeGroup(11, format, format ? EntityId.class : null, val);
                }
            }

            if (timezoneOffset != 0L) {
                w.writeInt64(13, timezoneOffset);
            }

            if (couponId != null) {
                w.writeGroup(14, format, format ? EntityId.class : null, couponId);
            }

            if (vehicleType != null) {
                w.writeInt32Value(15, vehicleType.code);
            }

            if (tariffType != null) {
                w.writeInt32Value(16, tariffType.code);
            }

            if (obsoleteTripEstimation != null) {
                w.writeGroup(17, format, format ? Distance.class : null, obsoleteTripEstimation);
            }

            if (serviceSpace != null) {
                w.writeInt32Value(19, serviceSpace.code);
            }

            if (prepaid) {
                w.writeBool(20, prepaid);
            }

            if (tariffId != null) {
                w.writeGroup(21, format, format ? EntityId.class : null, tariffId);
            }

            if (specialTripPrice != null) {
                w.writeGroup(23, format, format ? Price.class : null, specialTripPrice);
            }

            if (includeCompanyId != null) {
                w.writeGroup(24, format, format ? EntityId.class : null, includeCompanyId);
            }

            if (obsoleteTripRoute != null) {
                w.writeString(25, obsoleteTripRoute);
            }

            if (customTariffName != null) {
                w.writeString(26, customTariffName);
            }

            // The test uses !=, so -0.0 compares equal to 0.0 and is skipped, while NaN differs
            // from 0.0 and is written.
            if (tips != 0.0d) {
                w.writeDouble(27, tips);
            }

            if (specialTripDiscount != null) {
                w.writeGroup(29, format, format ? SpecialTripDiscount.class : null, specialTripDiscount);
            }

            if (tripRoutes != null) {
                for (Route val : (ArrayList<Route>) tripRoutes) {
                    w.writeGroup(30, format, format ? Route.class : null, val);
                }
            }

            if (documents != null) {
                for (ProfileDocument val : (ArrayList<ProfileDocument>) documents) {
                    w.writeGroup(31, format, format ? ProfileDocument.class : null, val);
                }
            }

            if (checkDocuments) {
                w.writeBool(32, checkDocuments);
            }

            if (orderExtraDetails != null) {
                w.writeString(33, orderExtraDetails);
            }

            if (merchantIds != null) {
                for (EntityId val : (ArrayList<EntityId>) merchantIds) {
                    w.writeGroup(34, format, format ? EntityId.class : null, val);
                }
            }

            if (availableTariffIds != null) {
                for (EntityId val : (ArrayList<EntityId>) availableTariffIds) {
                    w.writeGroup(35, format, format ? EntityId.class : null, val);
                }
            }

            if (timezoneId != null) {
                w.writeString(36, timezoneId);
            }

            if (paymentMethods != null) {
                for (app.protocol.PaymentMethod val : (ArrayList<app.protocol.PaymentMethod>) paymentMethods) {
                    w.writeGroup(37, format, null, val);
                }
            }

            if (customIntegration != null) {
                w.writeGroup(38, format, format ? CustomIntegration.class : null, customIntegration);
            }

            if (paymentRequestData != null) {
                w.writeBytes(39, paymentRequestData);
            }

            if (premise != null) {
                w.writeString(40, premise);
            }

        }
    }

    @Override
    public final boolean isReady() {
        // No field is required, so writeTo never throws MissingFieldException and the message
        // counts as ready even when empty.
        return true;
    }

    @Override
    public final int getId() {
        return 221;
    }

    @Override
    public final boolean parseField(CodedInputStream r, PanelController sv, int fieldId) throws IOException {
        // Cases run from the highest field number down; any number without a case here, such as 7,
        // 12, 18, 22 or 28, falls through to false.
        switch (fieldId) {
            case 40: {
                // Singular fields are overwritten, so if a field number appears twice the later
                // value wins.
                premise = r.readString();
                return true;
            }
            case 39: {
                paymentRequestData = r.readBytes();
                return true;
            }
            case 38: {
                customIntegration = (CustomIntegration) r.readMessage(sv);
                return true;
            }
            case 37: {
                // Repeated fields create their list at the first matching entry and append to it
                // after that, so the list keeps arrival order, and parsing into an instance that
                // already holds elements adds to them rather than replacing them.
                if (paymentMethods == null) {
                    paymentMethods = new ArrayList();
                }

                paymentMethods.add((app.protocol.PaymentMethod) r.readMessage(sv));
                return true;
            }
            case 36: {
                timezoneId = r.readString();
                return true;
            }
            case 35: {
                if (availableTariffIds == null) {
                    availableTariffIds = new ArrayList();
                }

                availableTariffIds.add((EntityId) r.readMessage(sv));
                return true;
            }
            case 34: {
                if (merchantIds == null) {
                    merchantIds = new ArrayList();
                }

                merchantIds.add((EntityId) r.readMessage(sv));
                return true;
            }
            case 33: {
                orderExtraDetails = r.readString();
                return true;
            }
            case 32: {
                checkDocuments = r.readBool();
                return true;
            }
            case 31: {
                if (documents == null) {
                    documents = new ArrayList();
                }

                documents.add((ProfileDocument) r.readMessage(sv));
                return true;
            }
            case 30: {
                if (tripRoutes == null) {
                    tripRoutes = new ArrayList();
                }

                tripRoutes.add((Route) r.readMessage(sv));
                return true;
            }
            case 29: {
                specialTripDiscount = (SpecialTripDiscount) r.readMessage(sv);
                return true;
            }
            case 27: {
                tips = r.readDouble();
                return true;
            }
            case 26: {
                customTariffName = r.readString();
                return true;
            }
            case 25: {
                obsoleteTripRoute = r.readString();
                return true;
            }
            case 24: {
                includeCompanyId = (EntityId) r.readMessage(sv);
                return true;
            }
            case 23: {
                specialTripPrice = (Price) r.readMessage(sv);
                return true;
            }
            case 21: {
                tariffId = (EntityId) r.readMessage(sv);
                return true;
            }
            case 20: {
                prepaid = r.readBool();
                return true;
            }
            case 19: {
                // Enum fields read the raw varint and map it back through fromCode, mirroring the
                // code value writeTo sent.
                serviceSpace = ApiEnvironment.fromCode(r.readRawVarint32());
                return true;
            }
            case 17: {
                obsoleteTripEstimation = (Distance) r.readMessage(sv);
                return true;
            }
            case 16: {
                tariffType = TripPricingType.fromCode(r.readRawVarint32());
                return true;
            }
            case 15: {
                vehicleType = VehicleType.fromCode(r.readRawVarint32());
                return true;
            }
            case 14: {
                couponId = (EntityId) r.readMessage(sv);
                return true;
            }
            case 13: {
                // Read as a raw 64-bit varint, which pairs with the writeInt64 that writeTo uses
                // for field 13.
                timezoneOffset = r.readRawVarint64();
                return true;
            }
            case 11: {
                if (paymentGatewayIds == null) {
                    paymentGatewayIds = new ArrayList();
                }

                paymentGatewayIds.add((EntityId) r.readMessage(sv));
                return true;
            }
            case 10: {
                if (paymentMethodTypes == null) {
                    paymentMethodTypes = new ArrayList();
                }

                // Decodes into the app.messages enum, not into the app.protocol message type used
                // for field 37.
                paymentMethodTypes.add(PaymentMethod.fromCode(r.readRawVarint32()));
                return true;
            }
            case 9: {
                pickupTime = r.readRawVarint64();
                return true;
            }
            case 8: {
                externalOrderInfo = r.readString();
                return true;
            }
            case 6: {
                passengersNumber = r.readRawVarint32();
                return true;
            }
            case 5: {
                if (options == null) {
                    options = new ArrayList();
                }

                options.add(OrderOption.fromCode(r.readRawVarint32()));
                return true;
            }
            case 4: {
                if (companyIds == null) {
                    companyIds = new ArrayList();
                }

                companyIds.add((EntityId) r.readMessage(sv));
                return true;
            }
            case 3: {
                notes = r.readString();
                return true;
            }
            case 2: {
                if (waypoints == null) {
                    waypoints = new ArrayList();
                }

                waypoints.add((Stop) r.readMessage(sv));
                return true;
            }
        }

        return false;
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider s) {
        writer.appendText("OrderDetails{");
        if (s.isDefault()) {
            writer.appendText("..}");
        } else {
            // Each append call passes the field number together with the name and the value, and
            // the calls follow the same ascending order as writeTo.
            ImageReaderHolder iw = new ImageReaderHolder(0x4, writer, s);
            iw.appendListField(2, "waypoints", waypoints);
            iw.appendStringField(3, "notes", notes);
            iw.appendListField(4, "companyIds", companyIds);
            iw.appendObjectListField(5, "options", options);
            // Primitive and enum fields go through appendObjectField with the value first;
            // message, string and list fields use the other appenders, with the value last.
            iw.appendObjectField(passengersNumber, 6, "passengersNumber");
            iw.appendStringField(8, "externalOrderInfo", externalOrderInfo);
            iw.appendObjectField(pickupTime, 9, "pickupTime");
            iw.appendObjectListField(10, "paymentMethodTypes", paymentMethodTypes);
            iw.appendListField(11, "paymentGatewayIds", paymentGatewayIds);
            iw.appendObjectField(timezoneOffset, 13, "timezoneOffset");
            iw.appendField(14, "couponId", couponId);
            iw.appendObjectField(vehicleType, 15, "vehicleType");
            iw.appendObjectField(tariffType, 16, "tariffType");
            iw.appendField(17, "obsoleteTripEstimation", obsoleteTripEstimation);
            iw.appendObjectField(serviceSpace, 19, "serviceSpace");
            iw.appendObjectField(prepaid, 20, "prepaid");
            iw.appendField(21, "tariffId", tariffId);
            iw.appendField(23, "specialTripPrice", specialTripPrice);
            iw.appendField(24, "includeCompanyId", includeCompanyId);
            iw.appendStringField(25, "obsoleteTripRoute", obsoleteTripRoute);
            iw.appendStringField(26, "customTariffName", customTariffName);
            iw.appendObjectField(tips, 27, "tips");
            iw.appendField(29, "specialTripDiscount", specialTripDiscount);
            iw.appendListField(30, "tripRoutes", tripRoutes);
            iw.appendListField(31, "documents", documents);
            iw.appendObjectField(checkDocuments, 32, "checkDocuments");
            iw.appendStringField(33, "orderExtraDetails", orderExtraDetails);
            iw.appendListField(34, "merchantIds", merchantIds);
            iw.appendListField(35, "availableTariffIds", availableTariffIds);
            iw.appendStringField(36, "timezoneId", timezoneId);
            iw.appendListField(37, "paymentMethods", paymentMethods);
            iw.appendField(38, "customIntegration", customIntegration);
            iw.appendObjectField(paymentRequestData, 39, "paymentRequestData");
            iw.appendStringField(40, "premise", premise);
            // The closing brace matches the OrderDetails{ prefix; the default state instead prints
            // OrderDetails{..} and appends no fields.
            writer.appendText("}");
        }
    }

    @Override
    public final void parseFrom(CodedInputStream r, PanelController sv) throws IOException {
        ProtoHelper.mergeFrom(this, r, sv);
    }

    public final String toString() {
        // toString goes through Logger2.buildMessage with a ModelFieldWriter rather than calling
        // writeFields with a StateProvider.
        return Logger2.buildMessage(new ModelFieldWriter(this, 0xC));
    }
}
