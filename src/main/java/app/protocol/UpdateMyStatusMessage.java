/*
 * Reports one required driver status as message 601 and encodes the enum as its numeric code.
 * writeTo throws MissingFieldException when status is null. parseField turns the varint back into
 * a DriverStatus through fromCode as ProtoHelper.mergeFrom reads the stream, and isReady applies
 * the same null rule. writeFields follows the toggle for field 2, while toString builds its text
 * without consulting any StateProvider.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateMyStatusMessage implements Message {
    public DriverStatus status;

    @Override
    public final void writeTo(TypedWrapper w, boolean format, Class userGroup) throws IOException {
        if (userGroup != null && !userGroup.equals(UpdateMyStatusMessage.class))
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateMyStatusMessage.class), " does not extends ", String.valueOf(userGroup)));
        w.writeSint32(1, 601);
        if (userGroup != null && userGroup.equals(UpdateMyStatusMessage.class)) userGroup = null;
        if (userGroup == null) {
            if (status == null)
                throw new MissingFieldException("UpdateMyStatusMessage", "status");
            // Only the code travels on the wire; the reader restores the enum through
            // DriverStatus.fromCode.
            w.writeInt32Value(2, status.code);
        }
    }

    @Override
    public final boolean isReady() {
        return status != null;
    }

    @Override
    public final int getId() {
        return 601;
    }

    @Override
    public final boolean parseField(CodedInputStream r, PanelController sv, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // A repeated field 2 replaces the earlier status, so the last one read wins.
                status = DriverStatus.fromCode(r.readRawVarint32());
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
        writer.appendText("UpdateMyStatusMessage{");
        if (s.isDefault()) {
            writer.appendText("..}");
        } else {
            FeatureToggles field = s.getToggle(2);
            // Unlike orderId in CancellationInfoRequest, status is printed whenever this toggle is
            // not enabled, whether or not it is null, and a locked toggle prints {..} in place of
            // the value.
            if (!field.isEnabled()) {
                writer.buffer.append("status*");
                writer.appendText("=");
                if (field.isLocked()) {
                    writer.appendText("{..}");
                } else {
                    writer.appendValue(status);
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
        // Always prints the status, giving UpdateMyStatusMessage{status*= followed by the appended
        // value and a closing brace, with no default or locked forms.
        TemplateBuilder tb = new TemplateBuilder();
        tb.appendText("UpdateMyStatusMessage{");
        tb.buffer.append("status*");
        tb.appendText("=");
        tb.appendValue(status);
        tb.appendText("}");
        return tb.toString();
    }
}
