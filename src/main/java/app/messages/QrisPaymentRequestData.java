package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.util.text.TemplateBuilder;
import java.io.IOException;

/**
 * The QRIS payment request (type id 1488, in the payment registry's order). It carries no field of its
 * own: the PaymentOrderRequestData part is written and read through super.
 */
public final class QrisPaymentRequestData extends PaymentOrderRequestData {
    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // The exact class counts as no filter, so the base part is written in full.
        if (baseType != null && baseType.equals(QrisPaymentRequestData.class)) {
            baseType = null;
        }
        super.writeFields(writer, typed, baseType);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(QrisPaymentRequestData.class)) {
            super.writeTo(writer, typed, baseType);
        } else {
            writer.writeSint32(1, 1488);
            writeFields(writer, typed, baseType);
        }
    }

    @Override
    public int getId() {
        return 1488;
    }

    @Override
    public void writeFields(TemplateBuilder out, StateProvider options) {
        out.appendText("QrisPaymentRequestData{");
        if (options.isDefault()) {
            out.appendText("..}");
        } else {
            super.writeFields(out, options);
            out.appendText("}");
        }
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
