/*
 * A message with id 1473 and no fields. writeTo validates the alias type, writes the id, and calls
 * a TypedWrapper overload of writeFields that writes nothing. parseField rejects every field.
 * toString builds its text directly through the TemplateBuilder overload of writeFields rather
 * than through a dumper.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public class PaymentOrderRequestData implements Message {

    /**
     * Writes no fields for any alias type; the early return for a foreign alias changes nothing.
     */
    public void writeFields(TypedWrapper writer, boolean aliasNeeded, Class<?> aliasType) throws IOException {
        if (aliasType != null && !aliasType.equals(PaymentOrderRequestData.class)) {
            return;
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean isFieldAccessor, Class<?> aliasType) throws IOException {
        if (aliasType != null && !aliasType.equals(PaymentOrderRequestData.class)) {
            // getClass() makes a subclass report its own runtime class in the error text.
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(aliasType)));
        }
        writer.writeSint32(1, 1473);
        writeFields(writer, isFieldAccessor, aliasType);
    }

    @Override
    public int getId() {
        return 1473;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("PaymentOrderRequestData{");
        // With no fields, only "..}" or "}" follows the opening brace, depending on whether the
        // flags report default.
        builder.appendText(flags.isDefault() ? "..}" : "}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // Every field id is reported as not consumed.
        return false;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        int integer2 = ProtoHelper.defaultFlags;
        // The text is rendered in place with StateProvider.ON, so it holds either "{}" or "{..}"
        // after the class name.
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
