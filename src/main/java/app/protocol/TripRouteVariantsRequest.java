/*
 * Wire message 297 for route variants of an order. orderId (field 2) is required, and offerId (3)
 * and proposalId (4) are optional. All three are EntityId messages: writeTo writes them as nested
 * groups in number order, parseField reads them back per tag, and the text form shows them with
 * orderId marked by an asterisk. isReady needs only orderId.
 */
package app.protocol;

import java.io.IOException;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class TripRouteVariantsRequest
        implements proto.wire.Message {

    public EntityId orderId;
    public EntityId offerId;
    public EntityId proposalId;

    @Override
    public boolean isReady() {
        return orderId != null;
    }

    @Override
    public void writeTo(final TypedWrapper output,
                        final boolean allow_field_numbs,
                        final Class extendOnly) throws IOException {
        // Null or this class is accepted; any other class throws before the id is written.
        if (extendOnly == null || extendOnly.equals(TripRouteVariantsRequest.class)) {
            output.writeSint32(1, getId());
        } else {
            throw new RuntimeException(TripRouteVariantsRequest.class + " does not extends " + extendOnly);
        }
        final Class ext = extendOnly == null || !extendOnly.equals(TripRouteVariantsRequest.class) ? extendOnly : null;
        if (ext != null) {
            return;
        }
        // Without orderId, MissingFieldException is thrown after the id was written but before any
        // field.
        final EntityId orderId = this.orderId;
        if (orderId == null) {
            throw new proto.wire.MissingFieldException("TripRouteVariantsRequest", "orderId");
        }
        output.writeGroup(2, allow_field_numbs, allow_field_numbs ? EntityId.class : null, orderId);
        // Optional ids are left out when null, so a parsed message without tags 3 or 4 keeps them
        // null.
        final EntityId offerId = this.offerId;
        if (offerId != null) {
            output.writeGroup(3, allow_field_numbs, allow_field_numbs ? EntityId.class : null, offerId);
        }
        final EntityId proposalId = this.proposalId;
        if (proposalId != null) {
            output.writeGroup(4, allow_field_numbs, allow_field_numbs ? EntityId.class : null, proposalId);
        }
    }

    @Override
    public int getId() {
        return 297;
    }

    @Override
    public void writeFields(final TemplateBuilder output,
                         final StateProvider rpb) {
        output.appendText("TripRouteVariantsRequest{");
        if (rpb.isDefault()) {
            output.appendText("..}");
            return;
        }
        final ImageReaderHolder fw = new ImageReaderHolder(4, output, rpb);
        fw.appendField(2, "orderId*", orderId);
        fw.appendField(3, "offerId", offerId);
        fw.appendField(4, "proposalId", proposalId);
        output.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(final TemplateBuilder output) {
        proto.wire.ProtoHelper.writeTo(this, output);
        return output;
    }

    @Override
    public boolean parseField(final CodedInputStream input,
                              final PanelController extensionRegistry,
                              final int tag) throws IOException {
        // Each tag stores one id. Tags other than 2 to 4 return false and leave the fields
        // unchanged.
        switch (tag) {
            case 2: {
                orderId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            }
            case 3: {
                offerId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            }
            case 4: {
                proposalId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void parseFrom(final CodedInputStream input,
                          final PanelController extensionRegistry) throws IOException {
        proto.wire.ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public String toString() {
        // Formats through a MessageWriter and Logger2.buildMessage.
        final MessageWriter writer = new MessageWriter(this, 10);
        final int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }

}
