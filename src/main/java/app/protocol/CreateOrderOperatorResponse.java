/*
 * Extends BaseRecord with two optional fields under message id 991: an order id under tag 3 and an
 * OperatorError code under tag 4. Writing, parsing and text output each handle the BaseRecord part
 * first or fall back to it. writeFields calls super before writing its own fields, and parseField
 * passes tags it does not own to super. writeTo hands any other baseType to the superclass instead
 * of throwing.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.BaseRecord;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class CreateOrderOperatorResponse extends BaseRecord {

    public EntityId orderId;

    public OperatorError error;

    public CreateOrderOperatorResponse() {
    }

    @Override
    public void writeFields(final TypedWrapper writer, boolean autoFlush, final Class baseType)
            throws IOException {
        // A null baseType or this exact class makes this level write its own fields. Any other
        // class is passed to super unchanged, and this class's fields are skipped.
        final Class nextBaseType = baseType != null && baseType.equals(CreateOrderOperatorResponse.class) ? null
                : baseType;
        super.writeFields(writer, autoFlush, nextBaseType);
        if (nextBaseType == null) {
            final EntityId orderId = this.orderId;
            // Both fields are optional, so a null one is left out and no MissingFieldException is
            // raised.
            if (orderId != null) {
                writer.writeGroup(3, autoFlush, autoFlush ? EntityId.class : null, orderId);
            }
            final OperatorError error = this.error;
            if (error != null) {
                writer.writeInt32Value(4, error.code);
            }
        }
    }

    @Override
    public void writeTo(final TypedWrapper writer, boolean autoFlush, final Class baseType) throws IOException {
        final Class thisClass = CreateOrderOperatorResponse.class;
        // With a baseType other than this class, everything goes to BaseRecord.writeTo, and not
        // even message id 991 is written here.
        if (baseType != null && !baseType.equals(thisClass)) {
            super.writeTo(writer, autoFlush, baseType);
            return;
        }
        writer.writeSint32(1, 991); // message id
        writeFields(writer, autoFlush, baseType);
    }

    @Override
    public boolean parseField(final CodedInputStream reader, final PanelController formatter, final int tag)
            throws IOException {
        switch (tag) {
            case 3:
                this.orderId = (EntityId) reader.readMessage(formatter);
                break;
            case 4:
                this.error = OperatorError.fromCode(reader.readRawVarint32());
                break;
            default:
                // Tags other than 3 and 4 go to BaseRecord, and its answer is returned as is.
                return super.parseField(reader, formatter, tag);
        }
        return true;
    }

    @Override
    public int getId() {
        return 991;
    }

    @Override
    public void writeFields(final TemplateBuilder writer, final StateProvider writeContext) {
        writer.appendText("CreateOrderOperatorResponse{");
        if (writeContext.isDefault()) {
            writer.appendText("..}");
            return;
        }
        super.writeFields(writer, writeContext);
        // The superclass fields are printed first, then this class's fields through a holder
        // started with a ", " separator.
        final ImageReaderHolder fields = Strings.startFields(writer, ", ", writer, writeContext);
        fields.appendField(3, "orderId", this.orderId);
        fields.appendObjectField(this.error, 4, "error");
        writer.appendText("}");
    }

    @Override
    public String toString() {
        final Message message = this;
        final FieldDispatchWriter dispatchWriter = new FieldDispatchWriter(message, 18);
        final int init = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dispatchWriter);
    }

}
