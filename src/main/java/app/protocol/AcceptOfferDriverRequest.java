/*
 * Holds message 404, which has two required fields: an offer id under tag 2 and a receipt under
 * tag 3. writeTo emits the message id as field 1 and then both fields, and parseField fills them
 * back in by tag. writeFields and toString render a readable dump in which the asterisks mark the
 * same two fields that isReady and writeTo insist on.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class AcceptOfferDriverRequest implements Message {

    public EntityId offerId;

    public Receipt estimation;

    public AcceptOfferDriverRequest() {
    }

    @Override
    public boolean isReady() {
        // Both fields are required, so a freshly built instance reports false until each one is
        // set.
        return this.offerId != null && this.estimation != null;
    }

    @Override
    public void writeTo(final TypedWrapper writer, boolean autoFlush, final Class baseType) throws IOException {
        final Class thisClass = AcceptOfferDriverRequest.class;
        // Only a null baseType or this exact class is accepted, and any other class is rejected
        // with a RuntimeException.
        if (baseType != null && !baseType.equals(thisClass)) {
            throw new RuntimeException(thisClass + " does not extends " + baseType);
        }
        // After the check above, nextBaseType can only be null, so the field block below runs on
        // every call that gets this far.
        final Class nextBaseType = baseType != null && baseType.equals(thisClass) ? null : baseType;

        writer.writeSint32(1, 404); // message id

        if (nextBaseType == null) {
            final EntityId offerId = this.offerId;
            // offerId is written before estimation is checked, so a missing estimation throws
            // after fields 1 and 2 have already gone to the writer.
            if (offerId == null) {
                throw new MissingFieldException("AcceptOfferDriverRequest", "offerId");
            }
            // The element class is passed only when autoFlush is set, and null otherwise.
            writer.writeGroup(2, autoFlush, autoFlush ? EntityId.class : null, offerId);
            final Receipt estimation = this.estimation;
            if (estimation == null) {
                throw new MissingFieldException("AcceptOfferDriverRequest", "estimation");
            }
            writer.writeGroup(3, autoFlush, autoFlush ? Receipt.class : null, estimation);
        }
    }

    @Override
    public void parseFrom(final CodedInputStream reader, final PanelController formatter) throws IOException {
        final Message message = this;
        ProtoHelper.mergeFrom(message, reader, formatter);
    }

    @Override
    public boolean parseField(final CodedInputStream reader, final PanelController formatter, final int tag)
            throws IOException {
        // Returns false for any tag other than 2 or 3 so the caller knows the field was not
        // consumed, and a repeated tag overwrites the earlier value.
        switch (tag) {
            case 2:
                this.offerId = (EntityId) reader.readMessage(formatter);
                break;
            case 3:
                this.estimation = (Receipt) reader.readMessage(formatter);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public TemplateBuilder wrapWriter(final TemplateBuilder writer) {
        final AcceptOfferDriverRequest message = this;
        ProtoHelper.writeTo(message, writer);
        return writer;
    }

    @Override
    public int getId() {
        return 404;
    }

    @Override
    public void writeFields(final TemplateBuilder writer, final StateProvider writeContext) {
        writer.appendText("AcceptOfferDriverRequest{");
        // In the default state only the class name and an elided body are printed.
        if (writeContext.isDefault()) {
            writer.appendText("..}");
            return;
        }
        final ImageReaderHolder fields = new ImageReaderHolder(4, writer, writeContext);
        fields.appendField(2, "offerId*", this.offerId);
        fields.appendField(3, "estimation*", this.estimation);
        writer.appendText("}");
    }

    @Override
    public String toString() {
        final int init = ProtoHelper.defaultFlags;
        final TemplateBuilder writer = new TemplateBuilder();
        // Builds the text directly through writeFields with the ON state rather than through
        // Logger2.
        writeFields(writer, StateProvider.ON);
        return writer.toString();
    }

}
