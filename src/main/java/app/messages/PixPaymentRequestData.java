/*
 * A payment-order request with no fields of its own, identified by type id 1481; it defers to
 * PaymentOrderRequestData for writing, printing and parsing. writeTo writes the id as field 1 and
 * then calls writeFields, which turns a filter naming this class into null before calling the
 * parent. parseField accepts no ids, and the text form prints the parent's fields inside this
 * class's name.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class PixPaymentRequestData extends PaymentOrderRequestData {

    @Override
    public void writeFields(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // A filter equal to this class becomes null so the parent writes all its fields; other
        // filters pass through untouched.
        super.writeFields(writerTyped, explicitNull,
                fields != null && fields.equals(PixPaymentRequestData.class) ? null : fields);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // Only null or this class writes the id here; any other filter class is left to the
        // parent's writeTo.
        if (fields == null || fields.equals(PixPaymentRequestData.class)) {
            writerTyped.writeSint32(1, getId());
            writeFields(writerTyped, explicitNull, fields);
        } else {
            super.writeTo(writerTyped, explicitNull, fields);
        }
    }

    @Override
    public int getId() {
        return 1481;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
        builder.appendText("PixPaymentRequestData{");
        if (stateProvider.isDefault()) {
            builder.appendText("..}");
        } else {
            // The parent's fields are printed first, then a trailing ', ' before the closing
            // brace.
            super.writeFields(builder, stateProvider);
            builder.appendText(", ");
            builder.appendText("}");
        }
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController panelController, int fieldId) {
        switch (fieldId) {
            // Every id returns false, since nothing is stored at this level.
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        int defaultFlags = ProtoHelper.defaultFlags;
        TemplateBuilder builderImpl = new TemplateBuilder();
        writeFields(builderImpl, StateProvider.ON);
        return builderImpl.toString();
    }
}
