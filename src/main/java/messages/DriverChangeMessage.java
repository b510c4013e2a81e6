/*
 * Carries message 31, which reports a driver change as two EntityId values, previous and current,
 * and converts it to and from the wire form. writeTo puts the id in field 1 and writes each
 * non-null id as a nested group: field 2 for previous, field 3 for current. parseField reads those
 * back through the registry while ProtoHelper.mergeFrom drives the parse. isReady requires only
 * current, so previous may be absent.
 */
package messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;
import app.messages.EntityId;

/**
 * Message 31: the session's driver changed from previous to current (driver ids; previous is null for the first).
 */
public final class DriverChangeMessage implements Message {
    public EntityId previous;
    public EntityId current;

    @Override
    public boolean isReady() {
        return current != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // Any base type other than this class is rejected with a RuntimeException naming both
        // classes.
        if (baseType != null && !baseType.equals(DriverChangeMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverChangeMessage.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 31);
        if (previous != null) {
            // When typed is true the group is written with EntityId.class as its type; otherwise
            // null is passed.
            writer.writeGroup(2, typed, typed ? EntityId.class : null, previous);
        }
        if (current != null) {
            writer.writeGroup(3, typed, typed ? EntityId.class : null, current);
        }
    }

    @Override
    public int getId() {
        return 31;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("DriverChangeMessage{");
        // When flags.isDefault() is true the ids are hidden behind "..}"; otherwise each prints
        // through its own toString, and null prints as "null".
        builder.appendText(flags.isDefault() ? "..}" : "previous=" + previous + ", current=" + current + "}");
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
                // The cast throws ClassCastException if the field holds a nested message of
                // another type.
                previous = (EntityId) reader.readMessage(registry);
                break;
            case 3:
                current = (EntityId) reader.readMessage(registry);
                break;
            default:
                // Field 1 and any unknown id return false without consuming anything.
                return false;
        }
        return true;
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
