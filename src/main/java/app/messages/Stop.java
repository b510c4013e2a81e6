/*
 * Carries one route stop as up to five optional parts and converts it to and from the wire and a
 * text form. writeTo writes the id, then each non-null part under fields 2 to 6 in order.
 * parseField fills the matching field for ids 2 to 6. writeFields lists the same parts by the same
 * numbers. The stop kind travels as its StopType ordinal, so reordering StopType changes what the
 * values on the wire mean.
 */
package app.messages;

import app.bindings.StopType;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * One stop of a route: its address and points, the name shown and its kind (pick-up, stop, drop-
 * off; field 6, as its ordinal). PacketRegistry maps no id to it; 2011 is the id this build gives it.
 */
public final class Stop implements Message {
    public Address address;
    public GeoPoint point;
    public GeoPoint location;
    public String name;
    public StopType type;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // Only null or Stop.class passes. Any other class throws before field 1 is written.
        if (baseType != null && !baseType.equals(Stop.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Stop.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2011);
        // Each part is optional: a null one is simply left out, and parsing then leaves that field
        // null.
        if (address != null) {
            // When typed is true, the group is written together with its class, here
            // Address.class; otherwise null is passed.
            writer.writeGroup(2, typed, typed ? Address.class : null, address);
        }
        if (point != null) {
            writer.writeGroup(3, typed, typed ? GeoPoint.class : null, point);
        }
        if (location != null) {
            // point and location are both GeoPoint, told apart only by field numbers 3 and 4.
            writer.writeGroup(4, typed, typed ? GeoPoint.class : null, location);
        }
        if (name != null) {
            writer.writeString(5, name);
        }
        if (type != null) {
            // Written as the ordinal. If type is the third constant, for example, 2 goes out.
            writer.writeInt32Value(6, type.ordinal());
        }
    }

    @Override
    public int getId() {
        return 2011;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("Stop{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        // The holder appends each listed part to builder under the given flags.
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(address, 2, "address");
        fields.appendObjectField(point, 3, "point");
        fields.appendObjectField(location, 4, "location");
        fields.appendStringField(5, "name", name);
        fields.appendObjectField(type, 6, "type");
        builder.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // Each read replaces any earlier value, so a repeated field 2 keeps the last one
                // read.
                address = (Address) reader.readMessage(registry);
                return true;
            case 3:
                point = (GeoPoint) reader.readMessage(registry);
                return true;
            case 4:
                location = (GeoPoint) reader.readMessage(registry);
                return true;
            case 5:
                name = reader.readString();
                return true;
            case 6:
                // The varint indexes StopType.values(). A value at or beyond the constant count,
                // or a negative result, throws ArrayIndexOutOfBoundsException.
                type = StopType.values()[reader.readRawVarint32()];
                return true;
            default:
                // Any id other than 2 to 6 returns false, leaving that field unclaimed.
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
