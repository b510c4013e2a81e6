/*
 * Carries a list of recent orders, each an UpdateOrderPassengerMessage, under repeated field 2
 * with type id 283. parseField appends one order per occurrence of field 2, creating the list on
 * first use. writeTo emits one field 2 entry per element, in list order. Having no required field,
 * the message is always ready. A null list and an empty list both produce a wire form holding only
 * the type id.
 */
package app.protocol;

import app.messages.MessageWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class PassengerRecentOrdersResponse implements Message {

    /**
     * Stays null until an order is parsed or a caller assigns it; writeTo treats null as no
     * orders.
     */
    public ArrayList<UpdateOrderPassengerMessage> orders;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(24, this));
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        // Each field 2 entry adds one element, so three entries give a list of three in arrival
        // order; other numbers return false.
        if (i != 2) {
            return false;
        }
        if (this.orders == null) {
            this.orders = new ArrayList<>();
        }
        this.orders.add((UpdateOrderPassengerMessage) codedInputStream.readMessage(panelController));
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("PassengerRecentOrdersResponse{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        new ImageReaderHolder(4, templateBuilder, stateProvider).appendListField(2, "orders", this.orders);
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 283;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(PassengerRecentOrdersResponse.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 283);
            Class cls2 = null;
            // Only reached with cls null or this class, so cls2 is always null and the list is
            // written.
            if (cls == null || !cls.equals(PassengerRecentOrdersResponse.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                if (this.orders != null) {
                    Iterator<UpdateOrderPassengerMessage> it = this.orders.iterator();
                    while (it.hasNext()) {
                        UpdateOrderPassengerMessage next = it.next();
                        // The element class is passed only in framed mode; otherwise the wrapper
                        // gets null for it.
                        typedWrapper.writeGroup(2, frame, frame ? UpdateOrderPassengerMessage.class : null, next);
                    }
                    return;
                }
                return;
            }
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(PassengerRecentOrdersResponse.class), " does not extends ", String.valueOf(cls)));
    }
}
