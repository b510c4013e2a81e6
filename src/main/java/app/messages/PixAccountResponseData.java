/*
 * An account response that adds five optional fields to PaymentAccountResponseData: a document
 * number and its kind, plus name, email and phone, with type id 1493. writeTo writes the id as
 * field 1 and then calls writeFields. writeFields writes the parent's fields and then each
 * non-null field under numbers 2 to 6. parseField reads the same numbers back, mapping the kind's
 * varint through the two DocumentType codes. The text form prints the parent's fields followed by
 * all five, while toString goes through a MessageDumper and Logger2.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class PixAccountResponseData extends PaymentAccountResponseData {
    /**
     * Field 3, sent as its numeric code; it is null when unset or when the stream held a code that
     * matches no DocumentType.
     */
    public DocumentType dniType;
    /**
     * Field 2, the document number whose kind dniType gives.
     */
    public String dni;
    public String fullName;
    public String email;
    public String phoneNumber;

    @Override
    public void writeFields(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // A filter equal to this class becomes null, so the parent writes all its fields and the
        // block below writes fields 2 to 6.
        if (fields != null && fields.equals(PixAccountResponseData.class)) {
            fields = null;
        }
        super.writeFields(writerTyped, explicitNull, fields);
        if (fields == null) {
            // Fields are written in number order, 2 to 6, which differs from the declaration order
            // of dniType and dni; each null field is skipped.
            if (dni != null) {
                writerTyped.writeString(2, dni);
            }
            if (dniType != null) {
                // The enum is sent as its code, so CPF goes out as 1 and CNPJ as 2.
                writerTyped.writeInt32Value(3, dniType.code);
            }
            if (fullName != null) {
                writerTyped.writeString(4, fullName);
            }
            if (email != null) {
                writerTyped.writeString(5, email);
            }
            if (phoneNumber != null) {
                writerTyped.writeString(6, phoneNumber);
            }
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        if (fields == null || fields.equals(PixAccountResponseData.class)) {
            writerTyped.writeSint32(1, getId());
            writeFields(writerTyped, explicitNull, fields);
        } else {
            super.writeTo(writerTyped, explicitNull, fields);
        }
    }

    @Override
    public int getId() {
        return 1493;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider stateProvider) {
        builder.appendText("PixAccountResponseData{");
        if (stateProvider.isDefault()) {
            builder.appendText("..}");
        } else {
            super.writeFields(builder, stateProvider);
            // One printer from Strings.startFields, begun after the ', ' separator, prints all
            // five fields in number order; dniType goes through appendObjectField, unlike the
            // string fields.
            ImageReaderHolder printer = Strings.startFields(builder, ", ", builder, stateProvider);
            printer.appendStringField(2, "dni", dni);
            printer.appendObjectField(dniType, 3, "dniType");
            printer.appendStringField(4, "fullName", fullName);
            printer.appendStringField(5, "email", email);
            printer.appendStringField(6, "phoneNumber", phoneNumber);
            builder.appendText("}");
        }
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController panelController, int fieldId) throws IOException {
        // Cases run from 6 down to 2; the order has no effect, since each id maps to exactly one
        // field and a repeated id overwrites the earlier value.
        switch (fieldId) {
            case 6:
                phoneNumber = stream.readString();
                break;
            case 5:
                email = stream.readString();
                break;
            case 4:
                fullName = stream.readString();
                break;
            case 3:
                // The raw varint is matched against the DocumentType codes by hand. For example, 2
                // gives CNPJ, while 0 or 3 sets dniType to null instead of failing.
                switch (stream.readRawVarint32()) {
                    case 1:
                        dniType = DocumentType.CPF;
                        break;
                    case 2:
                        dniType = DocumentType.CNPJ;
                        break;
                    default:
                        dniType = null;
                        break;
                }
                break;
            case 2:
                dni = stream.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // toString builds its text through a MessageDumper for this message and
        // Logger2.buildMessage, not through the template builder.
        MessageDumper dumper = new MessageDumper(this, 8);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dumper);
    }
}
