/*
 * Wraps the ApiPaymentOrder returned for a wallet top-up, logged as ApiWalletTopUpResponse with
 * message id 1472. The order is required: isReady checks it, writeTo throws without it, and
 * parseField reads it from field 2 through in.readMessage. writeFields uses a feature toggle, not
 * the shared field appender, to decide whether and how the nested order appears.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.flags.FeatureToggles;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApiWalletResponse implements Message {
    public ApiPaymentOrder paymentOrder;

    @Override
    public final String toString() {
        MessageWrapper action = new MessageWrapper(25, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(action);
    }

    @Override
    public final int getId() {
        return 1472;
    }

    @Override
    public final boolean isReady() {
        return this.paymentOrder != null;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiWalletTopUpResponse{");
        if (state.isDefault()) {
            tb.append("..}");
            return;
        }
        Message order = this.paymentOrder;
        FeatureToggles toggle = state.getToggle(2);
        // The field is printed only when the toggle is not enabled and either an order exists or
        // the toggle is visible. With no order and an invisible toggle, the whole text is just
        // ApiWalletTopUpResponse{}.
        if (!toggle.isEnabled() && (order != null || toggle.isVisible())) {
            tb.buffer.append("paymentOrder*");
            tb.append("=");
            if (order == null) {
                tb.append("null");
            } else if (!toggle.isLocked()) {
                // The nested order renders itself with the option the toggle returns for that
                // order's id; a locked toggle shows {..} in place of the order's contents.
                order.writeFields(tb, toggle.getOption(order.getId()));
            } else {
                tb.append("{..}");
            }
        }
        tb.append("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb) {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public final boolean parseField(CodedInputStream in, PanelController customFactory, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: {
                // The cast accepts any ApiPaymentOrder subclass, such as ApiGoPayPaymentOrder.
                this.paymentOrder = (ApiPaymentOrder)in.readMessage(customFactory);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController customFactory) throws IOException {
        ProtoHelper.mergeFrom(this, in, customFactory);
    }

    @Override
    public final void writeTo(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        if (groupType != null && !groupType.equals(ApiWalletResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiWalletResponse.class), " does not extends ", String.valueOf(groupType)));
        }
        out.writeSint32(1, 1472);
        if ((groupType == null ? null : (groupType.equals(ApiWalletResponse.class) ? null : groupType)) != null) return;
        if (this.paymentOrder != null) {
            // The whole order is nested as field 2; writeId decides whether ApiPaymentOrder or
            // null is passed as the group type.
            out.writeGroup(2, writeId, (Class)(writeId ? ApiPaymentOrder.class : null), this.paymentOrder);
            return;
        }
        throw new MissingFieldException("ApiWalletTopUpResponse", "paymentOrder");
    }

    public ApiWalletResponse() {
    }
}
