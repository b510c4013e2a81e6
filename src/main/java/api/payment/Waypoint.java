/*
 * Describes one point of a route: a required WaypointType plus an optional address, display name,
 * location and passenger display name, logged as ApiGeoWaypoint with message id 1240. The type
 * travels as its integer value: writeTo emits type.value, and parseField maps the code it reads
 * back through a fixed chain of comparisons. Nested address and location messages are read with
 * in.readMessage and written with out.writeGroup. The two names are plain strings.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class Waypoint implements Message {
    public WaypointType type;
    public WaypointAddress address;
    public String displayName;
    public WaypointLocation location;
    public String passengerDisplayName;

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(24, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }

    @Override
    public final int getId() {
        return 1240;
    }

    @Override
    public final boolean isReady() {
        // Only type is required; every other field may be null.
        return this.type != null;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiGeoWaypoint{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fc = new ImageReaderHolder(4, tb, state);
            fc.appendObjectField(this.type, 1, "type*");
            fc.appendField(2, "address", this.address);
            fc.appendField(3, "displayName", this.displayName);
            fc.appendField(4, "location", this.location);
            fc.appendField(5, "passengerDisplayName", this.passengerDisplayName);
            suffix = "}";
        }
        tb.append(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb) {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public final boolean parseField(CodedInputStream in, PanelController customFactory, int fieldId) throws IOException {
        switch (fieldId) {
            case 1: {
                int type2 = in.readRawVarint32();
                // Codes 1 to 4 map to LOCATION, POINT_ON_MAP, ADDRESS_POINT and
                // OBSOLETE_TEXT_POINT, matching each constant's value. Any other code, such as 0
                // or 7, sets type to null, so isReady turns false and writeTo would throw.
                this.type = type2 != 1 ? (type2 != 2 ? (type2 != 3 ? (type2 != 4 ? null : WaypointType.OBSOLETE_TEXT_POINT) : WaypointType.ADDRESS_POINT) : WaypointType.POINT_ON_MAP) : WaypointType.LOCATION;
                break;
            }
            case 2: {
                this.address = (WaypointAddress)in.readMessage(customFactory);
                break;
            }
            case 3: {
                this.displayName = in.readString();
                break;
            }
            case 4: {
                this.location = (WaypointLocation)in.readMessage(customFactory);
                break;
            }
            case 5: {
                this.passengerDisplayName = in.readString();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController customFactory) throws IOException {
        ProtoHelper.mergeFrom(this, in, customFactory);
    }

    @Override
    public final void writeTo(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        if (groupType != null && !groupType.equals(Waypoint.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Waypoint.class), " does not extends ", String.valueOf(groupType)));
        }
        out.writeSint32(1, 1240);
        if ((groupType == null ? null : (groupType.equals(Waypoint.class) ? null : groupType)) != null) return;
        // type is checked first and written as field 1; the optional fields follow in number
        // order, each only when non-null. For example, type ADDRESS_POINT with a displayName
        // writes the id, then field 1 as 3, then field 3.
        if (this.type != null) {
            out.writeInt32Value(1, this.type.value);
            if (this.address != null) {
                // writeId decides whether WaypointAddress is passed as the group type; when
                // writeId is false, null is passed.
                out.writeGroup(2, writeId, (Class)(writeId ? WaypointAddress.class : null), this.address);
            }
            if (this.displayName != null) {
                out.writeString(3, this.displayName);
            }
            if (this.location != null) {
                out.writeGroup(4, writeId, (Class)(writeId ? WaypointLocation.class : null), this.location);
            }
            if (this.passengerDisplayName != null) {
                out.writeString(5, this.passengerDisplayName);
                return;
            }
            return;
        }
        // Only the id has been written when this is thrown.
        throw new MissingFieldException("ApiGeoWaypoint", "type");
    }

    public Waypoint() {
    }
}
