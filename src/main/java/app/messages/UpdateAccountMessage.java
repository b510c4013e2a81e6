/*
 * A message with id 173 that wraps a required AccountInfo. writeTo validates the alias type,
 * writes the id, and writes the account as a nested group under field 2. It throws when the
 * account is missing. parseField reads field 2 back through readMessage. writeFields renders the
 * account by hand, deciding from a FeatureToggles entry whether to hide it, show a placeholder, or
 * render it with nested flags.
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

public final class UpdateAccountMessage implements Message {

    /**
     * Required: isReady is false and writeTo throws while it is null.
     */
    public AccountInfo account;

    @Override
    public final boolean isReady() {
        return account != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean isAliasRequired, Class aliasType) throws IOException {
        // A foreign alias type aborts before the id 173 is written.
        if (aliasType != null && !aliasType.equals(UpdateAccountMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateAccountMessage.class), " does not extends ", String.valueOf(aliasType)));
        }
        writer.writeSint32(1, 173);
        // An alias equal to this class is cleared, so the account is written.
        if (aliasType != null && aliasType.equals(UpdateAccountMessage.class)) {
            aliasType = null;
        }
        if (aliasType != null) {
            return;
        }
        AccountInfo account = this.account;
        if (account == null) {
            throw new MissingFieldException("UpdateAccountMessage", "account");
        }
        // The AccountInfo class is passed with the group only when isAliasRequired is true.
        writer.writeGroup(2, isAliasRequired, isAliasRequired ? AccountInfo.class : null, account);
    }

    @Override
    public final int getId() {
        return 173;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("UpdateAccountMessage{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        AccountInfo account = this.account;
        // Display options for field 2 come from the toggle returned for that field number.
        FeatureToggles flag = flags.getToggle(2);
        // An enabled toggle hides the field. Otherwise a null account is shown only when the
        // toggle is visible, as "account*=null"; a non-null account always appears.
        if (!flag.isEnabled() && (account != null || flag.isVisible())) {
            builder.buffer.append("account*");
            builder.appendText("=");
            if (account == null) {
                builder.appendText("null");
            } else if (flag.isLocked()) {
                builder.appendText("{..}");
            } else {
                // The nested account is rendered with the sub-flags that getOption returns for
                // 170.
                StateProvider value3 = flag.getOption(170);
                account.writeFields(builder, value3);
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
                // Cast to AccountInfo; another message type at field 2 throws ClassCastException.
                account = (AccountInfo) reader.readMessage(registry);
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
        // The text form comes from a MessageDumper built with this message and 28, formatted by
        // Logger2.
        MessageDumper messageDumper = new MessageDumper(this, 28);
        int integer2 = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageDumper);
    }
}
