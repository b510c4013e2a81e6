/*
 * A map point message with type id 13, made of two required doubles. writeTo writes the id at tag
 * 1, latitude at tag 2 and longitude at tag 3, and parseField reads those same tags back. equals
 * and hashCode both use only the two coordinates, so a point can serve as a hash key as long as
 * its public fields stay unchanged.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;

import java.io.IOException;
import java.util.Objects;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * A point on the map: latitude and longitude in degrees, both required.
 */
public final class AddressQuery implements Message {
    /** Message type id of an AddressQuery on the wire. */
    public static final int ID = 13;

    public Double latitude;
    public Double longitude;

    public AddressQuery() {
    }

    public AddressQuery(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean isReady() {
        // Both coordinates are needed. If either is null the point is not ready, which matches the
        // two checks in writeTo.
        return latitude != null && longitude != null;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public void writeTo(TypedWrapper stream, boolean frame, Class type) throws IOException {
        if (type != null && !type.equals(AddressQuery.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AddressQuery.class), " does not extends ", String.valueOf(type)));
        }
        stream.writeSint32(1, ID);
        // The checks sit between the writes, so a null longitude fails after the id and latitude
        // are already written.
        if (latitude == null) {
            throw new MissingFieldException("AddressQuery", "latitude");
        }
        stream.writeDouble(2, latitude);
        if (longitude == null) {
            throw new MissingFieldException("AddressQuery", "longitude");
        }
        stream.writeDouble(3, longitude);
    }

    @Override
    public void writeFields(TemplateBuilder buffer, StateProvider stateProvider) {
        // Unlike the other messages here, this prints both values whatever the state provider
        // says. The stars mark the two required fields.
        buffer.appendFormatted("AddressQuery{latitude*={}, longitude*={}}", latitude, longitude);
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder chunkMessages) {
        ProtoHelper.writeTo(this, chunkMessages);
        return chunkMessages;
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController requestHandler, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // A later tag 2 or 3 overwrites the coordinate read earlier.
                latitude = stream.readDouble();
                return true;
            case 3:
                longitude = stream.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream stream, PanelController requestHandler) throws IOException {
        ProtoHelper.mergeFrom(this, stream, requestHandler);
    }

    @Override
    public boolean equals(Object o) {
        // The boxed Doubles are compared with Double.equals, so 0.0 and -0.0 differ and NaN equals
        // NaN. Two points whose coordinates are all null are equal.
        return o instanceof AddressQuery && Objects.equals(latitude, ((AddressQuery) o).latitude)
                && Objects.equals(longitude, ((AddressQuery) o).longitude);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields as equals, so equal points give equal hashes.
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
