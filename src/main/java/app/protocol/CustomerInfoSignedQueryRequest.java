/*
 * Request message 332 carrying one required EntityId, companyId. isReady reports false while
 * companyId is null, and writeTo throws MissingFieldException in that same case after the tag-1 id
 * is already written, so checking isReady first avoids a half-written message. parseField fills
 * companyId from tag 2, and writeFields prints it with a star marking it required, subject to the
 * toggles for tag 2.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CustomerInfoSignedQueryRequest implements Message {

    public EntityId companyId;
    
    public CustomerInfoSignedQueryRequest() {
    }

    @Override public boolean isReady() {
        return this.companyId != null;
    }

    @Override public void writeTo(TypedWrapper writer, boolean unused, Class useOnly) throws IOException {
        if (useOnly != null && !useOnly.equals(CustomerInfoSignedQueryRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CustomerInfoSignedQueryRequest.class), " does not extends ", String.valueOf(useOnly)));
        }
        Class realOnly = (useOnly == null || useOnly.equals(CustomerInfoSignedQueryRequest.class)) ? null : useOnly;
        TypedWrapper wrapped = writer;
        wrapped.writeSint32(1, 332);
        if (realOnly != null) {
            return;
        }
        EntityId localValue;
        if ((localValue = this.companyId) == null) {
            throw new MissingFieldException("CustomerInfoSignedQueryRequest", "companyId");
        }
        // The nested EntityId goes out under tag 2; its class is passed along only when the
        // boolean flag is set.
        wrapped.writeGroup(2, unused, unused ? EntityId.class : null, localValue);
    }

    @Override public int getId() {
        return 332;
    }

    @Override public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("CustomerInfoSignedQueryRequest{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        EntityId localValue = this.companyId;
        // Toggle 2 decides how the field is printed: an enabled toggle hides it, a null value is
        // printed only when the toggle is visible, and a locked toggle prints "{..}" in place of
        // the nested fields.
        FeatureToggles toggles = flags.getToggle(2);
        if (!toggles.isEnabled() && (localValue != null || toggles.isVisible())) {
            builder.buffer.append("companyId*");
            builder.appendText("=");
            if (localValue == null) {
                builder.appendText("null");
            } else if (!toggles.isLocked()) {
                // The nested EntityId prints itself using option 5 of the toggle as its flags.
                localValue.writeFields(builder, toggles.getOption(5));
            } else {
                builder.appendText("{..}");
            }
        }
        builder.appendText("}");
    }

    @Override public TemplateBuilder wrapWriter(TemplateBuilder wrapper) {
        ProtoHelper.writeTo(this, wrapper);
        return wrapper;
    }

    @Override public boolean parseField(CodedInputStream reader, PanelController context, int tag) throws IOException {
        if (tag == 2) {
            // A repeated tag 2 overwrites the earlier value, so the last one read wins.
            this.companyId = (EntityId) reader.readMessage(context);
            return true;
        }
        return false;
    }

    @Override public void parseFrom(CodedInputStream reader, PanelController context) throws IOException {
        ProtoHelper.mergeFrom(this, reader, context);
    }

    @Override public String toString() {
        MessageWrapper printer = new MessageWrapper(21, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }
}
