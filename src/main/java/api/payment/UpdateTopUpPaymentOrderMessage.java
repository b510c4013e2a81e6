/*
 * Models a message that wraps one required payment order. writeTo emits id 1140 and then the order
 * as a group under field 2, and it throws MissingFieldException if the order is missing.
 * parseField reads field 2 into paymentOrder, and isReady returns true only once it is set.
 * writeFields builds its text form by hand and uses the provider's toggle for field 2 to decide
 * whether the order is shown, masked or printed in full.
 */
package api.payment;

import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class UpdateTopUpPaymentOrderMessage implements Message {

    public ApiPaymentOrder paymentOrder;

    @Override
    public final int getId() {
        return 1140;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        Object template = (type == null || type.equals(UpdateTopUpPaymentOrderMessage.class)) ? null : type;
        if (template == null) {
            writer.writeSint32(1, 1140);
        } else {
            if (!template.equals(UpdateTopUpPaymentOrderMessage.class)) {
                throw new RuntimeException(Strings.concat(String.valueOf(UpdateTopUpPaymentOrderMessage.class), " does not extends ", String.valueOf(template)));
            }
        }
        if (template == null) {
            ApiPaymentOrder apiPaymentOrder = this.paymentOrder;
            // A missing order fails the write after the id has already been written.
            if (apiPaymentOrder == null) {
                throw new MissingFieldException("ApiUpdateTopUpPaymentOrderMessage", "paymentOrder");
            }
            Class cls = null;
            // The class is passed only when fastUpdates is set; otherwise it is null.
            if (fastUpdates) {
                cls = ApiPaymentOrder.class;
            }
            writer.writeGroup(2, fastUpdates, cls, apiPaymentOrder);
        }
    }

    @Override
    public final String toString() {
        MessageWrapper action = new MessageWrapper(16, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(action);
    }

    @Override
    public final void writeFields(TemplateBuilder name, StateProvider provider) {
        name.appendText("ApiUpdateTopUpPaymentOrderMessage{");
        if (provider.isDefault()) {
            name.appendText("..}");
        } else {
            Message m = this.paymentOrder;
            // The toggle looked up for field 2 controls how paymentOrder appears in the text.
            FeatureToggles featureToggles = provider.getToggle(2);
            // The field is printed only when its toggle is not enabled. It is also left out when
            // the order is null and the toggle is not visible, which gives
            // "ApiUpdateTopUpPaymentOrderMessage{}".
            if (!featureToggles.isEnabled() && (m != null || featureToggles.isVisible())) {
                name.buffer.append("paymentOrder*");
                name.appendText("=");
                if (m == null) {
                    name.appendText("null");
                } else if (!featureToggles.isLocked()) {
                    // The nested message prints itself, with an option chosen by the nested
                    // message's own id.
                    m.writeFields(name, featureToggles.getOption(m.getId()));
                } else {
                    // A locked toggle hides the order's contents behind "{..}".
                    name.appendText("{..}");
                }
            }
            name.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder name) {
        ProtoHelper.writeTo(this, name);
        return name;
    }

    @Override
    public final boolean parseField(CodedInputStream parser, PanelController extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            return false;
        }
        // A repeated field 2 replaces the earlier order, so the last one read wins.
        this.paymentOrder = (ApiPaymentOrder) parser.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream parser, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, parser, extensionRegistry);
    }

    @Override
    public final boolean isReady() {
        return this.paymentOrder != null;
    }
}
