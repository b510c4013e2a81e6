/*
 * One leg of a route, sent as wire message id 688: an optional route string, duration and
 * distance. Route stores these as field 5 groups. All fields are optional, so isReady is always
 * true. writeTo omits a null string and zero longs, and parseField reads the three field numbers
 * back as a string and two raw varint64 values.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class RouteLeg implements Message {

    /**
     * Encoded leg path, written as field 2 only when non-null.
     */
    public String route;
    /**
     * A zero value is not written, so after a round trip zero and unset are the same.
     */
    public long duration;
    public long distance;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean isAliasOnly, Class aliasType) throws IOException {
        // A foreign alias type aborts with a RuntimeException before the id 688 is written.
        if (aliasType != null && !aliasType.equals(RouteLeg.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(RouteLeg.class), " does not extends ", String.valueOf(aliasType)));
        }

        writer.writeSint32(1, 688);
        // An alias equal to RouteLeg is treated like no alias, so the fields are written.
        if (aliasType != null && aliasType.equals(RouteLeg.class)) {
            aliasType = null;
        }
        if (aliasType != null) {
            return;
        }
        if (route != null) {
            writer.writeString(2, route);
        }
        // Both longs use the same skip-on-zero rule; a negative value is still written.
        if (duration != 0) {
            writer.writeInt64(3, duration);
        }
        if (distance != 0) {
            writer.writeInt64(4, distance);
        }
    }

    @Override
    public final int getId() {
        return 688;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("RouteLeg{");
        // Flags reporting default collapse the text to "RouteLeg{..}".
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder bridge = new ImageReaderHolder(4, builder, flags);
        bridge.appendStringField(2, "route", route);
        // Primitive longs are boxed before being appended.
        bridge.appendObjectField(duration, 3, "duration");
        bridge.appendObjectField(distance, 4, "distance");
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
                // Raw varint64 reads overwrite any earlier value for the same field.
                duration = reader.readRawVarint64();
                return true;
            case 4:
                distance = reader.readRawVarint64();
                return true;
            // Other field ids return false and leave this leg unchanged.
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
        // The text form comes from a MessageWrapper built with 12 and this leg, formatted by
        // Logger2.
        MessageWrapper messageDumper = new MessageWrapper(12, this);
        int integer2 = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageDumper);
    }
}
