/*
 * Wraps one required link string as message id 1076: writeTo emits the id under tag 1 and the link
 * under tag 2, and parseField reads tag 2 back. The text form prints the link marked as required.
 * isReady and writeTo both hinge on link being non-null.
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

public final class GenerateFollowLinkResponse implements Message {
    public String link;

    @Override
    public final boolean isReady() {
        return this.link != null;
    }

    @Override
    public final void writeTo(TypedWrapper dst, boolean embeddable, Class cls) throws IOException {
        // Only null or this class is accepted as the target; any other class throws before tag 1
        // is written.
        if (cls != null && !cls.equals(GenerateFollowLinkResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(GenerateFollowLinkResponse.class), " does not extends ", String.valueOf(cls)));
        }
        dst.writeSint32(1, 1076);
        if ((cls != null && cls.equals(GenerateFollowLinkResponse.class) ? null : cls) != null) {
            return;
        }
        // A null link throws after tag 1 is already written; an empty string is written normally.
        if (this.link == null) {
            throw new MissingFieldException("GenerateFollowLinkResponse", "link");
        }
        dst.writeString(2, this.link);
    }

    @Override
    public final int getId() {
        return 1076;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider flags) {
        tb.appendText("GenerateFollowLinkResponse{");
        String closing;
        // The default state shortens the body to "..}" and skips the link.
        if (flags.isDefault()) {
            closing = "..}";
        } else {
            new ImageReaderHolder(4, tb, flags).appendStringField(2, "link*", this.link);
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
        // Each tag 2 overwrites link, so the last occurrence wins; other tags return false.
        switch (tag) {
            case 2:
                this.link = cis.readString();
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
        MessageWrapper dump = new MessageWrapper(6, this);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dump);
    }
}
