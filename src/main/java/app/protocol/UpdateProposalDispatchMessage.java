/*
 * Wraps a single required OrderProposal in field 2, with type id 527. parseField reads the nested
 * proposal. writeTo writes the type id then the proposal, throwing MissingFieldException when the
 * proposal is null. writeFields prints the proposal by hand under a toggle instead of through a
 * field helper. isReady and writeTo both treat proposal as the only required field.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateProposalDispatchMessage implements Message {

    public OrderProposal proposal;

    @Override
    public boolean isReady() {
        return this.proposal != null;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(3, this));
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        if (i != 2) {
            return false;
        }
        // A second field 2 replaces the proposal read before it.
        this.proposal = (OrderProposal) codedInputStream.readMessage(panelController);
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("UpdateProposalDispatchMessage{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        OrderProposal orderProposal = this.proposal;
        // With the toggle fetched by key 2 enabled, the proposal is left out of the text. With it
        // not enabled, a null proposal is shown only when the toggle is visible.
        FeatureToggles optional = stateProvider.getToggle(2);
        String str = "null";
        if (!optional.isEnabled() && (orderProposal != null || optional.isVisible())) {
            templateBuilder.buffer.append("proposal*");
            templateBuilder.appendText("=");
            // A present proposal prints as {..} when the toggle is locked, and otherwise through
            // its own writeFields using the option fetched by key 225.
            if (orderProposal == null) {
                templateBuilder.appendText(str);
            } else if (optional.isLocked()) {
                templateBuilder.appendText("{..}");
            } else {
                orderProposal.writeFields(templateBuilder, optional.getOption(225));
            }
        }
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 527;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(UpdateProposalDispatchMessage.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 527);
            Class cls2 = null;
            // cls is null or this class here, so cls2 stays null and the proposal is always
            // written.
            if (cls == null || !cls.equals(UpdateProposalDispatchMessage.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                OrderProposal orderProposal = this.proposal;
                if (orderProposal != null) {
                    // The nested class is passed only when framing is on.
                    typedWrapper.writeGroup(2, frame, frame ? OrderProposal.class : null, orderProposal);
                    return;
                }
                throw new MissingFieldException("UpdateProposalDispatchMessage", "proposal");
            }
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateProposalDispatchMessage.class), " does not extends ", String.valueOf(cls)));
        }
    }
}
