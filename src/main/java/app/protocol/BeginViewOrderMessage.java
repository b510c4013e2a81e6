/*
 * Carries one required order identifier as message id 510 and moves it between the object, the
 * wire stream and readable text. writeTo emits the id under field 1 and then the identifier under
 * field 2. parseField fills the identifier back from tag 2, and parseFrom hands the whole stream
 * to ProtoHelper.mergeFrom. isReady and writeTo both require the identifier, and writeFields marks
 * it with an asterisk for that reason.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.messages.EntityId;
import app.messages.MessageWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;

public final class BeginViewOrderMessage implements Message {
    public EntityId orderId;

    @Override
    public int getId() {
        return 510;
    }

    @Override
    public boolean isReady() {
        return this.orderId != null;
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder t) {
        ProtoHelper.writeTo(this, t);
        return t;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        // Any expected class other than this one is refused; a null expected class means the
        // caller sets no constraint.
        if (expectedType != null && !expectedType.equals(BeginViewOrderMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(BeginViewOrderMessage.class), " does not extends ", String.valueOf(expectedType)));
        }
        if (expectedType == null || expectedType.equals(BeginViewOrderMessage.class)) {
            // The message id goes out first, under field 1, with the same value getId returns. The
            // expected type is then cleared so that the field block below runs.
            writer.writeSint32(1, 510);
            expectedType = null;
        }
        if (expectedType == null) {
            if (this.orderId != null) {
                writer.writeGroup(2, groupType, groupType ? EntityId.class : null, this.orderId);
                return;
            }
            // Reached only when orderId is null, after the message id has already been passed to
            // the writer.
            throw new MissingFieldException("BeginViewOrderMessage", "orderId");
        }
    }

    @Override
    public void writeFields(TemplateBuilder t, StateProvider state) {
        t.appendText("BeginViewOrderMessage{");
        // In default state only the class name and '..}' are printed, with no field values.
        if (state.isDefault()) {
            t.appendText("..}");
            return;
        }
        EntityId orderId = this.orderId;
        FeatureToggles toggle = state.getToggle(2);
        // Toggle 2 matches field number 2. The field prints only when the toggle is not enabled
        // and there is either a value or a visible toggle. A locked toggle hides the nested
        // contents behind '{..}'.
        if (!toggle.isEnabled() && (orderId != null || toggle.isVisible())) {
            t.buffer.append("orderId*");
            t.appendText("=");
            if (orderId == null) {
                t.appendText("null");
            } else if (toggle.isLocked()) {
                t.appendText("{..}");
            } else {
                orderId.writeFields(t, toggle.getOption(5));
            }
        }
        t.appendText("}");
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController maker) throws IOException {
        ProtoHelper.mergeFrom(this, reader, maker);
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController makeMessage, int tag) throws IOException {
        switch (tag) {
            case 2:
                // A repeated tag 2 overwrites the earlier identifier, so the last one read wins.
                this.orderId = (EntityId) stream.readMessage(makeMessage);
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        MessageWrapper wrapper = new MessageWrapper(24, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(wrapper);
    }
}
