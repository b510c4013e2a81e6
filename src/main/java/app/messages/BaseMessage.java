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

/**
 * Base of the payment request data messages (the *RequestData classes) (id 1475). It has no field of its own: a subclass
 * writes its own id and fields, calls the base part first, and hands writeTo here when it is
 * written as this base type.
 */
public class BaseMessage implements Message {

    /**
     * Writes the base part of the content; there is none, whatever baseType names.
     */
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && !baseType.equals(BaseMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 1475);
        // A subclass written as this type passes baseType on, so it writes only the base part.
        writeFields(writer, typed, baseType);
    }

    @Override
    public int getId() {
        return 1475;
    }

    /**
     * Prints the base fields into a subclass's text; there are none.
     */
    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        return false;
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        builder.appendText("BaseMessage{");
        writeFields(builder, StateProvider.ON);
        builder.appendText("}");
        return builder.toString();
    }
}
