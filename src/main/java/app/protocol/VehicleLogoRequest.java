/*
 * Models message 910, a request carrying a list of VehicleType values. writeTo writes the id in
 * field 1 and then each non-null list entry's code as its own field 2, in list order. parseField
 * converts each field-2 number with VehicleType.fromCode and appends the result, creating the list
 * on first use. Nothing is required, so isReady is always true.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class VehicleLogoRequest implements Message {
    /**
     * Raw list whose elements are cast to VehicleType when written. Duplicates are kept and each
     * one is written separately.
     */
    public ArrayList types;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        if (rootClass == null || rootClass.equals(VehicleLogoRequest.class)) {
            rootClass = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(VehicleLogoRequest.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 910);
        if (rootClass != null) {
            return;
        }
        if (this.types != null) {
            Iterator it = this.types.iterator();
            while (it.hasNext()) {
                VehicleType vehicleType = (VehicleType) it.next();
                // Null entries are skipped. For example, a list of three entries with a null in
                // the middle writes two field 2 values.
                if (vehicleType != null) {
                    writer.writeInt32Value(2, vehicleType.code);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 910;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("VehicleLogoRequest{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        new ImageReaderHolder(4, writer, defaultInstance).appendObjectListField(2, "types", types);
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        // Any field number other than 2 returns false and leaves types untouched.
        if (fieldType != 2) {
            return false;
        }
        // Entries are appended without clearing, so a second parse into the same instance adds to
        // the existing entries.
        if (this.types == null) {
            this.types = new ArrayList();
        }
        this.types.add(VehicleType.fromCode(reader.readRawVarint32()));
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController stream) throws IOException {
        ProtoHelper.mergeFrom(this, reader, stream);
    }

    @Override
    public final String toString() {
        MessageWrapper supplier = new MessageWrapper(7, this);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
