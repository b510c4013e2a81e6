/*
 * Wraps one required OrderDetails as wire message 917. writeTo sends it as a tag-2 group,
 * parseField reads it back, and writeFields prints it according to feature toggle 2. Both isReady
 * and writeTo treat a null orderDetails as incomplete; writeTo does so by throwing
 * MissingFieldException.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ClientEtaRequest implements Message {
    public OrderDetails orderDetails;

    @Override
    public final boolean isReady() {
        if (this.orderDetails == null) {
            return false;
        }

        return true;
    }

    @Override
    public final void writeTo(TypedWrapper wrapper, boolean typed, Class clazz) throws IOException {
        // Only null or ClientEtaRequest itself is accepted. A matching class is reset to null, so
        // the field block always runs once the check passes.
        Class currentClass = clazz;
        if (currentClass != null && !currentClass.equals(ClientEtaRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ClientEtaRequest.class), " does not extends ", String.valueOf(currentClass)));
        }
        wrapper.writeSint32(1, 917);
        if (currentClass != null && currentClass.equals(ClientEtaRequest.class)) {
            currentClass = null;
        }
        if (currentClass == null) {
            if (this.orderDetails == null) {
                throw new MissingFieldException("ClientEtaRequest", "orderDetails");
            }
            wrapper.writeGroup(2, typed, typed ? OrderDetails.class : null, this.orderDetails);
        }
    }

    @Override
    public final int getId() {
        return 917;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ClientEtaRequest{");
        // Default flags short-circuit to ClientEtaRequest{..} without consulting any toggle.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        OrderDetails v = this.orderDetails;
        FeatureToggles f = flags.getToggle(2);
        // The field is printed only when toggle 2 is not enabled and either a value exists or the
        // toggle is visible. Otherwise the output is just ClientEtaRequest{}.
        if (!f.isEnabled() && (v != null || f.isVisible())) {
            builder.buffer.append("orderDetails*");
            builder.appendText("=");
            // A null value prints as null and a locked toggle hides the nested fields as {..}.
            // Otherwise OrderDetails prints itself using option 221 of the toggle.
            if (v == null) {
                builder.appendText("null");
            } else if (!f.isLocked()) {
                v.writeFields(builder, f.getOption(221));
            } else {
                builder.appendText("{..}");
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
    public final boolean parseField(CodedInputStream cis, PanelController handler, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // A repeated tag 2 replaces the earlier value rather than merging into it.
                this.orderDetails = (OrderDetails) cis.readMessage(handler);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream cis, PanelController handler) throws IOException {
        ProtoHelper.mergeFrom(this, cis, handler);
    }

    @Override
    public final String toString() {
        FieldDispatchWriter writer = new FieldDispatchWriter(this, (1 * 3));
        // touches ProtoHelper's static state before formatting
        int initFlag = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
