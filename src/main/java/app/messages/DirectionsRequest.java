/*
 * Carries a route request: waypoint and way-place sub-messages, a required departure time and
 * traffic model, an optional travel mode and a list of things to avoid. parseField fills one field
 * per call, so repeated fields 2, 6 and 7 gain one element per occurrence, in lists created on
 * first use. writeTo emits the id 675 as field 1 and then fields 2 to 7 in number order. It throws
 * MissingFieldException for an absent required field, and isReady checks the same two fields.
 */
package app.messages;

import api.payment.TravelMode;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DirectionsRequest implements Message {

    /**
     * Field 2 entries, read as AddressQuery messages. The list stays null until the first one is
     * parsed, and writeTo skips a null list entirely.
     */
    public ArrayList waypoints;
    /**
     * Field 3, required; it is read as a raw 64-bit varint and written with writeInt64.
     */
    public Long departureTime;
    /**
     * Field 4, required, so an unknown code that leaves it null blocks writing.
     */
    public TrafficModel trafficModel;
    public TravelMode travelMode;
    /**
     * Field 6 entries, read as WayPlace messages and created on first use like waypoints.
     */
    public List wayPlaces;
    /**
     * Field 7 entries. Codes outside 1 to 3 are stored here as null, and writeTo skips those
     * nulls.
     */
    public ArrayList avoid;

    public DirectionsRequest() {
    }

    @Override
    public final int getId() {
        return 675;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider fieldsByType) {
        builder.appendText("DirectionsRequest{");
        if (fieldsByType.isDefault()) {
            builder.appendText("..}");
        }
        else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, fieldsByType);
            fields.appendListField(2, "waypoints", waypoints);
            fields.appendObjectField(departureTime, 3, "departureTime*");
            fields.appendObjectField(trafficModel, 4, "trafficModel*");
            fields.appendObjectField(travelMode, 5, "travelMode");
            fields.appendListField(6, "wayPlaces", wayPlaces);
            fields.appendObjectListField(7, "avoid", avoid);
            builder.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController registry,
                              int fieldNumber) throws IOException {
        boolean success;
        AddressQuery waypoint;
        TrafficModel mode;
        AvoidType avoidType;
        ArrayList<AvoidType> avoidTypes;
        WayPlace way;
        switch (fieldNumber) {
            case 5:
                // TravelMode.fromCode converts the numeric code, and writeTo writes it back from
                // travelMode.value.
                travelMode = TravelMode.fromCode(input.readRawVarint32());
                success = true;
                break;
            case 4:
                mode = null;
                // Codes 0, 1 and 2 select a model. Any other code leaves trafficModel null, which
                // makes isReady false and makes writeTo throw. For example, a received 5 yields a
                // request that cannot be written.
                switch (input.readRawVarint32()) {
                    case 0:
                        mode = TrafficModel.BEST_GUESS;
                        break;
                    case 1:
                        mode = TrafficModel.PESSIMISTIC;
                        break;
                    case 2:
                        mode = TrafficModel.OPTIMISTIC;
                }
                trafficModel = mode;
                success = true;
                break;
            case 3:
                departureTime = input.readRawVarint64();
                success = true;
                break;
            case 6:
                if (wayPlaces == null)
                    wayPlaces = new ArrayList();
                way = (WayPlace) input.readMessage(registry);
                wayPlaces.add(way);
                success = true;
                break;
            case 7:
                if (avoid == null)
                    avoid = new ArrayList();
                avoidTypes = avoid;
                // Each occurrence of field 7 adds exactly one entry. An unknown code adds null
                // instead of being dropped, so the list size still counts occurrences.
                switch (input.readRawVarint32()) {
                    case 1:
                        avoidType = AvoidType.TOLLS;
                        break;
                    case 2:
                        avoidType = AvoidType.HIGHWAYS;
                        break;
                    case 3:
                        avoidType = AvoidType.FERRIES;
                        break;
                    default:
                        avoidType = null;
                }
                avoidTypes.add(avoidType);
                success = true;
                break;
            case 2:
                if (waypoints == null)
                    waypoints = new ArrayList();
                waypoint = (AddressQuery) input.readMessage(registry);
                waypoints.add(waypoint);
                success = true;
                break;
            // Any other field number reports false.
            default:
                success = false;
        }
        return success;
    }

    @Override
    public final boolean isReady() {
        return (departureTime != null) && (trafficModel != null);
    }

    @Override
    public final void writeTo(TypedWrapper output2, boolean wrapped, Class skip) throws IOException {
        // Any skip other than null or this class throws in the else branch; a skip naming this
        // class is cleared just below.
        if ((skip == null) || skip.equals(DirectionsRequest.class)) {
            output2.writeSint32(1, 675);
            if ((skip != null) && skip.equals(DirectionsRequest.class)) {
                skip = null;
            }
            if (skip == null) {
                // Field 2 is written before the required-field checks. A missing departureTime
                // therefore throws after the waypoints have already gone to output2.
                if (waypoints != null) {
                    ArrayList<AddressQuery> arrayList = waypoints;
                    for (AddressQuery addressQuery : arrayList) {
                        output2.writeGroup(2, wrapped, wrapped ? AddressQuery.class : null, addressQuery);
                    }
                }
                if (departureTime != null) {
                    output2.writeInt64(3, departureTime);
                }
                else {
                    throw new MissingFieldException("DirectionsRequest", "departureTime");
                }
                if (trafficModel != null) {
                    output2.writeInt32Value(4, trafficModel.code);
                }
                else {
                    throw new MissingFieldException("DirectionsRequest", "trafficModel");
                }
                // travelMode is optional and omitted when null.
                if (travelMode != null)
                    output2.writeInt32Value(5, travelMode.value);
                if (wayPlaces != null) {
                    List<WayPlace> list = wayPlaces;
                    for (WayPlace wayPlace : list) {
                        output2.writeGroup(6, wrapped, wrapped ? WayPlace.class : null, wayPlace);
                    }
                }
                if (avoid != null) {
                    ArrayList<AvoidType> arrayList = avoid;
                    for (AvoidType avoidType : arrayList) {
                        // Null entries from unknown codes are skipped, so they are not written
                        // back.
                        if (avoidType != null)
                            output2.writeInt32Value(7, avoidType.code);
                    }
                }
            }
        }
        else {
            throw new RuntimeException(DirectionsRequest.class
                + " does not extends " + skip);
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, input, registry);
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new EnvelopeDumper(this, 23));
    }
}
