/*
 * Pairs two required Long values, timestamp and offset, as message id 50 under tags 2 and 3.
 * writeTo rejects either being null with MissingFieldException, isReady reports whether both are
 * set, and parseField reads each as a raw 64-bit varint into the matching field.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class Time implements Message {
    /**
     * Boxed Long, so null can mean unset; both fields start null, and the instance is not ready
     * until each is assigned or parsed.
     */
    public Long timestamp;
    public Long offset;

    @Override
    public final boolean isReady() {
        return this.timestamp != null && this.offset != null;
    }

    @Override
    public final void writeTo(TypedWrapper dst, boolean embeddable, Class cls) throws IOException {
        if (cls != null && !cls.equals(Time.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Time.class), " does not extends ", String.valueOf(cls)));
        }
        dst.writeSint32(1, 50);
        Class effectiveClass = (cls == null || !cls.equals(Time.class)) ? cls : null;
        if (effectiveClass != null) {
            return;
        }
        // Each null check sits right before its write, so a missing offset throws only after tags
        // 1 and 2 are already in the output.
        if (this.timestamp == null) {
            throw new MissingFieldException("Time", "timestamp");
        }
        dst.writeInt64(2, this.timestamp);
        if (this.offset == null) {
            throw new MissingFieldException("Time", "offset");
        }
        dst.writeInt64(3, this.offset);
    }

    @Override
    public final int getId() {
        return 50;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider flags) {
        tb.appendText("Time{");
        String closing;
        if (flags.isDefault()) {
            closing = "..}";
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, tb, flags);
            // Both labels carry an asterisk, matching the two fields isReady requires.
            printer.appendObjectField(this.timestamp, 2, "timestamp*");
            printer.appendObjectField(this.offset, 3, "offset*");
            closing = "}";
        }
        tb.appendText(closing);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb) {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public final boolean parseField(CodedInputStream cis, PanelController panel, int tag) throws IOException {
        switch (tag) {
            case 2:
                // A repeated tag overwrites the earlier value; tags other than 2 and 3 return
                // false.
                this.timestamp = cis.readRawVarint64();
                return true;
            case 3:
                this.offset = cis.readRawVarint64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream src, PanelController panel) throws IOException {
        ProtoHelper.mergeFrom(this, src, panel);
    }

    @Override
    public final String toString() {
        MessageDumper dump = new MessageDumper(this, 22);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dump);
    }
}
