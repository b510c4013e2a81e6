/*
 * A response message with no fields of its own: it adds type id 1480 and otherwise defers to
 * ResponseDataBase for writing, printing and parsing. writeTo writes the id as field 1 and then
 * calls writeFields. writeFields passes a filter naming this class on as null, so the parent
 * writes everything. parseField claims no field id, and the text form wraps the parent's fields in
 * this class's name.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class ApplePayPaymentResponseData extends ResponseDataBase {

    @Override
    public void writeFields(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // A filter equal to this class becomes null; any other filter is passed through unchanged.
        super.writeFields(writerTyped, explicitNull,
                fields != null && fields.equals(ApplePayPaymentResponseData.class) ? null : fields);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // Null or this class writes the id here; any other filter class is left to
        // ResponseDataBase.writeTo.
        if (fields == null || fields.equals(ApplePayPaymentResponseData.class)) {
            writerTyped.writeSint32(1, getId());
            writeFields(writerTyped, explicitNull, fields);
        } else {
            super.writeTo(writerTyped, explicitNull, fields);
        }
    }

    @Override
    public int getId() {
        return 1480;
    }

    @Override
    public void writeFields(TemplateBuilder builderImpl, StateProvider stateProviderImpl) {
        builderImpl.appendText("ApplePayPaymentResponseData{");
        if (stateProviderImpl.isDefault()) {
            builderImpl.appendText("..}");
        } else {
            super.writeFields(builderImpl, stateProviderImpl);
            // The parent's fields are followed by ', ' and the closing brace, even though no
            // fields of this level come after them.
            builderImpl.appendText(", ");
            builderImpl.appendText("}");
        }
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController panelController, int fieldId) {
        switch (fieldId) {
            // No field id belongs to this level, so every id returns false.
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
