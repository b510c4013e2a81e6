/*
 * Wraps one GeoPoint as message 30. writeTo emits the id and, when a point is set, the point as
 * nested field 2. parseField reads field 2 back through the registry and casts it to GeoPoint. The
 * text form shows the point unless the default flags shorten it to "..". The location may be null:
 * the message is still ready and is then sent with only its id.
 */
package app.messages;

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
 * Location of the driver (id 30), posted while the connection is up.
 */
public final class LocationEvent implements Message {
    public GeoPoint location;

    public LocationEvent() {
    }

    public LocationEvent(GeoPoint location) {
        this.location = location;
    }

    @Override
    public boolean isReady() {
        // It is always ready, even with no location, because the point is optional. The GeoPoint's
        // own required latitude and longitude are checked when the point itself is written.
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(LocationEvent.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(LocationEvent.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 30);
        if (location != null) {
            // The typed flag is passed on. When it is set, the nested write names GeoPoint as its
            // base type, which GeoPoint.writeTo accepts, just as it accepts a null filter.
            writer.writeGroup(2, typed, typed ? GeoPoint.class : null, location);
        }
    }

    @Override
    public int getId() {
        return 30;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("LocationEvent{");
        // With the default flags the output stops at "LocationEvent{..}" and the point is not
        // printed.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(location, 2, "location");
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
                // The cast expects the registry to decode field 2 as a GeoPoint. Any other message
                // there throws a ClassCastException.
                location = (GeoPoint) reader.readMessage(registry);
                return true;
            default:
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
