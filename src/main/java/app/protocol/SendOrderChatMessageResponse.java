/*
 * Carries one required chat message reference, writes it after type id 797, reads it back through
 * parseField and renders it as text. Its missing-field error and its text label both use the name
 * orderChatMessageId. The text form is built directly from toggle 1 rather than through a field
 * helper.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.TimePuid;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class SendOrderChatMessageResponse implements Message {
    
    public TimePuid orderChatMessage;
    
    @Override
    public final boolean isReady() {
        // Ready only when the single field is set, which is the same condition writeTo enforces.
        return orderChatMessage != null;
    }
    
    @Override
    public final void writeTo(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        // Any area other than null or this class throws before output starts.
        if((area != null) && (!area.equals(SendOrderChatMessageResponse.class))) {
            throw new RuntimeException(Strings.concat(String.valueOf(SendOrderChatMessageResponse.class), " does not extends ", String.valueOf(area)));
        }
        out.writeSint32(1, 797);
        final Class<?> actualArea = ((area != null) && (area.equals(SendOrderChatMessageResponse.class))) ? null : area;
        if(actualArea==null) {
            final TimePuid localOrderChatMessage = orderChatMessage;
            // A null reference throws MissingFieldException after the type id has already gone to
            // the stream.
            if(localOrderChatMessage == null) {
                throw new MissingFieldException("SendOrderChatMessageResponse", "orderChatMessageId");
            }
            out.writeGroup(1, cleared, (cleared) ? TimePuid.class : null, localOrderChatMessage);
        }
    }
    
    @Override
    public final int getId() {
        return 797;
    }
    
    @Override
    public final void writeFields(final TemplateBuilder tsb, final StateProvider toggles) {
        tsb.appendText("SendOrderChatMessageResponse{");
        if(toggles.isDefault()) {
            tsb.appendText("..}");
            return;
        }
        final TimePuid local_orderChatMessage = orderChatMessage;
        final FeatureToggles local_orderChatMessage_toggle = toggles.getToggle(1);
        // Printed only when toggle 1 is not enabled and either the value exists or the toggle is
        // visible; a set value with a locked toggle prints "orderChatMessageId*={..}".
        if(!(local_orderChatMessage_toggle.isEnabled()) && ((local_orderChatMessage != null) || (local_orderChatMessage_toggle.isVisible()))) {
            tsb.buffer.append("orderChatMessageId*");
            tsb.appendText("=");
            if(local_orderChatMessage == null) {
                tsb.appendText("null");
            } else if(!(local_orderChatMessage_toggle.isLocked())) {
                // The nested message writes its own fields using option 8 taken from this toggle.
                local_orderChatMessage.writeFields(tsb, local_orderChatMessage_toggle.getOption(8));
            } else {
                tsb.appendText("{..}");
            }
        }
        tsb.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tsb) {
        ProtoHelper.writeTo(this, tsb);
        return tsb;
    }
    
    @Override
    public final boolean parseField(final CodedInputStream in, final PanelController ctx, final int number) throws IOException {
        switch(number) {
            case 1:
                // A repeated number 1 replaces the earlier reference; other numbers return false.
                orderChatMessage = (TimePuid) in.readMessage(ctx);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController ctx) throws IOException {
        ProtoHelper.mergeFrom(this, in, ctx);
    }
    
    @Override
    public final String toString() {
        // A ModelToStringWriter wraps this message, and Logger2.buildMessage turns it into the
        // returned string.
        ModelToStringWriter writer = new ModelToStringWriter(this, 27);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
