/*
 * A route sent as wire message id 674: an encoded route string, a duration and a distance as
 * longs, a list of RouteLeg sub-messages, and a TravelMode. All fields are optional, so isReady is
 * always true, and writeTo skips nulls and zero longs. Each leg is written as a group under field
 * 5 and read back one at a time into a list created on first use. The travel mode goes out as its
 * numeric value and is mapped back through TravelMode.fromCode.
 */
package app.messages;

import api.payment.TravelMode;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class Route implements Message {

    public String route;
    /**
     * Zero means absent: writeTo skips it, so on the wire a zero duration and an unset one look
     * the same. The same holds for distance.
     */
    public long duration;
    public long distance;
    /**
     * Raw list of RouteLeg. It is created when the first field 5 is parsed, unless it is assigned
     * beforehand.
     */
    public List routeLegs;
    public TravelMode travelMode;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean isAlias, Class aliasType) throws IOException {
        // A foreign alias type aborts before the id is written.
        if (aliasType != null && !aliasType.equals(Route.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Route.class), " does not extends ", String.valueOf(aliasType)));
        }

        writer.writeSint32(1, 674);
        // An alias equal to Route is cleared so the fields below are written.
        if (aliasType != null && aliasType.equals(Route.class)) {
            aliasType = null;
        }
        if (aliasType != null) {
            return;
        }
        if (route != null) {
            writer.writeString(2, route);
        }
        if (duration != 0) {
            writer.writeInt64(3, duration);
        }
        if (distance != 0) {
            writer.writeInt64(4, distance);
        }
        List routeLegs = this.routeLegs;
        if (routeLegs != null) {
            Iterator iterator = routeLegs.iterator();
            while (iterator.hasNext()) {
                RouteLeg routeLeg = (RouteLeg) iterator.next();
                // Each leg becomes its own field 5 group, in list order. The leg class is passed
                // only when isAlias is true.
                writer.writeGroup(5, isAlias, isAlias ? RouteLeg.class : null, routeLeg);
            }
        }
        if (travelMode != null) {
            // Written as travelMode.value, the number that TravelMode.fromCode maps back when
            // parsing.
            writer.writeInt32Value(6, travelMode.value);
        }
    }

    @Override
    public final int getId() {
        return 674;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("Route{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder bridge = new ImageReaderHolder(4, builder, flags);
        bridge.appendStringField(2, "route", route);
        // The primitive longs are boxed for display, so the duration and distance fields get a
        // value even when it is 0.
        bridge.appendObjectField(duration, 3, "duration");
        bridge.appendObjectField(distance, 4, "distance");
        bridge.appendListField(5, "routeLegs", routeLegs);
        bridge.appendObjectField(travelMode, 6, "travelMode");
        builder.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                route = reader.readString();
                return true;
            case 3:
                // Read as a raw varint64 into the primitive field; a repeated field 3 overwrites
                // the earlier value.
                duration = reader.readRawVarint64();
                return true;
            case 4:
                distance = reader.readRawVarint64();
                return true;
            case 5:
                // The list is created lazily so that a route with no legs keeps routeLegs null.
                if (routeLegs == null) {
                    routeLegs = new ArrayList();
                }
                // Each field 5 occurrence adds one leg. The cast throws ClassCastException if
                // readMessage yields another type.
                routeLegs.add((RouteLeg) reader.readMessage(registry));
                return true;
            case 6:
                // If fromCode returns null for an unknown code, travelMode becomes null and is
                // then skipped by writeTo.
                travelMode = TravelMode.fromCode(reader.readRawVarint32());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public final String toString() {
        // The text form comes from a MessageWrapper built with 11 and this message, formatted by
        // Logger2.
        MessageWrapper messageDumper = new MessageWrapper(11, this);
        int integer2 = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageDumper);
    }
}
