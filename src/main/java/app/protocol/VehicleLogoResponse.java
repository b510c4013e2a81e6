/*
 * Models message 911, a response carrying a list of VehicleLogo messages. writeTo writes the id in
 * field 1 and then each logo, in list order, as a nested group under the repeated field 2.
 * parseField reads one VehicleLogo for each field-2 occurrence and appends it, creating the list
 * on first use. No field is required, so isReady is always true, and a null or empty list writes
 * only the id.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class VehicleLogoResponse implements Message {
    /**
     * Raw list: each element is cast to VehicleLogo in writeTo, so an element of any other type
     * throws ClassCastException.
     */
    public ArrayList logos;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        if (rootClass == null || rootClass.equals(VehicleLogoResponse.class)) {
            rootClass = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(VehicleLogoResponse.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 911);
        if (rootClass != null) {
            return;
        }
        if (this.logos != null) {
            Iterator it = this.logos.iterator();
            while (it.hasNext()) {
                VehicleLogo vehicleLogo = (VehicleLogo) it.next();
                writer.writeGroup(2, ignoreDefault, ignoreDefault ? VehicleLogo.class : null, vehicleLogo);
            }
        }
    }

    @Override
    public final int getId() {
        return 911;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("VehicleLogoResponse{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        new ImageReaderHolder(4, writer, defaultInstance).appendListField(2, "logos", this.logos);
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        // Other field numbers return false and leave logos unchanged.
        if (fieldType != 2) {
            return false;
        }
        // The list is created lazily and never cleared here, so parsing into a populated instance
        // appends. For example, one existing logo plus two parsed gives three.
        if (this.logos == null) {
            this.logos = new ArrayList();
        }
        this.logos.add((VehicleLogo) reader.readMessage(stream));
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController stream) throws IOException {
        ProtoHelper.mergeFrom(this, reader, stream);
    }

    @Override
    public final String toString() {
        MessageWrapper supplier = new MessageWrapper(8, this);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
