/*
 * Holds a required base image plus an optional list of ResolutionImageEntry items, under id 923.
 * parseField fills baseImage from tag 2 and appends each tag 3 entry to a list created on first
 * use. writeTo emits the id, then the base image, then every list entry in order. The text form
 * marks baseImage with an asterisk to show it is required.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.logging4.Logger2;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ImageContainer implements Message {
    public Image baseImage = null;
    /**
     * Stays null until the first tag 3 arrives. writeTo writes no entries whether the list is null
     * or empty.
     */
    public ArrayList images = null;

    @Override // proto.wire.Message
    public final int getId() {
        return 923;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.baseImage != null;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper output, boolean extendable, Class custom) throws IOException {
        Class cls = custom;
        // Only a null target or this exact class is accepted; any other throws RuntimeException
        // after nothing has been written.
        if (cls == null || cls.equals(ImageContainer.class)) {
            output.writeSint32(1, 923);
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(ImageContainer.class), " does not extends ", String.valueOf(cls)));
        }
        if (cls != null && cls.equals(ImageContainer.class)) {
            cls = null;
        }
        if (cls == null) {
            // baseImage is checked before any entries are written. If it is null,
            // MissingFieldException is thrown after only the id has been written.
            if (this.baseImage != null) {
                output.writeGroup(2, extendable, extendable ? Image.class : null, this.baseImage);
                if (this.images != null) {
                    Iterator it = this.images.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to ResolutionImageEntry, so the list must hold only
                        // that type.
                        output.writeGroup(3, extendable, extendable ? ResolutionImageEntry.class : null, (ResolutionImageEntry) it.next());
                    }
                    return;
                }
                return;
            }
            throw new MissingFieldException("ImageContainer", "baseImage");
        }
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        if (tag == 2) {
            this.baseImage = (Image) input.readMessage(controller);
            return true;
        } else if (tag != 3) {
            return false;
        } else {
            // Each tag 3 adds one element. For example, three tag 3 fields give a list of three
            // entries in stream order.
            if (this.images == null) {
                this.images = new ArrayList();
            }
            this.images.add((ResolutionImageEntry) input.readMessage(controller));
            return true;
        }
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder builder, StateProvider provider) {
        String suffix;
        builder.appendText("ImageContainer{");
        if (provider.isDefault()) {
            suffix = "..}";
        } else {
            // baseImage is appended first, then images. A default provider cuts the output down to
            // ImageContainer{..}.
            ImageReaderHolder appender = new ImageReaderHolder(4, builder, provider);
            appender.appendField(2, "baseImage*", this.baseImage);
            appender.appendListField(3, "images", this.images);
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final String toString() {
        // The text form comes from Logger2.buildMessage, using a writer that wraps this message.
        return Logger2.buildMessage(new ModelFieldWriter(this, 4));
    }
}
