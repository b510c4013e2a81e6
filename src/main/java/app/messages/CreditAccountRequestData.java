package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.util.text.TemplateBuilder;
import java.io.IOException;

/**
 * The credit account request (type id 1610, in the payment registry's order). It carries no field of its
 * own: the BaseMessage part is written and read through super.
 */
public final class CreditAccountRequestData extends BaseMessage {
    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // The exact class counts as no filter, so the base part is written in full.
        if (baseType != null && baseType.equals(CreditAccountRequestData.class)) {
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
        if (baseType != null && !baseType.equals(CreditAccountRequestData.class)) {
            super.writeTo(writer, typed, baseType);
        } else {
            writer.writeSint32(1, 1610);
            writeFields(writer, typed, baseType);
        }
    }

    @Override
    public int getId() {
        return 1610;
    }

    @Override
    public void writeFields(TemplateBuilder out, StateProvider options) {
        out.appendText("CreditAccountRequestData{");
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
