/*
 * Carries the reply to an order status change between the wire and text. writeTo emits the id and
 * the three fields, parseField fills them back by field number, and writeFields or toString render
 * them for logs. Field numbers 2, 3 and 4 must match between writeTo and parseField, and a
 * successful write always puts the id 605 in field 1.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * The server's answer to an order status change (UpdateOrderStatusMessage): whether it went
 * through, and when a cancellation did not, whether it may still go through with the cancellation
 * fee given. Wire message 605 (the id is a guess: the codec does not hold this
 * answer; 605 is the free id among the driver's order messages 601-607); success is required.
 */
public final class CancelOrderResult implements Message {
    public boolean success;
    /**
     * Written only when true, so a reader that never sees field 3 keeps false.
     */
    public boolean feeRequired;
    /**
     * Null means no fee, and field 4 is then left out of the output.
     */
    public Money fee;
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean typed, Class rootClass) throws IOException {
        if (rootClass != null && !rootClass.equals(CancelOrderResult.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CancelOrderResult.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 605);
        // Unlike feeRequired, success is written even when it is false.
        writer.writeBool(2, success);
        if (feeRequired) {
            writer.writeBool(3, true);
        }
        if (fee != null) {
            // The Money class is passed as the type tag only when typed output is asked for.
            writer.writeGroup(4, typed, typed ? Money.class : null, fee);
        }
    }

    @Override
    public final int getId() {
        return 605;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("CancelOrderResult{");
        // A default state prints CancelOrderResult{..} and skips every field.
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, writer, defaultInstance);
        holder.appendObjectField(Boolean.valueOf(success), 2, "success");
        holder.appendObjectField(Boolean.valueOf(feeRequired), 3, "feeRequired");
        holder.appendField(4, "fee", fee);
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        switch (fieldType) {
            case 2:
                this.success = reader.readBool();
                break;
            case 3:
                this.feeRequired = reader.readBool();
                break;
            case 4:
                // A nested message that is not Money throws ClassCastException at this cast.
                this.fee = (Money) reader.readMessage(stream);
                break;
            // Unknown ids, field 1 included, return false and leave the fields as they were.
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController stream) throws IOException {
        ProtoHelper.mergeFrom(this, reader, stream);
    }

    @Override
    public final String toString() {
        // Builds the text through MessageWriter and Logger2 rather than calling writeFields
        // directly.
        MessageWriter messageWriter = new MessageWriter(this, 28);
        return Logger2.buildMessage(messageWriter);
    }
}
