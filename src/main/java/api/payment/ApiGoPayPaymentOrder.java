/*
 * Extends ApiPaymentOrder with an optional paymentLink, carried as field 19 under message id 1360.
 * Each method handles field 19 and defers everything else to the parent. parseField falls through
 * to super for other field numbers, and writeFields writes the parent's fields before the link.
 * writeTo hands other group types to the parent's writeTo.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApiGoPayPaymentOrder extends ApiPaymentOrder {
    public String paymentLink;

    @Override
    public final void writeFields(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        // Passing null for this class lets the parent write its fields as it would for a plain
        // write.
        super.writeFields(out, writeId, groupType == null ? null : (groupType.equals(ApiGoPayPaymentOrder.class) ? null : groupType));
        // When a different group type came in, only the parent's part is written and paymentLink
        // is left out.
        if ((groupType == null ? null : (groupType.equals(ApiGoPayPaymentOrder.class) ? null : groupType)) != null) return;
        if (this.paymentLink != null) {
            out.writeString(19, this.paymentLink);
        }
    }

    @Override
    public final void writeTo(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        if (groupType != null && !groupType.equals(ApiGoPayPaymentOrder.class)) {
            super.writeTo(out, writeId, groupType);
            return;
        }
        out.writeSint32(1, 1360);
        this.writeFields(out, writeId, groupType);
    }

    @Override
    public final int getId() {
        return 1360;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiGoPayPaymentOrder{");
        if (state.isDefault()) {
            tb.append("..}");
            return;
        }
        super.writeFields(tb, state);
        // The link is appended as a new field after the parent's text, separated by a comma, under
        // field number 19.
        Strings.startFields(tb, ", ", tb, state).appendField(19, "paymentLink", this.paymentLink);
        tb.append("}");
    }

    @Override
    public final boolean parseField(CodedInputStream in, PanelController customFactory, int fieldId) throws IOException {
        switch (fieldId) {
            case 19: {
                this.paymentLink = in.readString();
                return true;
            }
        }
        // Field numbers other than 19 go to ApiPaymentOrder, which decides whether it knows them.
        return super.parseField(in, customFactory, fieldId);
    }

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(26, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }
}
