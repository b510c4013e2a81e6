/*
 * Encodes a nearby-places query as message id 680: a required point under tag 2, an optional
 * radius under tag 3 and an optional locale under tag 4. writeTo omits radius when it is zero, and
 * parseField leaves the field at its default when tag 3 is absent, so a zero radius comes back as
 * zero. The text form prints radius without any zero check.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class NearbyPlacesRequest implements Message {
    public String locale;
    public AddressQuery point;
    /**
     * Primitive, so it cannot be null; 0.0 is both the unset value and the value writeTo skips.
     */
    public double radius;

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.point != null;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        // Any target class other than this one throws before tag 1 is written.
        if (cls != null && !cls.equals(NearbyPlacesRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(NearbyPlacesRequest.class), " does not extends ", String.valueOf(cls)));
        }
        typedWrapper.writeSint32(1, 680);
        if (cls != null && cls.equals(NearbyPlacesRequest.class)) {
            cls = null;
        }
        if (cls != null) {
            return;
        }
        // point is checked after tag 1 is written, so a missing point throws with the id already
        // in the output.
        AddressQuery addressQuery = this.point;
        if (addressQuery == null) {
            throw new MissingFieldException("NearbyPlacesRequest", "point");
        }
        typedWrapper.writeGroup(2, frame, frame ? AddressQuery.class : null, addressQuery);
        // Because -0.0 == 0.0 in Java, a negative zero is skipped too, while NaN compares unequal
        // and is written; e.g. radius 500.0 emits tag 3 and radius 0.0 emits nothing.
        if (this.radius != 0.0d) {
            typedWrapper.writeDouble(3, this.radius);
        }
        if (this.locale != null) {
            typedWrapper.writeString(4, this.locale);
        }
    }

    @Override // proto.wire.Message
    public final int getId() {
        return 680;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("NearbyPlacesRequest{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder printer = new ImageReaderHolder(4, templateBuilder, stateProvider);
        printer.appendField(2, "point*", this.point);
        // Boxed so the printer receives an object; unlike writeTo, no zero check is made here.
        printer.appendObjectField(Double.valueOf(this.radius), 3, "radius");
        printer.appendStringField(4, "locale", this.locale);
        templateBuilder.appendText("}");
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        // The nested checks send tag 2 to point, 3 to radius and 4 to locale; any other tag
        // returns false and changes no field.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return false;
                }
                this.locale = codedInputStream.readString();
            } else {
                this.radius = codedInputStream.readDouble();
            }
        } else {
            this.point = (AddressQuery) codedInputStream.readMessage(panelController);
        }
        return true;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    public final String toString() {
        MessageDumper dump = new MessageDumper(this, 0);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dump);
    }
}
