/*
 * Holds a latitude and longitude pair, both required, and converts it to and from the wire format.
 * parseField fills the two doubles as ProtoHelper.mergeFrom walks the stream. isReady reports
 * whether both values have arrived, and writeTo refuses to serialize without them. The starred
 * labels in writeFields mark the required fields in the logged text.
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

public final class ApiGeoSpan implements Message {
    public Double latitude;
    public Double longitude;

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(22, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }

    @Override
    public final int getId() {
        return 1243;
    }

    @Override
    public final boolean isReady() {
        // Both boxed fields start null, so a new or partly parsed span is not ready until fields 1
        // and 2 have both been read.
        if (this.latitude != null && this.longitude != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiGeoSpan{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fc = new ImageReaderHolder(4, tb, state);
            fc.appendObjectField(this.latitude, 1, "latitude*");
            fc.appendObjectField(this.longitude, 2, "longitude*");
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
                // readDouble's result is boxed into the Double field, so a present value of 0.0
                // stays distinct from the missing null.
                this.latitude = in.readDouble();
                break;
            }
            case 2: {
                this.longitude = in.readDouble();
                break;
            }
            default: {
                // Unknown field numbers are left to the caller by returning false.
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
        // Only null or ApiGeoSpan itself is accepted as the group type; anything else throws
        // before the id is written.
        if (groupType != null && !groupType.equals(ApiGeoSpan.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiGeoSpan.class), " does not extends ", String.valueOf(groupType)));
        }
        out.writeSint32(1, 1243);
        if ((groupType == null ? null : (groupType.equals(ApiGeoSpan.class) ? null : groupType)) != null) return;
        // Latitude is checked and written before longitude is checked. When only longitude is
        // missing, the id and latitude are already in out when MissingFieldException is thrown.
        if (this.latitude != null) {
            out.writeDouble(1, this.latitude);
            if (this.longitude != null) {
                out.writeDouble(2, this.longitude);
                return;
            }
            throw new MissingFieldException("ApiGeoSpan", "longitude");
        }
        throw new MissingFieldException("ApiGeoSpan", "latitude");
    }

    public ApiGeoSpan() {
    }
}
