/*
 * Holds an estimate request, message id 1233, and converts it to and from the wire format. writeTo
 * emits the id and then each non-null field under its number, 1 to 9, but throws if either
 * required field, pickupTime or timezoneOffset, is null; isReady checks the same two fields.
 * parseField decodes the value for a single tag: it appends to the two list fields and overwrites
 * every other field. writeFields builds a readable dump keyed by the same field numbers, and
 * toString goes through Logger2.
 */
package api.payment;

import app.protocol.Price;
import app.protocol.SpecialTripDiscount;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Operator's trip estimate request, message id 1233.
 */
public final class EstimateTripRequest implements Message {
    /**
     * Repeated field 1. It stays null until the first element is parsed or a list is assigned, and
     * each element is written as its own nested group.
     */
    public ArrayList<Waypoint> waypoints;
    /**
     * Required field 2, written as int64. isReady and writeTo both depend on it being non-null.
     */
    public Long pickupTime;
    /**
     * Repeated field 3. Each non-null entry is written as its id, and parsing maps raw ids back
     * through AccountType.fromId.
     */
    public ArrayList<AccountType> paymentMethodTypes;
    /**
     * Required field 4, written as int64. Like pickupTime, it must be set before writeTo or
     * isReady can succeed.
     */
    public Long timezoneOffset;
    /**
     * Optional field 5, written as the enum's code and parsed back by the code table in
     * parseField.
     */
    public VehicleType vehicleType;
    /**
     * Optional field 6, written as the enum's value. Parsing only recognizes values 1 and 2.
     */
    public PrecisionMode tariffType;
    /**
     * Optional nested message, field 7.
     */
    public Price specialTripPrice;
    /**
     * Optional nested message, field 8.
     */
    public SpecialTripDiscount specialTripDiscount;
    /**
     * Optional nested message, field 9.
     */
    public EntityId orderId;

    /**
     * Leaves every field null, so isReady returns false until both required fields are assigned.
     */
    public EstimateTripRequest() {
    }

    /**
     * True only when both required fields are set, which is the same condition under which writeTo
     * gets past its two MissingFieldException checks.
     */
    @Override
    public final boolean isReady() {
        return this.pickupTime != null && this.timezoneOffset != null;
    }

