/*
 * A coordinate pair sent as wire message id 21, with latitude and longitude both required. Either
 * constructor can be used: one takes both values and the other leaves them null for parsing to
 * fill. isReady needs both values. writeTo writes latitude as field 2 and longitude as field 3,
 * throwing MissingFieldException at the first missing one. toString renders through writeFields
 * with StateProvider.ON.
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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class Span implements Message {

    /**
     * Boxed so that "not set" (null) can be told apart from 0.0; isReady and writeTo rely on that.
     */
    public Double latitude;
    public Double longitude;

    /**
     * Null arguments are accepted as given; the resulting Span is then not ready, and writeTo
     * throws.
     */
    public Span(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean isReady() {
        return latitude != null && longitude != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean isFieldNameAlias, Class aliasType) throws IOException {
        // A foreign alias type aborts before the id is written.
        if (aliasType != null && !aliasType.equals(Span.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Span.class), " does not extends ", String.valueOf(aliasType)));
        }

        writer.writeSint32(1, 21);
        if (aliasType != null && aliasType.equals(Span.class)) {
            aliasType = null;
        }
        if (aliasType != null) {
            return;
        }
        // The checks run one field at a time, so when only longitude is null, latitude has already
        // been written when the exception is thrown.
        if (this.latitude == null) {
            throw new MissingFieldException("Span", "latitude");
        }
        // Unlike the zero-skipping longs elsewhere, 0.0 is a valid coordinate and is always
        // written once non-null.
        writer.writeDouble(2, this.latitude);
        if (this.longitude == null) {
            throw new MissingFieldException("Span", "longitude");
        }
        writer.writeDouble(3, this.longitude);
    }

    @Override
    public final int getId() {
        return 21;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("Span{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder bridge = new ImageReaderHolder(4, builder, flags);
        // The asterisks mark both coordinates as required by isReady.
        bridge.appendObjectField(latitude, 2, "latitude*");
        bridge.appendObjectField(longitude, 3, "longitude*");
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
                // A repeated field overwrites the earlier value.
                latitude = reader.readDouble();
                return true;
            case 3:
                longitude = reader.readDouble();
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
        int integer2 = ProtoHelper.defaultFlags;
        // The text form is built in place with StateProvider.ON, giving either "Span{..}" or the
        // labelled coordinates.
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }

    /**
     * Leaves both coordinates null, so the instance is not ready until both fields 2 and 3 are
     * parsed or assigned.
     */
    public Span() {
    }
}
