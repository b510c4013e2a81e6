package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;

import java.io.IOException;
import java.util.Objects;

import model.LocationSource;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * A location fix: latitude and longitude in degrees (required), the time in ms, and the accuracy
 * (m), bearing (degrees) and speed (m/s) when known. The device's own fixes are GeoLocations.
 */
public class GeoPoint implements Message {
    /** Message type id of a GeoPoint on the wire. */
    public static final int ID = 9;

    public Double latitude;
    public Double longitude;
    public Long time;
    public Float accuracy;
    public Float bearing;
    public Float speed;
    /**
     * The device's elapsed-realtime clock (ms since boot) when the fix was taken; kept on the
     * device, not sent (LocationWarmUpBuffer turns it into server time once the clock is synced).
     */
    public long elapsedMillis;
    /** Whether the fix came from a mock location provider; kept on the device, not sent. */
    public boolean isFake;
    /** Which location provider the fix came from (null when not known); kept on the device, not sent. */
    public LocationSource source;

    public GeoPoint() {
    }

    public GeoPoint(Double latitude, Double longitude, Long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    /** A separate point with the same values. */
    public GeoPoint copy() {
        GeoPoint copy = new GeoPoint(latitude, longitude, time);
        copy.accuracy = accuracy;
        copy.bearing = bearing;
        copy.speed = speed;
        copy.elapsedMillis = elapsedMillis;
        copy.isFake = isFake;
        copy.source = source;
        return copy;
    }

    @Override
    public boolean isReady() {
        return latitude != null && longitude != null;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public void writeTo(TypedWrapper stream, boolean frame, Class type) throws IOException {
        if (type != null && !type.equals(GeoPoint.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(GeoPoint.class), " does not extends ", String.valueOf(type)));
        }
        stream.writeSint32(1, ID);
        if (latitude == null) {
            throw new MissingFieldException("GeoPoint", "latitude");
        }
        if (longitude == null) {
            throw new MissingFieldException("GeoPoint", "longitude");
        }
        stream.writeDouble(2, latitude);
        stream.writeDouble(3, longitude);
        if (time != null) {
            stream.writeInt64(4, time);
        }
        if (accuracy != null) {
            stream.writeFloat(5, accuracy);
        }
        if (bearing != null) {
            stream.writeFloat(6, bearing);
        }
        if (speed != null) {
            stream.writeFloat(7, speed);
        }
    }

    @Override
    public void writeFields(TemplateBuilder buffer, StateProvider stateProvider) {
        buffer.appendFormatted("GeoPoint{latitude={}, longitude={}, time={}, accuracy={}, bearing={}, speed={}}",
                latitude, longitude, time, accuracy, bearing, speed);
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
                latitude = stream.readDouble();
                return true;
            case 3:
                longitude = stream.readDouble();
                return true;
            case 4:
                time = stream.readRawVarint64();
                return true;
            case 5:
                accuracy = stream.readFloat();
                return true;
            case 6:
                bearing = stream.readFloat();
                return true;
            case 7:
                speed = stream.readFloat();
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
        if (!(o instanceof GeoPoint)) {
            return false;
        }
        GeoPoint p = (GeoPoint) o;
        return Objects.equals(latitude, p.latitude) && Objects.equals(longitude, p.longitude)
                && Objects.equals(time, p.time) && Objects.equals(accuracy, p.accuracy)
                && Objects.equals(bearing, p.bearing) && Objects.equals(speed, p.speed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, time, accuracy, bearing, speed);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
