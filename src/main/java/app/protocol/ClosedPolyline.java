/*
 * Holds a closed shape as an ordered list of AddressQuery vertices, stored as repeated field 2
 * under type id 901. writeTo writes the id and then one group per vertex, in list order.
 * parseField appends one vertex for each field-2 entry it is given, and parseFrom hands the whole
 * stream to ProtoHelper.mergeFrom. There are no required fields, so isReady is always true.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.AddressQuery;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;
import java.io.IOException;
import java.util.ArrayList;

public final class ClosedPolyline
        implements Message {
    public ArrayList vertices;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        // Only null or this exact class is accepted; the class implements Message directly and has
        // no parent type to hand off to, so any other class throws.
        if (type != null && !type.equals(ClosedPolyline.class)) {
            String className = String.valueOf(ClosedPolyline.class);
            String typeName = String.valueOf(type);
            String message = Strings.concat(className, " does not extends ", typeName);
            throw new RuntimeException(message);
        }
        writer.writeSint32(1, getId());
        // A null type or this class's own type writes the fields.
        if ((type != null && type.equals(ClosedPolyline.class) ? null : type) == null) {
            ArrayList points = vertices;
            // When the list is null nothing is written for field 2, and an empty list also writes
            // nothing, so both look the same on the wire.
            if (points != null) {
                for (AddressQuery vertex : (ArrayList<AddressQuery>) points) {
                    writer.writeGroup(2, withTypes, withTypes ? AddressQuery.class : null, vertex);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 901;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("ClosedPolyline{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            // Number 4 is passed to the field appender exactly as every message in this package
            // does; the list is rendered under field number 2.
            new ImageReaderHolder(4, builder, state).appendListField(2, "vertices", vertices);
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        // Any number other than 2 is reported back as not handled by returning false.
        if (fieldNumber != 2) {
            return false;
        }
        // The list is created on the first vertex only, so a message with no field 2 keeps
        // vertices null. Repeated entries build up in wire order: three field-2 entries give a
        // list of three.
        if (vertices == null) {
            vertices = new ArrayList<>();
        }
        vertices.add((AddressQuery) input.readMessage(controller));
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final String toString() {
        FieldDispatchWriter dispatchWriter = new FieldDispatchWriter(this, 5);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dispatchWriter);
    }
}
