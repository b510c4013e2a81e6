/*
 * Adds no fields of its own to PaymentOrderRequestData. It changes the message id to 1718 and the
 * text label, and leaves field handling to the superclass. writeTo writes the id and then the
 * superclass fields when skip is null or this class, and hands any other skip to the superclass's
 * writeTo.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;

public final class ZainCashPaymentRequestData extends PaymentOrderRequestData {
    public ZainCashPaymentRequestData() {
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider m) {
        builder.appendText("ZainCashPaymentRequestData{");
        if (m.isDefault()) {
            builder.appendText("..}");
        }
        else {
            super.writeFields(builder, m);
            // The separator is appended even though this class has no fields, so the text reads as
            // the superclass dump followed by ", }".
            builder.appendText(", ");
            builder.appendText("}");
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper output2, boolean wrapped, Class skip) throws IOException {
        if ((skip == null) || skip.equals(ZainCashPaymentRequestData.class)) {
            output2.writeSint32(1, 1718);
            writeFields(output2, wrapped, skip);
        }
        else {
            super.writeTo(output2, wrapped, skip);
        }
    }

    @Override
    public final int getId() {
        return 1718;
    }

    @Override
    public final void writeFields(TypedWrapper output, boolean wrapped, Class skip) throws IOException {
        // A skip naming this class becomes null before the superclass sees it; any other skip is
        // passed on unchanged.
        super.writeFields(output, wrapped, ((skip == null) || !skip.equals(ZainCashPaymentRequestData.class)) ? skip : null);
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController registry, int number) {
        // Always false, because this class reads no fields itself.
        return false;
    }

    @Override
    public final String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
