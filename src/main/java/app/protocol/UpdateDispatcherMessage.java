/*
 * Carries one required dispatcher record as message id 616 under field 3. writeTo writes the id
 * and then the dispatcher, and throws MissingFieldException when it is null. parseField reads the
 * record back from tag 3, and writeFields prints it through toggle 3, the same number as the
 * field.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;

public final class UpdateDispatcherMessage implements Message {
    public Dispatcher dispatcher;

    @Override
    public int getId() {
        return 616;
    }

    @Override
    public boolean isReady() {
        // The dispatcher is the only field, and it is required.
        return this.dispatcher != null;
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder t) {
        ProtoHelper.writeTo(this, t);
        return t;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(UpdateDispatcherMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateDispatcherMessage.class), " does not extends ", String.valueOf(expectedType)));
        }
        if (expectedType == null || expectedType.equals(UpdateDispatcherMessage.class)) {
            writer.writeSint32(1, 616);
            expectedType = null;
        }
        if (expectedType == null) {
            if (this.dispatcher != null) {
                // Besides the id in field 1, field 3 is the only number this message writes, and
                // parseField accepts only tag 3 to match.
                writer.writeGroup(3, groupType, groupType ? Dispatcher.class : null, this.dispatcher);
                return;
            }
            throw new MissingFieldException("UpdateDispatcherMessage", "dispatcher");
        }
    }

    @Override
    public void writeFields(TemplateBuilder t, StateProvider state) {
        t.appendText("UpdateDispatcherMessage{");
        if (state.isDefault()) {
            t.appendText("..}");
            return;
        }
        Dispatcher dispatcher = this.dispatcher;
        FeatureToggles toggle = state.getToggle(3);
        // Without an enabled toggle and either a dispatcher or a visible toggle, the output is
        // just the name and braces. A null dispatcher prints as 'null', and a locked toggle prints
        // '{..}'.
        if (!toggle.isEnabled() && (dispatcher != null || toggle.isVisible())) {
            t.buffer.append("dispatcher*");
            t.appendText("=");
            if (dispatcher == null) {
                t.appendText("null");
            } else if (toggle.isLocked()) {
                t.appendText("{..}");
            } else {
                // The nested dispatcher prints with the toggle's option 240 as its own state, so
                // its fields follow that sub-setting rather than this message's state.
                dispatcher.writeFields(t, toggle.getOption(240));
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
            case 3:
                // A second tag-3 entry replaces the first dispatcher.
                this.dispatcher = (Dispatcher) stream.readMessage(makeMessage);
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        MessageWrapper printer = new MessageWrapper(13, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }
}
