/*
 * Models message 417, a response holding a required success flag and an optional CreditError
 * reason. writeTo writes the id in field 1, the flag as a boolean in field 2 and, when reason is
 * set, the integer 0 in field 3. parseField reads both back, turning 0 into NOT_ENOUGH_CREDIT and
 * any other number into null. isReady depends only on success.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class StatusChangeResponse implements Message {
    public CreditError reason;
    /**
     * Boxed so that null means unset, which isReady treats as not ready and writeTo rejects; false
     * is a valid value and is still written.
     */
    public Boolean success;

    @Override
    public final boolean isReady() {
        return this.success != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        if (rootClass == null || rootClass.equals(StatusChangeResponse.class)) {
            rootClass = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(StatusChangeResponse.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 417);
        if (rootClass != null) {
            return;
        }
        // The null check comes before any write of the flag, so a missing flag is reported as a
        // MissingFieldException that names success.
        if (this.success == null) {
            throw new MissingFieldException("StatusChangeResponse", "success");
        }
        writer.writeBool(2, this.success);
        if (this.reason != null) {
            // NOT_ENOUGH_CREDIT is the only reason and is written as 0
            writer.writeInt32Value(3, 0);
        }
    }

    @Override
    public final int getId() {
        return 417;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("StatusChangeResponse{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, writer, defaultInstance);
        holder.appendObjectField(this.success, 2, "success*");
        holder.appendObjectField(this.reason, 3, "reason");
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        // Numbers other than 2 and 3 return false without changing the message.
        switch (fieldType) {
            case 2:
                this.success = reader.readBool();
                break;
            case 3:
                // Example: raw 0 gives NOT_ENOUGH_CREDIT, and raw 5 gives null, which overwrites
                // any reason set earlier and makes writeTo leave out field 3.
                this.reason = reader.readRawVarint32() == 0 ? CreditError.NOT_ENOUGH_CREDIT : null;
                break;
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
        MessageWriter messageWriter = new MessageWriter(this, 2);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWriter);
    }
}
