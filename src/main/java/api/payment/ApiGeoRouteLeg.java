/*
 * Holds one leg of a route as a route string plus duration and distance, and converts it to and
 * from the wire format through the shared Message contract. parseFrom hands the stream to
 * ProtoHelper.mergeFrom, which calls parseField for each field number it meets. writeTo emits the
 * message id first, then each field that is not at its default. writeFields renders a readable
 * form for logging, which toString reaches through Logger2. No field is required, so isReady
 * always reports true.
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
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApiGeoRouteLeg implements Message {
    public String route;
    public long duration;
    public long distance;

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(21, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }

    @Override
    public final int getId() {
        return 1238;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiGeoRouteLeg{");
        String suffix;
        // When the state reports default, no fields are listed and the text ends as
        // ApiGeoRouteLeg{..}.
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fc = new ImageReaderHolder(4, tb, state);
            fc.appendField(1, "route", this.route);
            fc.appendObjectField(this.duration, 2, "duration");
            fc.appendObjectField(this.distance, 3, "distance");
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
                this.route = in.readString();
                break;
            }
            case 2: {
                // Both numeric fields are read as 64-bit varints, matching the writeInt64 calls
                // used when writing.
                this.duration = in.readRawVarint64();
                break;
            }
            case 3: {
                this.distance = in.readRawVarint64();
                break;
            }
            default: {
                // Returning false tells the caller that this message does not handle the field
                // number.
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
        // Only null or this exact class is accepted as groupType; any other class aborts before
        // anything is written.
        if (groupType != null && !groupType.equals(ApiGeoRouteLeg.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiGeoRouteLeg.class), " does not extends ", String.valueOf(groupType)));
        }
        // Field 1 carries the message id.
        out.writeSint32(1, 1238);
        if ((groupType == null ? null : (groupType.equals(ApiGeoRouteLeg.class) ? null : groupType)) != null) return;
        // Each field is written only when it differs from its default, so a null route or a zero
        // duration or distance is left out. For example, duration 0 and distance 1200 emit only
        // field 3 after the id.
        if (this.route != null) {
            out.writeString(1, this.route);
        }
        if (this.duration != 0L) {
            out.writeInt64(2, this.duration);
        }
        if (this.distance != 0L) {
            out.writeInt64(3, this.distance);
            return;
        }
    }

    public ApiGeoRouteLeg() {
    }
}
