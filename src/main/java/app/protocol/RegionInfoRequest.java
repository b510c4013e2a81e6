/*
 * Asks about a region by a latitude and longitude pair, both required, sent as message 245.
 * writeTo checks and writes latitude as field 2 and then longitude as field 3. parseField sets
 * both back from doubles as ProtoHelper.mergeFrom walks the stream, and isReady applies the same
 * null checks. The boxed Double fields let null mean missing, which keeps it apart from a
 * coordinate of 0.0.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class RegionInfoRequest implements Message {
    public Double latitude;

    public Double longitude;

    @Override
    public final void writeTo(TypedWrapper w, boolean format, Class userGroup) throws IOException {
        if (userGroup != null && !userGroup.equals(RegionInfoRequest.class))
            throw new RuntimeException(Strings.concat(String.valueOf(RegionInfoRequest.class), " does not extends ", String.valueOf(userGroup)));
        w.writeSint32(1, 245);
        if (userGroup != null && userGroup.equals(RegionInfoRequest.class)) userGroup = null;
        if (userGroup == null) {
            // Each coordinate is checked just before it is written, so a null longitude throws
            // only after field 1 and the latitude are already in w.
            if (latitude == null)
                throw new MissingFieldException("RegionInfoRequest", "latitude");
            w.writeDouble(2, latitude);
            if (longitude == null)
                throw new MissingFieldException("RegionInfoRequest", "longitude");
            w.writeDouble(3, longitude);
        }
    }

    @Override
    public final boolean isReady() {
        // Both coordinates must be set; 0.0 counts as set, since only null means missing.
        return latitude != null && longitude != null;
    }

    @Override
    public final int getId() {
        return 245;
    }

    @Override
    public final boolean parseField(CodedInputStream r, PanelController sv, int fieldId) throws IOException {
        switch (fieldId) {
            // Field 3 maps to longitude and field 2 to latitude; a repeated number overwrites the
            // earlier value.
            case 3:
                longitude = r.readDouble();
                return true;
            case 2:
                latitude = r.readDouble();
                return true;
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
        writer.appendText("RegionInfoRequest{");
        if (s.isDefault()) {
            writer.appendText("..}");
        } else {
            ImageReaderHolder iw = new ImageReaderHolder(0x4, writer, s);
            // The asterisk appears on the required coordinates, just as it does on the required
            // fields of the other messages here.
            iw.appendObjectField(latitude, 2, "latitude*");
            iw.appendObjectField(longitude, 3, "longitude*");
            writer.appendText("}");
        }
    }

    @Override
    public final void parseFrom(CodedInputStream r, PanelController sv) throws IOException {
        ProtoHelper.mergeFrom(this, r, sv);
    }

    public final String toString() {
        return Logger2.buildMessage(new ModelToStringWriter(this, 0xE));
    }
}
