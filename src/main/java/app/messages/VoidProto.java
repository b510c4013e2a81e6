/*
 * An empty message with type id 0 that implements Message directly instead of extending a base
 * class, so it does its own filter check and parse dispatch. writeTo rejects any filter class
 * other than itself and then writes only the id as field 1. parseField claims no ids, and
 * parseFrom hands the stream to ProtoHelper.mergeFrom with this message. The text form and
 * toString both yield 'VoidProto{}'.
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

public final class VoidProto implements Message {

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields)
            throws IOException {
        // A filter naming another class throws a RuntimeException whose message names both
        // classes, since there is no parent type to delegate to.
        if (fields != null && !fields.equals(VoidProto.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(VoidProto.class), " does not extends ", String.valueOf(fields)));
        }
        writerTyped.writeSint32(1, getId());
        if (fields != null) {
            fields.equals(VoidProto.class);
        }
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
        builder.appendText("VoidProto{");
        // A default state prints 'VoidProto{..}'; otherwise the output is 'VoidProto{}'.
        builder.appendText(stateProvider.isDefault() ? "..}" : "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController panelController, int fieldId) {
        switch (fieldId) {
            // Every id returns false, since the message has no fields.
            default:
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream stream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, stream, panelController);
    }

    @Override
    public String toString() {
        int defaultFlags = ProtoHelper.defaultFlags;
        // toString builds the fixed text 'VoidProto{}' directly, with no state provider involved.
        return new StringBuilder().append("VoidProto{").append("}").substring(0);
    }

}
