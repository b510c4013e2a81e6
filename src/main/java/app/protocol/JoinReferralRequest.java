/*
 * Sends a referral code to join a referral, as wire message 311 with the code as a string under
 * field 2. writeTo refuses to write without the code, which is also the only thing isReady checks.
 * parseField reads tag 2 back into referralCode. writeFields prints the code unless the options
 * are default, and toString renders through Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.util.text.TemplateBuilder;
import app.logging4.Logger2;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class JoinReferralRequest implements Message {
    public String referralCode;

    @Override
    public final boolean isReady() {
        return this.referralCode != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean forceFallback, Class<?> fallbackClass) throws IOException {
        // Only a null fallbackClass or this class is accepted; any other class throws before the
        // id is written.
        if (fallbackClass == null || fallbackClass.equals(JoinReferralRequest.class)) {
            writer.writeSint32(1, 311);
            if ((fallbackClass != null && fallbackClass.equals(JoinReferralRequest.class) ? null : fallbackClass) == null) {
                // The message id is already written when this throws.
                if (this.referralCode == null) {
                    throw new MissingFieldException("JoinReferralRequest", "referralCode");
                }
                writer.writeString(2, this.referralCode);
                return;
            }
            return;
        }
        throw new RuntimeException(String.valueOf(JoinReferralRequest.class) + " does not extends " + String.valueOf(fallbackClass));
    }

    @Override
    public final int getId() {
        return 311;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider options) {
        boolean isDefault = true;
        builder.appendText("JoinReferralRequest{");
        // Default options give JoinReferralRequest{..}; otherwise the code is printed and the text
        // ends with a plain brace.
        if (options.isDefault()) {
            isDefault = false;
        } else {
            new ImageReaderHolder(4, builder, options).appendStringField(2, "referralCode*", this.referralCode);
        }
        if (isDefault) {
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder buffer) {
        ProtoHelper.writeTo(this, buffer);
        return buffer;
    }

    @Override
    public final boolean parseField(CodedInputStream stream, PanelController panel, int tag) throws IOException {
        // Any tag other than 2 returns false and leaves referralCode as it was; a repeated tag 2
        // replaces the earlier code.
        if (tag != 2) {
            return false;
        }
        this.referralCode = stream.readString();
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream stream, PanelController panel) throws IOException {
        ProtoHelper.mergeFrom(this, stream, panel);
    }

    @Override
    public final String toString() {
        ModelFieldWriter supplier = new ModelFieldWriter(this, 5);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
