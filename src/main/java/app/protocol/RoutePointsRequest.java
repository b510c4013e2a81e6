/*
 * Asks for the route points of one order, sent as message type 290. writeTo writes the id, then
 * the required orderId as a nested message, and then lastKnownPointTimestamp as a 64-bit integer
 * when it is nonzero. parseField reads those two tags back. isReady and the MissingFieldException
 * in writeTo both depend on orderId alone.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class RoutePointsRequest implements Message {

    public EntityId orderId;

    /**
     * 0 counts as unset: writeTo leaves field 2 out, and a decoded request without that field
     * keeps 0.
     */
    public long lastKnownPointTimestamp;

    @Override
    public final boolean isReady() {
        return (this.orderId != null);
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        if ((requiredClass != null) && !requiredClass.equals(RoutePointsRequest.class)) {
            // Only this exact class passes; any other requiredClass fails before anything is
            // written.
            throw new RuntimeException(Strings.concat(String.valueOf(RoutePointsRequest.class), " does not extends ", String.valueOf(requiredClass)));
        }
        output.writeSint32(1, 290);
        if ((requiredClass != null) && requiredClass.equals(RoutePointsRequest.class)) {
            requiredClass = null;
        }
        if (requiredClass == null) {
            {
                final EntityId value = this.orderId;
                // isReady returns false in exactly this case, so checking it first avoids this
                // exception.
                if (value == null) {
                    throw new MissingFieldException("RoutePointsRequest", "orderId");
                }
                output.writeGroup(1, isTyped, isTyped ? EntityId.class : null, value);
            }
            {
                final long value = this.lastKnownPointTimestamp;
                // Example: 0 writes nothing for field 2, while any other value, negative ones
                // included, is written with writeInt64.
                if (value != 0) {
                    output.writeInt64(2, value);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 290;
    }

    @Override
    public final void writeFields(TemplateBuilder output, StateProvider flags) {
        output.appendText("RoutePointsRequest{");
        if (flags.isDefault()) {
            output.appendText("..}");
        } else {
            final ImageReaderHolder writer = new ImageReaderHolder(4, output, flags);
            // The asterisk marks orderId as the required field.
            writer.appendField(1, "orderId*", orderId);
            writer.appendObjectField(lastKnownPointTimestamp, 2, "lastKnownPointTimestamp");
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
                // A repeated field 2 replaces the earlier value.
                lastKnownPointTimestamp = input.readRawVarint64();
                return true;
            default:
        }
        // Tags other than 1 and 2 fall through to here and return false.
        return false;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        ModelToStringWriter writer = new ModelToStringWriter(this, 20);
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
