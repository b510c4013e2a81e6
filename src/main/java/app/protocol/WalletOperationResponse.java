/*
 * Response message 987 for a wallet operation: a required success flag, an optional wallet id and
 * an optional error code. writeTo writes the id under tag 1, then success under tag 2, then only
 * those optional fields that are set, and throws MissingFieldException if success is null.
 * parseField maps tags 2 to 4 back, turning the tag-4 number into an ErrorCode, and isReady checks
 * only success.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class WalletOperationResponse implements Message {

    public WalletOperationResponse() {
    }

    /**
     * Boxed so that unset can be told apart from false; the only required field.
     */
    public Boolean success;

    public EntityId walletId;

    /**
     * Optional; written as its numeric code under tag 4 and decoded back in parseField.
     */
    public ErrorCode error;

    @Override public boolean isReady() {
        return (this.success != null);
    }

    @Override public void writeTo(TypedWrapper writer, boolean unused, Class useOnly) throws IOException {
        if (useOnly != null && !useOnly.equals(WalletOperationResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(WalletOperationResponse.class), " does not extends ", String.valueOf(useOnly)));
        }
        Class realOnly = (useOnly == null || useOnly.equals(WalletOperationResponse.class)) ? null : useOnly;
        TypedWrapper wrapped = writer;
        wrapped.writeSint32(1, 987);
        if (realOnly != null) {
            return;
        }
        Boolean localValue = this.success;
        if (localValue == null) {
            throw new MissingFieldException("WalletOperationResponse", "success");
        }
        wrapped.writeBool(2, localValue);
        EntityId localId;
        // walletId and error are skipped when null, so a response with only success set writes
        // just tags 1 and 2.
        if ((localId = this.walletId) != null) {
            wrapped.writeGroup(3, unused, unused ? EntityId.class : null, localId);
        }
        ErrorCode localError;
        if ((localError = this.error) != null) {
            // The error goes out as its code, the same number parseField switches on.
            wrapped.writeInt32Value(4, localError.code);
        }
    }

    @Override public int getId() {
        return 987;
    }

    @Override public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("WalletOperationResponse{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, builder, flags);
        // success is starred as the one required field.
        holder.appendObjectField(this.success, 2, "success*");
        holder.appendField(3, "walletId", this.walletId);
        holder.appendObjectField(this.error, 4, "error");
        builder.appendText("}");
    }

    @Override public TemplateBuilder wrapWriter(TemplateBuilder wrapper) {
        ProtoHelper.writeTo(this, wrapper);
        return wrapper;
    }

    @Override public boolean parseField(CodedInputStream reader, PanelController context, int tag) throws IOException {
        switch (tag) {
            case 2:
            this.success = reader.readBool();
            break;
            case 3:
            this.walletId = (EntityId) reader.readMessage(context);
            break;
            case 4:
            // Numbers 0 to 3 map to the four ErrorCode constants; any other number sets error to
            // null, so an unrecognised code reads back as no error.
            switch (reader.readRawVarint32()) {
                case 0:
                this.error = ErrorCode.GENERAL_ERROR;
                break;
                case 1:
                this.error = ErrorCode.TOPUP_REQUEST_NOT_VALID;
                break;
                case 2:
                this.error = ErrorCode.WITHDRAW_REQUEST_NOT_VALID;
                break;
                case 3:
                this.error = ErrorCode.COMPENSATE_REQUEST_NOT_VALID;
                break;
                default:
                this.error = null;
                break;
            }
            break;
            default:
            return false;
        }
        return true;
    }

    @Override public void parseFrom(CodedInputStream reader, PanelController context) throws IOException {
        ProtoHelper.mergeFrom(this, reader, context);
    }

    @Override public String toString() {
        MessageWrapper printer = new MessageWrapper(10, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }
}
