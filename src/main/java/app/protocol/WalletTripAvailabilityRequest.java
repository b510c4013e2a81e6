/*
 * Request message with id 1009 whose only content is a repeated list of
 * WalletTripAvailabilityParam entries under tag 2. parseField appends each tag 2 entry to a list
 * created on first use. writeTo writes the id and then each entry in list order. No field is
 * required, so isReady is always true, and a request with no params writes just the id.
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

public final class WalletTripAvailabilityRequest implements Message {
    /**
     * Stays null until the first tag 2 is parsed. A null list and an empty list both produce no
     * entries when written.
     */
    public ArrayList params = null;

    @Override // proto.wire.Message
    public final int getId() {
        return 1009;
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
        if (cls == null || cls.equals(WalletTripAvailabilityRequest.class)) {
            output.writeSint32(1, 1009);
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(WalletTripAvailabilityRequest.class), " does not extends ", String.valueOf(cls)));
        }
        if (cls != null && cls.equals(WalletTripAvailabilityRequest.class)) {
            cls = null;
        }
        // Each element is cast to WalletTripAvailabilityParam, so the list must hold only that
        // type. Entries are written in list order.
        if (cls == null && this.params != null) {
            Iterator it = this.params.iterator();
            while (it.hasNext()) {
                output.writeGroup(2, extendable, extendable ? WalletTripAvailabilityParam.class : null, (WalletTripAvailabilityParam) it.next());
            }
        }
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        // Only tag 2 is handled; any other tag returns false and is left unconsumed.
        if (tag != 2) {
            return false;
        }
        // Each tag 2 appends one entry, so entries keep the order they had in the stream.
        if (this.params == null) {
            this.params = new ArrayList();
        }
        this.params.add((WalletTripAvailabilityParam) input.readMessage(controller));
        return true;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        String suffix;
        builder.appendText("WalletTripAvailabilityRequest{");
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            // The list is appended as tag 2 under the name params. A default provider prints only
            // the {..} form.
            new ImageReaderHolder(4, builder, state).appendListField(2, "params", this.params);
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final String toString() {
        // The text form comes from Logger2.buildMessage, using a MessageWrapper around this
        // message.
        return Logger2.buildMessage(new MessageWrapper(13, this));
    }
}
