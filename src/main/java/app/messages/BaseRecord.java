package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;

/**
 * Base of the order responses (CreateOrderCustomerResponse, CreateOrderOperatorResponse,
 * UpdateOrderDispatchResponse). No caller reads a field of this level, so it has none; the
 * subclasses write their id and fields and pass the base part here.
 */
public abstract class BaseRecord implements Message {
    /**
     * Writes the fields of this level; a subclass writes its own after them.
     */
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Reached only when a subclass is written as this base type: the id stays the subclass's and
     * only the fields of this level follow it.
     */
    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && !baseType.equals(BaseRecord.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, getId());
        writeFields(writer, typed, baseType);
    }

    /**
     * Prints the fields of this level into the text of a subclass.
     */
    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        proto.wire.ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        return false;
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        proto.wire.ProtoHelper.mergeFrom(this, reader, registry);
    }
}
