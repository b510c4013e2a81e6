/*
 * A payment-order request that carries one optional string, returnLink, as field 2, with type id
 * 1483. writeTo writes the id as field 1 and then calls writeFields. writeFields lets
 * PaymentOrderRequestData write first and adds field 2 only when the filter is null or this class.
 * parseField reads field 2 back and reports other ids as not handled, and the text form appends
 * returnLink after the parent's fields.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class GoPayPaymentRequestData extends PaymentOrderRequestData {
    /**
     * Field 2, written only when non-null; it stays null when the stream lacks it.
     */
    public String returnLink;

    @Override
    public void writeFields(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // Normalising this class to null lets the parent write everything and lets the check below
        // write field 2.
        if (fields != null && fields.equals(GoPayPaymentRequestData.class)) {
            fields = null;
        }
        super.writeFields(writerTyped, explicitNull, fields);
        if (fields == null) {
            if (returnLink != null) {
                writerTyped.writeString(2, returnLink);
            }
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // Only null or this class writes the id and this level's field; any other filter class
        // goes to the parent's writeTo.
        if (fields == null || fields.equals(GoPayPaymentRequestData.class)) {
            writerTyped.writeSint32(1, getId());
            writeFields(writerTyped, explicitNull, fields);
        } else {
            super.writeTo(writerTyped, explicitNull, fields);
        }
    }

    @Override
    public int getId() {
        return 1483;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
        builder.appendText("GoPayPaymentRequestData{");
        if (stateProvider.isDefault()) {
            builder.appendText("..}");
        } else {
            super.writeFields(builder, stateProvider);
            // After the parent's fields, the ', ' separator and the printer from
            // Strings.startFields print field 2 under the name returnLink.
            Strings.startFields(builder, ", ", builder, stateProvider)
                    .appendStringField(2, "returnLink", returnLink);
            builder.appendText("}");
        }
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController panelController, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // A repeated field 2 in the stream overwrites the earlier value.
                returnLink = stream.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public String toString() {
        int defaultFlags = ProtoHelper.defaultFlags;
        TemplateBuilder builderImpl = new TemplateBuilder();
        writeFields(builderImpl, StateProvider.ON);
        return builderImpl.toString();
    }
}