    /**
     * Serializes into wrapper. clazz must be null or this class, and when flag is true each nested
     * message is written together with its class.
     */
    @Override
    public final void writeTo(TypedWrapper wrapper, boolean flag, Class clazz) throws IOException {
        // Any other target class is rejected before anything is written, so a failed call leaves
        // the wrapper untouched.
        if (clazz != null && !clazz.equals(EstimateTripRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(EstimateTripRequest.class), " does not extends ", String.valueOf(clazz)));
        } else {
            // The message id goes out first and must match getId.
            wrapper.writeSint32(1, 1233);
            // This point is reached only when clazz is null or this class, so cls is null here and
            // the field block below runs.
            Class cls = (clazz != null && clazz.equals(EstimateTripRequest.class)) ? null : clazz;
            if (cls == null) {
                ArrayList<Waypoint> waypoints = this.waypoints;
                if (waypoints != null) {
                    for (Waypoint waypoint : waypoints) {
                        Class cls2;
                        // The class is passed for nested groups only when flag is set. Otherwise
                        // null is passed.
                        cls2 = flag ? Waypoint.class : null;
                        // Each waypoint becomes its own field-1 entry, in list order. An empty
                        // list writes nothing.
                        wrapper.writeGroup(1, flag, cls2, waypoint);
                    }
                }
                // This check runs after the waypoints have been written, so the wrapper may
                // already hold them when the exception is thrown.
                if (this.pickupTime == null) {
                    throw new MissingFieldException("ApiEstimateTripOperatorRequest", "pickupTime");
                }
                wrapper.writeInt64(2, this.pickupTime);
                ArrayList<AccountType> paymentMethodTypes = this.paymentMethodTypes;
                if (paymentMethodTypes != null) {
                    for (AccountType accountType : paymentMethodTypes) {
                        // Null entries are skipped rather than written, so a list of [X, null, Y]
                        // produces two field-3 entries.
                        if (accountType != null) {
                            wrapper.writeInt32Value(3, accountType.id);
                        }
                    }
                }
                // Same failure mode as pickupTime: fields 1 to 3 are already in the wrapper when
                // this throws.
                if (this.timezoneOffset == null) {
                    throw new MissingFieldException("ApiEstimateTripOperatorRequest", "timezoneOffset");
                }
                wrapper.writeInt64(4, this.timezoneOffset);
                VehicleType vehicleType = this.vehicleType;
                if (vehicleType != null) {
                    // Only the numeric code goes on the wire, and parseField maps it back to an
                    // enum constant.
                    wrapper.writeInt32Value(5, vehicleType.code);
                }
                PrecisionMode precisionMode = this.tariffType;
                if (precisionMode != null) {
                    wrapper.writeInt32Value(6, precisionMode.value);
                }
                Price paymentResponse = this.specialTripPrice;
                // Optional nested messages, fields 7 to 9, are omitted entirely when null.
                if (paymentResponse != null) {
                    Class cls3;
                    cls3 = flag ? Price.class : null;
                    wrapper.writeGroup(7, flag, cls3, paymentResponse);
                }
                SpecialTripDiscount paymentRequest = this.specialTripDiscount;
                if (paymentRequest != null) {
                    Class cls4;
                    cls4 = flag ? SpecialTripDiscount.class : null;
                    wrapper.writeGroup(8, flag, cls4, paymentRequest);
                }
                EntityId entityId = this.orderId;
                if (entityId != null) {
                    Class cls5;
                    cls5 = flag ? EntityId.class : null;
                    wrapper.writeGroup(9, flag, cls5, entityId);
                }
            }
        }
    }

    /**
     * Must stay equal to the id that writeTo emits first.
     */
    @Override
    public final int getId() {
        return 1233;
    }

    /**
     * Appends a readable form to builder. When provider.isDefault() is true, only the abbreviated
     * form is produced.
     */
    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider provider) {
        builder.appendText("ApiEstimateTripOperatorRequest{");
        if (provider.isDefault()) {
            // Closes the text without listing any fields, giving
            // "ApiEstimateTripOperatorRequest{..}".
            builder.appendText("..}");
        } else {
            // Each append call below is keyed by the same field number that writeTo uses.
            ImageReaderHolder reader = new ImageReaderHolder(4, builder, provider);
            reader.appendListField(1, "waypoints", this.waypoints);
            // A trailing asterisk marks the two fields that isReady and writeTo require, here and
            // on timezoneOffset.
            reader.appendObjectField(this.pickupTime, 2, "pickupTime*");
            reader.appendObjectListField(3, "paymentMethodTypes", this.paymentMethodTypes);
            reader.appendObjectField(this.timezoneOffset, 4, "timezoneOffset*");
            reader.appendObjectField(this.vehicleType, 5, "vehicleType");
            reader.appendObjectField(this.tariffType, 6, "tariffType");
            // Nested messages use appendField, scalars and enums use appendObjectField, and the
            // two lists use their own list variants.
            reader.appendField(7, "specialTripPrice", this.specialTripPrice);
            reader.appendField(8, "specialTripDiscount", this.specialTripDiscount);
            reader.appendField(9, "orderId", this.orderId);
            builder.appendText("}");
        }
    }

    /**
     * Delegates to ProtoHelper.writeTo and returns the same builder, so calls can be chained.
     */
    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    /**
     * Decodes the value for one tag into this object. It returns true when the tag belongs to this
     * message and false otherwise, in which case nothing is read.
     */
    @Override
    public final boolean parseField(CodedInputStream input, PanelController param, int tag) throws IOException {
        // Both locals start as null, so an unrecognized enum code stores null in the field.
        VehicleType vehicleType = null;
        PrecisionMode precisionMode = null;
        switch (tag) {
            case 1:
                // The list is created lazily, so it stays null when no field-1 entries are
                // present.
                if (this.waypoints == null) {
                    this.waypoints = new ArrayList<>();
                }
                // Each occurrence appends, so repeated tags accumulate in wire order.
                this.waypoints.add((Waypoint) input.readMessage(param));
                return true;
            case 2:
                // Scalar fields are overwritten, so the last occurrence wins.
                this.pickupTime = Long.valueOf(input.readRawVarint64());
                return true;
            case 3:
                if (this.paymentMethodTypes == null) {
                    this.paymentMethodTypes = new ArrayList<>();
                }
                // Appends whatever fromId returns for the raw id.
                this.paymentMethodTypes.add(AccountType.fromId(input.readRawVarint32()));
                return true;
            case 4:
                this.timezoneOffset = Long.valueOf(input.readRawVarint64());
                return true;
            case 5:
                // Codes fall into two tables. The outer switch covers 1000, 100 to 103, 200 to 203
                // and 300 to 314, and its default delegates to an inner switch for 0 to 47.
                int code = input.readRawVarint32();
                switch (code) {
                    case 1000:
                        vehicleType = VehicleType.SPACESHIP;
                        break;
                    case 100:
                        vehicleType = VehicleType.HANDYMAN;
                        break;
                    case 101:
                        vehicleType = VehicleType.PLUMBER;
                        break;
                    case 102:
                        vehicleType = VehicleType.ELECTRICIAN;
                        break;
                    case 103:
                        vehicleType = VehicleType.LOCKSMITH;
                        break;
                    case 200:
                        vehicleType = VehicleType.DOCTOR;
                        break;
                    case 201:
                        vehicleType = VehicleType.NURSE;
                        break;
                    case 202:
                        vehicleType = VehicleType.MAID;
                        break;
                    case 203:
                        vehicleType = VehicleType.BABYSITTER;
                        break;
                    case 300:
                        vehicleType = VehicleType.LAWYER;
                        break;
                    case 301:
                        vehicleType = VehicleType.INSURANCE_INSPECTOR;
                        break;
                    case 302:
                        vehicleType = VehicleType.CLAIMS_ADJUSTER;
                        break;
                    case 303:
                        vehicleType = VehicleType.BICYCLE;
                        break;
                    case 304:
                        vehicleType = VehicleType.COMMERCIAL_MINIBUS_LONG;
                        break;
                    case 305:
                        vehicleType = VehicleType.MEDIUM_CARGO_VAN;
                        break;
                    case 306:
                        vehicleType = VehicleType.SMALL_CARGO_VAN;
                        break;
                    case 307:
                        vehicleType = VehicleType.GOLF_CART;
                        break;
                    case 308:
                        vehicleType = VehicleType.YACHT_LARGE;
                        break;
                    case 309:
                        vehicleType = VehicleType.YACHT_MEDIUM;
                        break;
                    case 310:
                        vehicleType = VehicleType.SIM_CARD;
                        break;
                    case 311:
                        vehicleType = VehicleType.PET_FRIENDLY;
                        break;
                    case 312:
                        vehicleType = VehicleType.BLACK_CAB_ELECTRIC;
                        break;
                    case 313:
                        vehicleType = VehicleType.RICKSHAW_CARGO;
                        break;
                    case 314:
                        vehicleType = VehicleType.RICKSHAW_DELIVERY;
                        break;
                    default:
                        // Reached for every code the outer table lacks. For example, 7 maps to
                        // BLACK_CAR here, 305 has already matched MEDIUM_CARGO_VAN in the outer
                        // table, and 50 matches neither, so vehicleType stays null.
                        switch (code) {
                            case 0:
                                vehicleType = VehicleType.ECONOMY;
                                break;
                            case 1:
                                vehicleType = VehicleType.CLASSIC;
                                break;
                            case 2:
                                vehicleType = VehicleType.BUSINESS;
                                break;
                            case 3:
                                vehicleType = VehicleType.LUXURY;
                                break;
                            case 4:
                                vehicleType = VehicleType.RICKSHAW;
                                break;
                            case 5:
                                vehicleType = VehicleType.MOTO;
                                break;
                            case 6:
                                vehicleType = VehicleType.TESLA;
                                break;
                            case 7:
                                vehicleType = VehicleType.BLACK_CAR;
                                break;
                            case 8:
                                vehicleType = VehicleType.BLACK_CAB;
                                break;
                            case 9:
                                vehicleType = VehicleType.SUV;
                                break;
                            case 10:
                                vehicleType = VehicleType.MINIVAN;
                                break;
                            case 11:
                                vehicleType = VehicleType.VAN;
                                break;
                            case 12:
                                vehicleType = VehicleType.BUS;
                                break;
                            case 13:
                                vehicleType = VehicleType.LIMOUSINE;
                                break;
                            case 14:
                                vehicleType = VehicleType.HELICOPTER;
                                break;
                            case 15:
                                vehicleType = VehicleType.SPEED_BOAT;
                                break;
                            case 16:
                                vehicleType = VehicleType.YACHT;
                                break;
                            case 17:
                                vehicleType = VehicleType.TOW_TRUCK;
                                break;
                            case 18:
                                vehicleType = VehicleType.AMBULANCE;
                                break;
                            case 19:
                                vehicleType = VehicleType.PARATRANSIT;
                                break;
                            case 20:
                                vehicleType = VehicleType.DELIVERY_TRUCK;
                                break;
                            case 21:
                                vehicleType = VehicleType.MOTO_XL;
                                break;
                            case 22:
                                vehicleType = VehicleType.COURIER;
                                break;
                            case 23:
                                vehicleType = VehicleType.PEDICAB;
                                break;
                            case 24:
                                vehicleType = VehicleType.TOW_TRUCK_SMALL;
                                break;
                            case 25:
                                vehicleType = VehicleType.TOW_TRUCK_INDUSTRIAL;
                                break;
                            case 26:
                                vehicleType = VehicleType.ELECTRIC_VEHICLE;
                                break;
                            case 27:
                                vehicleType = VehicleType.GIRL_DRIVER;
                                break;
                            case 28:
                                vehicleType = VehicleType.RORMORK;
                                break;
                            case 29:
                                vehicleType = VehicleType.TESLA_MODEL_X;
                                break;
                            case 30:
                                vehicleType = VehicleType.TESLA_MODEL_3;
                                break;
                            case 31:
                                vehicleType = VehicleType.PICKUP_TRUCK;
                                break;
                            case 32:
                                vehicleType = VehicleType.MICRO_BUS;
                                break;
                            case 33:
                                vehicleType = VehicleType.EXCEPTIONAL;
                                break;
                            case 34:
                                vehicleType = VehicleType.MERCEDES_MAYBACH;
                                break;
                            case 35:
                                vehicleType = VehicleType.MERCEDES_V_CLASS;
                                break;
                            case 36:
                                vehicleType = VehicleType.AIRPORT_TRANSFER;
                                break;
                            case 37:
                                vehicleType = VehicleType.BUSINESS_JET;
                                break;
                            case 38:
                                vehicleType = VehicleType.REFUELING;
                                break;
                            case 39:
                                vehicleType = VehicleType.TRIPORTEUR_DOCKER;
                                break;
                            case 40:
                                vehicleType = VehicleType.WITH_CHILD_SEAT;
                                break;
                            case 41:
                                vehicleType = VehicleType.GARBAGE_TRUCK;
                                break;
                            case 42:
                                vehicleType = VehicleType.COMMERCIAL_MINIBUS;
                                break;
                            case 43:
                                vehicleType = VehicleType.CARGO_TRUCK;
                                break;
                            case 44:
                                vehicleType = VehicleType.FLATBED_TRUCK;
                                break;
                            case 45:
                                vehicleType = VehicleType.CONTAINER_TRUCK;
                                break;
                            case 46:
                                vehicleType = VehicleType.OPEN_SIDED_TRUCK;
                                break;
                            case 47:
                                vehicleType = VehicleType.OPEN_SIDED_TRUCK_WITH_TRAILER;
                                break;
                        }
                }
                // Always assigned, even when no code matched, so an unknown code clears any
                // earlier value.
                this.vehicleType = vehicleType;
                return true;
            case 6:
                // Only 1 and 2 are known. Any other value, including 0, leaves precisionMode null.
                switch (input.readRawVarint32()) {
                    case 1:
                        precisionMode = PrecisionMode.PRECISE;
                        break;
                    case 2:
                        precisionMode = PrecisionMode.HOURLY;
                        break;
                }
                this.tariffType = precisionMode;
                return true;
            // Nested messages replace any previous value rather than merging into it.
            case 7:
                this.specialTripPrice = (Price) input.readMessage(param);
                return true;
            case 8:
                this.specialTripDiscount = (SpecialTripDiscount) input.readMessage(param);
                return true;
            case 9:
                this.orderId = (EntityId) input.readMessage(param);
                return true;
            // Unknown tags are reported as unhandled so the caller can deal with them.
            default:
                return false;
        }
    }

    /**
     * Delegates to ProtoHelper.mergeFrom, passing this instance and param through unchanged.
     */
    @Override
    public final void parseFrom(CodedInputStream inputStream, PanelController param) throws IOException {
        ProtoHelper.mergeFrom(this, inputStream, param);
    }

    /**
     * Builds the text through Logger2 from a MessageWrapper around this message instead of listing
     * fields directly.
     */
    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(13, this));
    }
}
