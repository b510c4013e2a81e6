/*
 * Binds one image to the size it was produced for, as message type 922, with both fields required.
 * writeTo writes the size as its pixelSize number in field 1 and the image as a nested message in
 * field 2, and throws MissingFieldException when either is null. isReady checks the same two
 * fields. parseField turns the number back into an ImageSize constant through a fixed table.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ResolutionImageEntry implements Message {

    /**
     * When parsing, this is set from a fixed table of pixel sizes; a number outside that table
     * leaves it null.
     */
    public ImageSize resolution;

    public Image image;

    @Override
    public final boolean isReady() {
        return (resolution != null) && (image != null);
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        if ((requiredClass != null) && !requiredClass.equals(ResolutionImageEntry.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ResolutionImageEntry.class), " does not extends ", String.valueOf(requiredClass)));
        }
        output.writeSint32(1, 922);
        if ((requiredClass != null) && requiredClass.equals(ResolutionImageEntry.class)) {
            requiredClass = null;
        }
        if (requiredClass == null) {
            {
                final ImageSize value = resolution;
                if (value == null) {
                    throw new MissingFieldException("ResolutionImageEntry", "resolution");
                }
                // Only the numeric pixelSize goes on the wire, so a round trip works only for
                // numbers that the table in parseField maps back.
                output.writeInt32Value(1, value.pixelSize);
            }
            {
                final Image value = image;
                if (value == null) {
                    throw new MissingFieldException("ResolutionImageEntry", "image");
                }
                output.writeGroup(2, isTyped, isTyped ? Image.class : null, value);
            }
        }
    }

    @Override
    public final int getId() {
        return 922;
    }

    @Override
    public final void writeFields(TemplateBuilder output, StateProvider flags) {
        output.appendText("ResolutionImageEntry{");
        if (flags.isDefault()) {
            output.appendText("..}");
        } else {
            final ImageReaderHolder writer = new ImageReaderHolder(4, output, flags);
            // Both fields carry an asterisk because both are required.
            writer.appendObjectField(resolution, 1, "resolution*");
            writer.appendField(2, "image*", image);
            output.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream stream, PanelController requestHandler, int depth) throws IOException {
        // Here depth carries the field number, as the case labels 1 and 2 show.
        switch (depth) {
            case 1: {
                final int val = stream.readRawVarint32();
                // The chain accepts 15 values, from 48 to 1800. Example: 144 maps to
                // ImageSize.x144. 150 matches no branch, so resolution becomes null, isReady turns
                // false and a later writeTo throws MissingFieldException.
                resolution = ((val == 48)) ? (ImageSize.x48) : ((val == 72)) ? (ImageSize.x72) : ((val == 96)) ? (ImageSize.x96) : ((val == 100)) ? (ImageSize.x100) :
                        ((val == 128)) ? (ImageSize.x128) : ((val == 144)) ? (ImageSize.x144) : ((val == 200)) ? (ImageSize.x200) : ((val == 300)) ? (ImageSize.x300) :
                                ((val == 384)) ? (ImageSize.x384) : ((val == 400)) ? (ImageSize.x400) : ((val == 512)) ? (ImageSize.x512) : ((val == 600)) ? (ImageSize.x600) :
                                        ((val == 900)) ? (ImageSize.x900) : ((val == 1200)) ? (ImageSize.x1200) : ((val == 1800)) ? (ImageSize.x1800) : null;
                // The tag counts as consumed even when its value was not recognised, so true is
                // returned in both cases.
                return true;
            }
            case 2: {
                // A later field 2 replaces any image read earlier.
                image = (Image) stream.readMessage(requestHandler);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        ModelToStringWriter writer = new ModelToStringWriter(this, 19);
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
