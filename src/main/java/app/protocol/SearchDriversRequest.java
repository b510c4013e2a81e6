/*
 * Wraps one required OrderDetails as wire message 630. writeTo sends it as a tag-2 group,
 * parseField reads it back, and writeFields prints it according to feature toggle 2. A null
 * orderDetails makes isReady return false and makes writeTo throw MissingFieldException.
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

public final class SearchDriversRequest implements Message {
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
        // Null or SearchDriversRequest itself is accepted. A matching class is cleared, so the
        // field block always runs once past the check.
        Class currentClass = clazz;
        if (currentClass != null && !currentClass.equals(SearchDriversRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(SearchDriversRequest.class), " does not extends ", String.valueOf(currentClass)));
        }
        wrapper.writeSint32(1, 630);
        if (currentClass != null && currentClass.equals(SearchDriversRequest.class)) {
            currentClass = null;
        }
        if (currentClass == null) {
            // Checked after the id has already been written, so a failure here leaves the wrapper
            // holding tag 1 only.
            if (this.orderDetails == null) {
                throw new MissingFieldException("SearchDriversRequest", "orderDetails");
            }
            wrapper.writeGroup(2, typed, typed ? OrderDetails.class : null, this.orderDetails);
        }
    }

    @Override
    public final int getId() {
        return 630;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("SearchDriversRequest{");
        // With default flags the output is SearchDriversRequest{..}, and toggle 2 is never
        // consulted.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        OrderDetails v = this.orderDetails;
        FeatureToggles f = flags.getToggle(2);
        // Skipped entirely when toggle 2 is enabled, or when the value is null and the toggle is
        // not visible. In that case the text ends as SearchDriversRequest{}.
        if (!f.isEnabled() && (v != null || f.isVisible())) {
            builder.buffer.append("orderDetails*");
            builder.appendText("=");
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
        // Only tag 2 is recognized, and a second tag 2 overwrites the first value.
        switch (fieldNumber) {
            case 2:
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
        ModelToStringWriter writer = new ModelToStringWriter(this, (1 * 22));
        // touches ProtoHelper's static state before formatting
        int initFlag = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
