/*
 * Models message 1203, a response built on BaseRecord that adds an optional orderId and an
 * optional CreateOrderError. writeTo writes the id in field 1 and then calls writeFields.
 * writeFields first lets BaseRecord write its own fields, then adds orderId as a group in field 10
 * and the error's code in field 11, each only when non-null. parseField handles 10 and 11 and
 * passes any other number to BaseRecord, and the text form likewise prints the base fields before
 * these two.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.BaseRecord;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class CreateOrderCustomerResponse extends BaseRecord {
    public CreateOrderError error;
    public EntityId orderId;

    @Override
    public final void writeFields(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        // A root class that names another type stays non-null, so after BaseRecord writes its part
        // the method returns without writing fields 10 and 11.
        if (rootClass == null || rootClass.equals(CreateOrderCustomerResponse.class)) {
            rootClass = null;
        }
        super.writeFields(writer, ignoreDefault, rootClass);
        if (rootClass != null) {
            return;
        }
        if (this.orderId != null) {
            Class writeToClass = ignoreDefault ? EntityId.class : null;
            writer.writeGroup(10, ignoreDefault, writeToClass, this.orderId);
        }
        if (this.error != null) {
            writer.writeInt32Value(11, this.error.code);
        }
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        // When asked to serialise as some other class in the hierarchy, the whole write, id
        // included, is left to BaseRecord.
        if (rootClass != null && !rootClass.equals(CreateOrderCustomerResponse.class)) {
            super.writeTo(writer, ignoreDefault, rootClass);
            return;
        }
        writer.writeSint32(1, 1203);
        writeFields(writer, ignoreDefault, rootClass);
    }

    @Override
    public final int getId() {
        return 1203;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("CreateOrderCustomerResponse{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        super.writeFields(writer, defaultInstance);
        ImageReaderHolder holder = Strings.startFields(writer, ", ", writer, defaultInstance);
        holder.appendField(10, "orderId", this.orderId);
        holder.appendObjectField(this.error, 11, "error");
        writer.appendText("}");
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        switch (fieldType) {
            case 10:
                this.orderId = (EntityId) reader.readMessage(stream);
                break;
            case 11:
                this.error = CreateOrderError.fromCode(reader.readRawVarint32());
                break;
            default:
                // Unknown numbers fall through to BaseRecord, so its fields are parsed into this
                // same object.
                return super.parseField(reader, stream, fieldType);
        }
        return true;
    }

    @Override
    public final String toString() {
        FieldDispatchWriter fieldWriter = new FieldDispatchWriter(this, 16);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(fieldWriter);
    }
}
