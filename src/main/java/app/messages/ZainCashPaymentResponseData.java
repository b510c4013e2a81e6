/*
 * Extends ResponseDataBase with one optional string, paymentLink, under field 2, and gives the
 * message the id 1719. writeTo writes the id, then the superclass fields, then paymentLink when it
 * is set. A skip naming another class goes to the superclass's writeTo instead. parseField reads
 * only field 2 and reports false for every other number.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;

public final class ZainCashPaymentResponseData extends ResponseDataBase {
    public String paymentLink;

    public ZainCashPaymentResponseData() {
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider m) {
        builder.appendText("ZainCashPaymentResponseData{");
        if (m.isDefault()) {
            builder.appendText("..}");
        }
        else {
            super.writeFields(builder, m);
            // appends the separator and returns a field printer for the same builder
            Strings.startFields(builder, ", ", builder, m)
                .appendStringField(2, "paymentLink", this.paymentLink);
            builder.appendText("}");
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper output2, boolean wrapped, Class skip) throws IOException {
        if ((skip == null) || skip.equals(ZainCashPaymentResponseData.class)) {
            output2.writeSint32(1, 1719);
            writeFields(output2, wrapped, skip);
        }
        else {
            super.writeTo(output2, wrapped, skip);
        }
    }

    @Override
    public final int getId() {
        return 1719;
    }

    @Override
    public final void writeFields(TypedWrapper output, boolean wrapped, Class skip) throws IOException {
        // Clearing a skip that names this class lets both the superclass fields and paymentLink be
        // written. A skip naming another class still reaches super.writeFields, but paymentLink is
        // then left out.
        if ((skip != null) && skip.equals(ZainCashPaymentResponseData.class)) {
            skip = null;
        }
        super.writeFields(output, wrapped, skip);
        if (skip == null) {
            // paymentLink is optional, so null writes nothing.
            if (this.paymentLink != null) {
                output.writeString(2, this.paymentLink);
            }
        }
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController registry, int number) throws IOException {
        // Execution reaches the return only after a matching case, so handled is always true
        // there.
        boolean handled = true;
        switch (number) {
            case 2: {
                this.paymentLink = input.readString();
                break;
            }
            default: {
                return false;
            }
        }

        return handled;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(9, this));
    }
}
