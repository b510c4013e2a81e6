/*
 * Carries a required Boolean, two repeated GeoPoint lists and an optional AssignmentError as wire
 * message 291. writeTo requires only routeAvailable, writes each list element as its own group
 * under tag 3 or 4, and sends the error as its code. parseField rebuilds the lists by appending
 * one element per tag and maps error codes back to constants. writeFields prints all four fields
 * under the given flags.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import app.messages.GeoPoint;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class RoutePointsResponse implements Message {
    /**
     * Boxed so that isReady can tell an unset flag from false; writeTo throws when it is null.
     */
    public Boolean routeAvailable;
    /**
     * Null means no tag 3 was read or set, and writeTo then emits no elements. An empty list also
     * emits none, so both cases read back as null.
     */
    public ArrayList<GeoPoint> meteredLocations;
    public ArrayList<GeoPoint> prefilteredLocations;
    /**
     * Optional; when null, no tag 5 is written.
     */
    public AssignmentError error;

    @Override
    public final boolean isReady() {
        if (this.routeAvailable == null) {
            return false;
        }

        return true;
    }

    @Override
    public final void writeTo(TypedWrapper wrapper, boolean typed, Class clazz) throws IOException {
        // clazz must be null or RoutePointsResponse. A matching class is cleared to null, so the
        // fields are always written after the check.
        Class currentClass = clazz;
        if (currentClass != null && !currentClass.equals(RoutePointsResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(RoutePointsResponse.class), " does not extends ", String.valueOf(currentClass)));
        }
        wrapper.writeSint32(1, 291);
        if (currentClass != null && currentClass.equals(RoutePointsResponse.class)) {
            currentClass = null;
        }
        if (currentClass == null) {
            if (this.routeAvailable == null) {
                throw new MissingFieldException("RoutePointsResponse", "routeAvailable");
            }
            // Unboxing here relies on the null check just above.
            wrapper.writeBool(2, this.routeAvailable);
            if (this.meteredLocations != null) {
                Iterator<GeoPoint> iterator = this.meteredLocations.iterator();
                while (iterator.hasNext()) {
                    // Elements go out in list order, one tag-3 group each.
                    wrapper.writeGroup(3, typed, typed ? GeoPoint.class : null, iterator.next());
                }
            }
            if (this.prefilteredLocations != null) {
                Iterator<GeoPoint> iterator = this.prefilteredLocations.iterator();
                while (iterator.hasNext()) {
                    wrapper.writeGroup(4, typed, typed ? GeoPoint.class : null, iterator.next());
                }
            }
            if (this.error != null) {
                wrapper.writeInt32Value(5, this.error.code);
            }
        }
    }

    @Override
    public final int getId() {
        return 291;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("RoutePointsResponse{");
        if (!flags.isDefault()) {
            // Lists print through appendListField; the asterisk marks routeAvailable as the one
            // required field.
            ImageReaderHolder f = new ImageReaderHolder(4, builder, flags);
            f.appendObjectField(this.routeAvailable, 2, "routeAvailable*");
            f.<GeoPoint>appendListField(3, "meteredLocations", this.meteredLocations);
            f.<GeoPoint>appendListField(4, "prefilteredLocations", this.prefilteredLocations);
            f.appendObjectField(this.error, 5, "error");
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream cis, PanelController handler, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.routeAvailable = cis.readBool();
                return true;
            case 3:
                if (this.meteredLocations == null) {
                    this.meteredLocations = new ArrayList<>();
                }
                this.meteredLocations.add((GeoPoint) cis.readMessage(handler));
                return true;
            case 4:
                // The list is created only on the first tag 4, so reading into an instance that
                // already holds points appends to them.
                if (this.prefilteredLocations == null) {
                    this.prefilteredLocations = new ArrayList<>();
                }
                this.prefilteredLocations.add((GeoPoint) cis.readMessage(handler));
                return true;
            case 5:
                // Codes 1 to 3 map to COMPANY_NOT_MATCH, DRIVER_NOT_ASSIGNED and
                // ORDER_NOT_BEEN_STARTED_YET. A code of 0, or any unknown code, leaves error null,
                // exactly as if tag 5 were absent.
                switch (cis.readRawVarint32()) {
                    case 1:
                        this.error = AssignmentError.COMPANY_NOT_MATCH;
                        break;
                    case 2:
                        this.error = AssignmentError.DRIVER_NOT_ASSIGNED;
                        break;
                    case 3:
                        this.error = AssignmentError.ORDER_NOT_BEEN_STARTED_YET;
                        break;
                    default:
                        this.error = null;
                        break;
                }
                return true;
            default:
                // Tags other than 2 to 5 return false without touching state.
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream cis, PanelController handler) throws IOException {
        ProtoHelper.mergeFrom(this, cis, handler);
    }

    @Override
    public final String toString() {
        // Built with this message and the constant 21, then rendered by Logger2.buildMessage.
        ModelToStringWriter writer = new ModelToStringWriter(this, (1 * 21));
        // touches ProtoHelper's static state before formatting
        int initFlag = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
