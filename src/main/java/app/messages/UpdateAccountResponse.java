/*
 * The reply to an account update, sent as wire message id 172 and carrying a required
 * UpdateAccountResult. writeTo validates the alias type, writes the id, then writes the result's
 * numeric code as field 2. It throws MissingFieldException when the result is missing. parseField
 * maps the code back through UpdateAccountResult.fromCode. writeFields uses a FeatureToggles entry
 * to hide the result, mask it, or print it.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateAccountResponse implements Message {

    /**
     * Required: isReady is false and writeTo throws while it is null.
     */
    public UpdateAccountResult result;

    @Override
    public final boolean isReady() {
        return result != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean isFieldNameAlias, Class aliasType) throws IOException {
        // A foreign alias type aborts before the id 172 is written.
        if (aliasType != null && !aliasType.equals(UpdateAccountResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateAccountResponse.class), " does not extends ", String.valueOf(aliasType)));
        }
        writer.writeSint32(1, 172);
        // An alias equal to this class is cleared, so the result field is written.
        if (aliasType != null && aliasType.equals(UpdateAccountResponse.class)) {
            aliasType = null;
        }
        if (aliasType != null) {
            return;
        }
        UpdateAccountResult updateAccountResult = this.result;
        if (updateAccountResult == null) {
            throw new MissingFieldException("UpdateAccountResponse", "result");
        }
        // The result is sent as its numeric code, which fromCode maps back when parsing.
        writer.writeInt32Value(2, updateAccountResult.code);
    }

    @Override
    public final int getId() {
        return 172;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("UpdateAccountResponse{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        UpdateAccountResult value2 = this.result;
        // Display options for field 2 come from the toggle returned for that field number.
        FeatureToggles flag = flags.getToggle(2);
        // Only an enabled toggle hides the field. With the toggle not enabled, the label is
        // printed even when the result is null, and appendValue receives the null.
        if (!flag.isEnabled()) {
            builder.buffer.append("result*");
            builder.appendText("=");
            // A locked toggle prints "{..}" in place of the result.
            if (flag.isLocked()) {
                builder.appendText("{..}");
            } else {
                builder.appendValue(value2);
            }
        }
        builder.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // If fromCode returns null for an unknown code, result becomes null and the
                // message is no longer ready.
                result = UpdateAccountResult.fromCode(reader.readRawVarint32());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public final String toString() {
        // The text form comes from a MessageDumper built with this message and 29, formatted by
        // Logger2.
        MessageDumper messageDumper = new MessageDumper(this, 29);
        int integer2 = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageDumper);
    }
}
