/*
 * Wraps message 1204: a required payment method type sent as its code under tag 2, and an optional
 * name string under tag 3. This class is not final, so it can be subclassed. writeTo writes the id
 * and then hands the fields to the public writeBody, while parseFrom and wrapWriter are final. The
 * field type app.messages.PaymentMethod is written fully qualified because it shares this class's
 * simple name.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public class PaymentMethod implements Message {

    public app.messages.PaymentMethod paymentMethodType;

    public String name;

    @Override
    public boolean isReady() {
        // name is optional, so readiness depends on the type alone.
        return this.paymentMethodType != null;
    }

    @Override
    public void writeTo(final TypedWrapper writer, boolean autoFlush, final Class<?> baseType) throws IOException {
        final Class thisClass = PaymentMethod.class;
        if (baseType != null && !baseType.equals(thisClass)) {
            // The check compares against PaymentMethod.class itself, while the message names the
            // runtime class, which differs for a subclass instance.
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }
        writer.writeSint32(1, 1204); // message id
        // writeBody applies the same baseType rule again before writing any field.
        writeBody(writer, autoFlush, baseType);
    }

    @Override
    public final void parseFrom(final CodedInputStream reader, final PanelController formatter) throws IOException {
        final Message message = this;
        ProtoHelper.mergeFrom(message, reader, formatter);
    }

    @Override
    public boolean parseField(final CodedInputStream reader, final PanelController formatter, final int tag)
            throws IOException {
        // Returns false for tags other than 2 and 3, and a repeated tag overwrites the earlier
        // value.
        switch (tag) {
            case 2:
                this.paymentMethodType = app.messages.PaymentMethod.fromCode(reader.readRawVarint32());
                break;
            case 3:
                this.name = reader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final TemplateBuilder wrapWriter(final TemplateBuilder writer) {
        final PaymentMethod message = this;
        ProtoHelper.writeTo(message, writer);
        return writer;
    }

    @Override
    public int getId() {
        return 1204;
    }

    @Override
    public void writeFields(final TemplateBuilder writer, final StateProvider writeContext) {
        writer.appendText("PaymentMethod{");
        if (writeContext.isDefault()) {
            writer.appendText("..}");
            return;
        }
        final ImageReaderHolder fields = new ImageReaderHolder(4, writer, writeContext);
        fields.appendObjectField(this.paymentMethodType, 2, "paymentMethodType*");
        fields.appendStringField(3, "name", this.name);
        writer.appendText("}");
    }

    @Override
    public String toString() {
        final Message message = this;
        // toString delegates to Logger2 through a ModelFieldWriter wrapping this message.
        final ModelFieldWriter fieldWriter = new ModelFieldWriter(message, 29);
        final int init = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(fieldWriter);
    }

    public void writeBody(final TypedWrapper writer, boolean autoFlush, final Class<?> baseType) throws IOException {
        // A null baseType or exactly PaymentMethod writes the fields, and any other value writes
        // nothing here. A direct call to writeBody skips both the class check and the message id
        // that writeTo adds.
        final Class nextBaseType = baseType != null && baseType.equals(PaymentMethod.class) ? null : baseType;
        if (nextBaseType == null) {
            final app.messages.PaymentMethod paymentMethodType = this.paymentMethodType;
            // Throws when the type is unset, before writeBody writes anything, although writeTo
            // has already emitted the id by then.
            if (paymentMethodType == null) {
                throw new MissingFieldException("PaymentMethod", "paymentMethodType");
            }
            writer.writeInt32Value(2, paymentMethodType.code);
            final String name = this.name;
            // Only a null name is left out, so an empty string is still written.
            if (name != null) {
                writer.writeString(3, name);
            }
        }
    }

}
