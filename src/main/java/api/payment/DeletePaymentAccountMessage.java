/*
 * Request message carrying one required payment account identifier, sent as a nested entity.
 * writeTo emits the header value 0x459, which is also what getId returns, and then the identifier
 * as field 2. It throws MissingFieldException when the identifier is absent, the same condition
 * isReady checks. parseField fills the identifier back in from field 2 during
 * ProtoHelper.mergeFrom. writeFields and toString render a readable form governed by a
 * StateProvider's toggles.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class DeletePaymentAccountMessage
    implements Message
{
    public EntityId paymentAccountId;

    @Override
    public final boolean isReady() {
        return paymentAccountId != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean warn, Class defaultValues) throws IOException {
        Class targetClass;
        // Only null or this exact class is accepted as defaultValues; any other class throws
        // before anything is written, so the writer is left untouched.
        if (defaultValues != null && !defaultValues.equals(DeletePaymentAccountMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DeletePaymentAccountMessage.class), " does not extends ", String.valueOf(defaultValues)));
        } else {
            writer.writeSint32(1, 0x459);
            // Past the check above, defaultValues can only be null or this class, so targetClass
            // ends up null and the field block below runs.
            if (defaultValues == null || defaultValues.equals(DeletePaymentAccountMessage.class))
                targetClass = null;
            else
                targetClass = defaultValues;
            if (targetClass == null) {
                if (paymentAccountId != null) {
                    // The EntityId class is handed to the writer only when warn is set; otherwise
                    // null is passed in its place.
                    writer.writeGroup(2, warn, (warn ? (Class) (EntityId.class) : null), paymentAccountId);
                } else {
                    throw new MissingFieldException("ApiDeletePaymentAccountMessage", "paymentAccountId");
                }
            }
            return;
        }
    }

    @Override
    public final int getId() {
        return 0x459;
    }

    @Override
    public final void writeFields(TemplateBuilder out, StateProvider StateProvider)  {
        out.appendText("ApiDeletePaymentAccountMessage{");
        // A default provider yields only the short form "ApiDeletePaymentAccountMessage{..}" with
        // no fields.
        if (StateProvider.isDefault()) {
            out.appendText("..}");
            return;
        }
        EntityId accountId = paymentAccountId;
        FeatureToggles toggle = StateProvider.getToggle(2);
        // The field is printed only when toggle 2 is not enabled, and then only if it has a value
        // or the toggle marks it visible; the trailing * in the label matches the field writeTo
        // requires.
        if (!toggle.isEnabled() && (accountId != null || toggle.isVisible())) {
            out.buffer.append("paymentAccountId*");
            out.appendText("=");
            if (accountId == null) {
                out.appendText("null");
            } else
            if (!toggle.isLocked()) {
                accountId.writeFields(out, toggle.getOption(5));
            } else {
                // A locked toggle hides the nested entity behind a "{..}" placeholder instead of
                // printing its fields.
                out.appendText("{..}");
            }
        }
        out.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int field) throws IOException {
        switch(field) {
            case 2:
                // A repeated field 2 replaces the earlier identifier rather than combining with
                // it.
                paymentAccountId = (EntityId)input.readMessage(extensionRegistry);
                break;
            default:
                // Unhandled field numbers return false, leaving them to the caller.
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        int mode = ProtoHelper.defaultFlags;
        TemplateBuilder builder = new TemplateBuilder();
        // toString always renders with StateProvider.ON, not a caller-chosen provider.
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
