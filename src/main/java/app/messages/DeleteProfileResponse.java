/*
 * Holds the reply to a profile-deletion request: a required success flag and an optional reason.
 * parseFrom passes the stream to ProtoHelper.mergeFrom, and parseField reads one field per call.
 * writeTo emits the id 168 as field 1, then the fields, and throws if success is missing.
 * writeFields and toString produce a readable dump; writeFields prints only "..}" when the
 * StateProvider reports isDefault.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DeleteProfileResponse implements Message {

    /**
     * Required field: isReady and writeTo both need it to be non-null, and null means unset.
     */
    public Boolean success;
    /**
     * Optional field 2, carried on the wire as the enum's numeric code.
     */
    public DeleteReason reason;

    public DeleteProfileResponse() {
    }

    @Override
    public final int getId() {
        return 168;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider m) {
        builder.appendText("DeleteProfileResponse{");
        if (m.isDefault()) {
            builder.appendText("..}");
        }
        else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, m);
            fields.appendObjectField(success, 1, "success*");
            fields.appendObjectField(reason, 2, "reason");
            builder.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController registry,
                              int number) throws IOException {
        // This local shadows the field of the same name, which is why case 1 assigns the field
        // through this.
        boolean success;
        switch (number) {
            case 1:
                this.success = input.readBool();
                success = true;
                break;
            case 2:
                success = true;
                // Codes 1 and 2 map to the two reasons. Any other code sets reason to null, so an
                // unrecognised code is dropped and writeTo never writes it back.
                switch (input.readRawVarint32()) {
                    case 1:
                        reason = DeleteReason.HAS_ACTIVE_ORDERS;
                        break;
                    case 2:
                        reason = DeleteReason.HAS_WALLET_DEBT;
                        break;
                    default:
                        reason = null;
                }
                break;
            // Field numbers other than 1 and 2 report false.
            default:
                success = false;
        }
        return success;
    }

    @Override
    public final boolean isReady() {
        return success != null;
    }

    @Override
    public final void writeTo(TypedWrapper output2, boolean wrapped, Class skip) throws IOException {
        // Only a null skip or this class itself is accepted; any other class throws in the else
        // branch.
        if ((skip == null) || skip.equals(DeleteProfileResponse.class)) {
            output2.writeSint32(1, 168);
            // A skip naming this class is cleared, so the fields below are written.
            if ((skip != null) && skip.equals(DeleteProfileResponse.class)) {
                skip = null;
            }
            if (skip == null) {
                if (success == null) {
                    throw new MissingFieldException("DeleteProfileResponse", "success");
                }
                output2.writeBool(1, success);
                // reason is written only when set, as its numeric code.
                if (reason != null) {
                    output2.writeInt32Value(2, reason.code);
                }
            }
        }
        else {
            throw new RuntimeException(DeleteProfileResponse.class
                + " does not extends " + skip);
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, input, registry);
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new EnvelopeDumper(this, 22));
    }
}
