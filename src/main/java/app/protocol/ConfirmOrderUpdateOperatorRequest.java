/*
 * Carries two required order-related ids, required secondary operator order details, an optional
 * proposal id and a manual-assign flag, and moves them between memory, a wire stream and text.
 * writeTo checks the three required references and writes them, then the optional proposal and
 * flag. parseFrom hands the stream to ProtoHelper.mergeFrom, and parseField stores each field
 * number. writeFields and toString build the text form, shaped by a StateProvider.
 */
package app.protocol;

import imaging.ImageReaderHolder;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ConfirmOrderUpdateOperatorRequest implements Message {
    
    /**
     * orderId, confirmationId and secondaryOperatorOrderDetails must be non-null before writing;
     * proposalId and manualAssign are optional.
     */
    public EntityId orderId;
    public EntityId confirmationId;
    public SecondaryOperatorOrderDetails secondaryOperatorOrderDetails;
    public EntityId proposalId;
    public boolean manualAssign;
    
    @Override
    public final boolean isReady() {
        return orderId != null && confirmationId != null && secondaryOperatorOrderDetails != null;
    }
    
    @Override
    public final void writeTo(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        // Only null or this exact class are accepted as area; any other class throws before
        // anything is written.
        if((area != null) && (!area.equals(ConfirmOrderUpdateOperatorRequest.class))) {
            throw new RuntimeException(Strings.concat(String.valueOf(ConfirmOrderUpdateOperatorRequest.class), " does not extends ", String.valueOf(area)));
        }
        // Type id 1683, the value getId returns, is written ahead of every field.
        out.writeSint32(1, 1683);
        // An area equal to this class is treated like null, so the field block below runs.
        final Class<?> actualArea = ((area != null) && (area.equals(ConfirmOrderUpdateOperatorRequest.class))) ? null : area;
        if(actualArea==null) {
            // Each field is read once into a local, then checked and written from that local.
            final EntityId localOrderId = orderId;
            if(localOrderId == null) {
                throw new MissingFieldException("ConfirmOrderUpdateOperatorRequest", "orderId");
            }
            out.writeGroup(1, cleared, (cleared) ? EntityId.class : null, localOrderId);
            final EntityId localConfirmationId = confirmationId;
            if(localConfirmationId == null) {
                throw new MissingFieldException("ConfirmOrderUpdateOperatorRequest", "confirmationId");
            }
            out.writeGroup(2, cleared, (cleared) ? EntityId.class : null, localConfirmationId);
            final SecondaryOperatorOrderDetails localSecondaryOperatorOrderDetails = secondaryOperatorOrderDetails;
            if(localSecondaryOperatorOrderDetails == null) {
                throw new MissingFieldException("ConfirmOrderUpdateOperatorRequest", "secondaryOperatorOrderDetails");
            }
            out.writeGroup(3, cleared, (cleared) ? SecondaryOperatorOrderDetails.class : null, localSecondaryOperatorOrderDetails);
            final EntityId localProposalId = proposalId;
            // Optional fields are skipped when null or false, so a fresh instance parsed from this
            // output keeps proposalId null and manualAssign false, the values the writer held.
            if(localProposalId != null) {
                out.writeGroup(4, cleared, (cleared) ? EntityId.class : null, localProposalId);
            }
            final boolean localManualAssign = manualAssign;
            if(localManualAssign) {
                out.writeBool(5, localManualAssign);
            }
        }
    }
    
    @Override
    public final int getId() {
        return 1683;
    }
    
    @Override
    public final void writeFields(final TemplateBuilder tsb, final StateProvider toggles) {
        tsb.appendText("ConfirmOrderUpdateOperatorRequest{");
        // A default StateProvider yields only the class name followed by "{..}" and skips every
        // field.
        if(toggles.isDefault()) {
            tsb.appendText("..}");
            return;
        }
        final ImageReaderHolder tsw = new ImageReaderHolder(4, tsb, toggles);
        // The trailing asterisk marks the fields isReady requires; the leading numbers match the
        // wire field numbers.
        tsw.appendField(1, "orderId*", orderId);
        tsw.appendField(2, "confirmationId*", confirmationId);
        tsw.appendField(3, "secondaryOperatorOrderDetails*", secondaryOperatorOrderDetails);
        tsw.appendField(4, "proposalId", proposalId);
        tsw.appendObjectField(manualAssign, 5, "manualAssign");
        tsb.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tsb) {
        ProtoHelper.writeTo(this, tsb);
        return tsb;
    }
    
    @Override
    public final boolean parseField(final CodedInputStream in, final PanelController ctx, final int number) throws IOException {
        // Each case stores one field, and a repeated number overwrites the earlier value; an
        // unknown number returns false and changes nothing.
        switch(number) {
            case 1:
                orderId = (EntityId) in.readMessage(ctx);
                return true;
            case 2:
                confirmationId = (EntityId) in.readMessage(ctx);
                return true;
            case 3:
                secondaryOperatorOrderDetails = (SecondaryOperatorOrderDetails) in.readMessage(ctx);
                return true;
            case 4:
                proposalId = (EntityId) in.readMessage(ctx);
                return true;
            case 5:
                manualAssign = in.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController ctx) throws IOException {
        // Reading is left to ProtoHelper.mergeFrom on this instance; parseField is where each
        // field number is stored.
        ProtoHelper.mergeFrom(this, in, ctx);
    }
    
    @Override
    public final String toString() {
        // The text comes from Logger2.buildMessage over a MessageWrapper holding this message.
        MessageWrapper supplier = new MessageWrapper(11, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
