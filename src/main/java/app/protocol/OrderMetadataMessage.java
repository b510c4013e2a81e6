/*
 * Pairs an order id with a list of metadata entries as message type 293. writeTo writes the type
 * id, then orderId, then each entry as its own field 2 in list order. parseField rebuilds the list
 * by appending one entry for each field 2 it reads. Only orderId is required, in both isReady and
 * writeTo. toString prints through writeFields rather than through Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.messages.MetadataEntry;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class OrderMetadataMessage implements Message {

    public EntityId orderId;

    /**
     * Declared as AbstractList, but parseField fills it with an ArrayList created on first use;
     * null means no entries were read or set.
     */
    public AbstractList<MetadataEntry> data;

    @Override
    public final boolean isReady() {
        return orderId != null;
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        if ((requiredClass != null) && !requiredClass.equals(OrderMetadataMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderMetadataMessage.class), " does not extends ", String.valueOf(requiredClass)));
        }
        output.writeSint32(1, 293);
        if ((requiredClass != null) && requiredClass.equals(OrderMetadataMessage.class)) {
            requiredClass = null;
        }
        if (requiredClass == null) {
            {
                final EntityId value = orderId;
                // This is the required field, so null aborts the write, which is consistent with
                // isReady.
                if (value == null) {
                    throw new MissingFieldException("OrderMetadataMessage", "orderId");
                }
                output.writeGroup(1, isTyped, isTyped ? EntityId.class : null, value);
            }
            {
                List<MetadataEntry> list;
                // A null list writes nothing, and so does an empty one; in both cases a reader
                // leaves data null.
                if ((list = this.data) != null) {
                    // Each entry becomes its own field 2 occurrence, so list order is wire order.
                    for (MetadataEntry value : list) {
                        output.writeGroup(2, isTyped, isTyped ? MetadataEntry.class : null, value);
                    }
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 293;
    }

    @Override
    public final void writeFields(TemplateBuilder output, StateProvider flags) {
        output.appendText("OrderMetadataMessage{");
        if (flags.isDefault()) {
            output.appendText("..}");
        } else {
            final ImageReaderHolder writer = new ImageReaderHolder(4, output, flags);
            writer.appendField(1, "orderId*", orderId);
            writer.appendListField(2, "data", data);
            output.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 1:
                orderId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            case 2:
                // Because the list is created lazily, parsing again into the same instance appends
                // to the existing list instead of replacing it.
                if (data == null) data = new ArrayList<>();
                data.add((MetadataEntry) input.readMessage(extensionRegistry));
                return true;
            default:
        }
        return false;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    public final String toString() {
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        TemplateBuilder builder = new TemplateBuilder();
        // Renders the text into a fresh TemplateBuilder with StateProvider.ON, instead of using
        // the Logger2 path.
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
