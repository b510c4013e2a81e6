/*
 * Adds no fields to PaymentAccount; it only changes the message id to 1358 and the label used in
 * logs. writeTo handles its own class or a null group type by writing the id and then the
 * inherited fields. Any other group type is handed to PaymentAccount.writeTo.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApiGoPayAccount extends PaymentAccount {
    @Override
    public final void writeFields(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        // A group type of null or this class is passed up as null, so the parent treats it as a
        // plain write; any other class is passed through unchanged.
        super.writeFields(out, writeId, groupType == null ? null : (groupType.equals(ApiGoPayAccount.class) ? null : groupType));
    }

    @Override
    public final void writeTo(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        if (groupType != null && !groupType.equals(ApiGoPayAccount.class)) {
            super.writeTo(out, writeId, groupType);
            return;
        }
        out.writeSint32(1, 1358);
        this.writeFields(out, writeId, groupType);
    }

    @Override
    public final int getId() {
        return 1358;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiGoPayAccount{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            super.writeFields(tb, state);
            // The separator follows the parent's fields and comes just before the closing brace.
            tb.append(", ");
            suffix = "}";
        }
        tb.append(suffix);
    }

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(25, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }
}
