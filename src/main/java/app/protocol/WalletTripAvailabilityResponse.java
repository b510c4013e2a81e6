/*
 * Response message with id 10011 whose only content is a repeated list of
 * WalletTripAvailabilityResult entries under tag 2. parseField appends each tag 2 entry to a list
 * created on first use. writeTo writes the id and then each result in list order. No field is
 * required, so isReady is always true, and a response with no results writes just the id.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class WalletTripAvailabilityResponse implements Message {
    /**
     * Stays null until the first tag 2 is parsed. A null list and an empty list both produce no
     * entries when written.
     */
    public ArrayList results = null;

    @Override // proto.wire.Message
    public final int getId() {
        return 10011;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        return true;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper output, boolean extendable, Class custom) throws IOException {
        Class cls = custom;
        // Only a null target or this exact class is accepted; any other throws RuntimeException
        // before anything is written.
        if (cls == null || cls.equals(WalletTripAvailabilityResponse.class)) {
            output.writeSint32(1, 10011);
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(WalletTripAvailabilityResponse.class), " does not extends ", String.valueOf(cls)));
        }
        if (cls != null && cls.equals(WalletTripAvailabilityResponse.class)) {
            cls = null;
        }
        // Each element is cast to WalletTripAvailabilityResult, so the list must hold only that
        // type. Results are written in list order.
        if (cls == null && this.results != null) {
            Iterator it = this.results.iterator();
            while (it.hasNext()) {
                output.writeGroup(2, extendable, extendable ? WalletTripAvailabilityResult.class : null, (WalletTripAvailabilityResult) it.next());
            }
        }
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        // Only tag 2 is handled; any other tag returns false and is left unconsumed.
        if (tag != 2) {
            return false;
        }
        // Each tag 2 appends one result, so results keep the order they had in the stream.
        if (this.results == null) {
            this.results = new ArrayList();
        }
        this.results.add((WalletTripAvailabilityResult) input.readMessage(controller));
        return true;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder builder, StateProvider provider) {
        String suffix;
        builder.appendText("WalletTripAvailabilityResponse{");
        if (provider.isDefault()) {
            suffix = "..}";
        } else {
            // The list is appended as tag 2 under the name results. A default provider prints only
            // the {..} form.
            new ImageReaderHolder(4, builder, provider).appendListField(2, "results", this.results);
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final String toString() {
        // The text form comes from Logger2.buildMessage, using a MessageWrapper around this
        // message.
        return Logger2.buildMessage(new MessageWrapper(14, this));
    }
}
