/*
 * Carries one required order identifier as message 914, writing it to the wire, reading it back
 * and rendering it as text. writeTo emits the message id as field 1 and then the identifier as
 * field 2. parseFrom hands the stream to ProtoHelper.mergeFrom, which passes field numbers to
 * parseField. writeFields and toString build the readable form from the same field. isReady and
 * writeTo share one rule: the message is complete only when orderId is set.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CancellationInfoRequest implements Message {
    public EntityId orderId;

    @Override
    public final void writeTo(TypedWrapper w, boolean format, Class userGroup) throws IOException {
        // A userGroup other than null or this class is refused before anything is written; both
        // null and this class lead on to the field block below.
        if (userGroup != null && !userGroup.equals(CancellationInfoRequest.class))
            throw new RuntimeException(Strings.concat(String.valueOf(CancellationInfoRequest.class), " does not extends ", String.valueOf(userGroup)));
        // The id goes out before the required check, so a null orderId throws only after field 1
        // is already in w.
        w.writeSint32(1, 914);
        if (userGroup != null && userGroup.equals(CancellationInfoRequest.class)) userGroup = null;
        if (userGroup == null) {
            if (orderId == null)
                throw new MissingFieldException("CancellationInfoRequest", "orderId");
            w.writeGroup(2, format, format ? EntityId.class : null, orderId);
        }
    }

    @Override
    public final boolean isReady() {
        return orderId != null;
    }

    @Override
    public final int getId() {
        return 914;
    }

    @Override
    public final boolean parseField(CodedInputStream r, PanelController sv, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // A repeated field 2 replaces the earlier id, so the last one read wins.
                orderId = (EntityId) r.readMessage(sv);
                return true;
        }

        return false;
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider s) {
        writer.appendText("CancellationInfoRequest{");
        // The default state prints only the collapsed form CancellationInfoRequest{..} and reads
        // no toggle.
        if (s.isDefault()) {
            writer.appendText("..}");
        } else {
            FeatureToggles field = s.getToggle(2);
            // a missing id is only printed when nulls are shown
            if (!field.isEnabled() && (orderId != null || field.isVisible())) {
                // For example, with orderId null, the toggle not enabled and not visible, nothing
                // is printed here and the result is CancellationInfoRequest{}.
                writer.buffer.append("orderId*");
                writer.appendText("=");
                if (orderId == null) {
                    writer.appendText("null");
                } else if (!field.isLocked()) {
                    orderId.writeFields(writer, field.getOption(5));
                } else {
                    writer.appendText("{..}");
                }
            }
            writer.appendText("}");
        }
    }

    @Override
    public final void parseFrom(CodedInputStream r, PanelController sv) throws IOException {
        ProtoHelper.mergeFrom(this, r, sv);
    }

    public final String toString() {
        TemplateBuilder tb = new TemplateBuilder();
        writeFields(tb, StateProvider.ON);
        return tb.toString();
    }
}
