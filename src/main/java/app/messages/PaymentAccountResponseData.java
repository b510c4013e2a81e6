/*
 * A message with id 1476 and no fields. writeTo validates the alias type, writes the id, and
 * delegates to a TypedWrapper overload of writeFields that writes nothing. Every incoming field is
 * rejected by parseField. The class is not final, and isReady, writeTo, getId, parseField,
 * toString and both writeFields overloads can be overridden.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public class PaymentAccountResponseData implements Message {

    /**
     * Writes no fields for any alias type; the early return for a foreign alias type leaves the
     * same result as falling through.
     */
    public void writeFields(TypedWrapper writer, boolean aliasNeeded, Class<?> aliasType) throws IOException {
        if (aliasType != null && !aliasType.equals(PaymentAccountResponseData.class)) {
            return;
        }
    }

    @Override
    public boolean isReady() {
        // With no required fields, the message is always ready.
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean isFieldAccessor, Class<?> aliasType) throws IOException {
        if (aliasType != null && !aliasType.equals(PaymentAccountResponseData.class)) {
            // The error text uses getClass(), so a subclass instance reports its own runtime class
            // rather than this one.
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(aliasType)));
        }
        writer.writeSint32(1, 1476);
        // The alias type is passed on unchanged, including when it equals this class.
        writeFields(writer, isFieldAccessor, aliasType);
    }

    @Override
    public int getId() {
        return 1476;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("PaymentAccountResponseData{");
        // With no fields to render, the output is either "PaymentAccountResponseData{..}" or
        // "PaymentAccountResponseData{}".
        builder.appendText(flags.isDefault() ? "..}" : "}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // No field id is recognized, so every field returns false.
        return false;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        // The text form comes from a MessageDumper built with this message and 5, formatted by
        // Logger2.
        MessageDumper messageDumper = new MessageDumper(this, 5);
        int integer2 = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageDumper);
    }
}
