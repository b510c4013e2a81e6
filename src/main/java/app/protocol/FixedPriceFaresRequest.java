/*
 * Models message 272, a request carrying a required origin AddressQuery and five optional values.
 * writeTo writes the id in field 1 and origin in field 2. It then writes destination, companyId
 * and tariffId as groups in fields 3 to 5 and the two enums as their integer codes in fields 6 and
 * 7, skipping any that are null. Origin is the only required field: it is all that isReady checks
 * and the only field writeTo throws for. parseField reads fields 2 to 7 back, and the text form
 * marks origin with an asterisk.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.AddressQuery;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class FixedPriceFaresRequest implements Message {
    public AddressQuery destination;
    public TripPricingType tariffType;
    public EntityId companyId;
    public AddressQuery origin;
    public EntityId tariffId;
    public VehicleType vehicleType;

    @Override
    public final boolean isReady() {
        // A message whose five optional fields are all null is still ready.
        return this.origin != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        if (rootClass == null || rootClass.equals(FixedPriceFaresRequest.class)) {
            rootClass = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(FixedPriceFaresRequest.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 272);
        if (rootClass != null) {
            return;
        }
        // A null origin throws before anything but the id has been written to writer.
        if (this.origin == null) {
            throw new MissingFieldException("FixedPriceFaresRequest", "origin");
        }
        // Each nested value goes to writeGroup together with its own class when ignoreDefault is
        // true, and with null otherwise.
        Class cls = ignoreDefault ? AddressQuery.class : null;
        writer.writeGroup(2, ignoreDefault, cls, this.origin);
        if (this.destination != null) {
            writer.writeGroup(3, ignoreDefault, ignoreDefault ? AddressQuery.class : null, this.destination);
        }
        if (this.companyId != null) {
            writer.writeGroup(4, ignoreDefault, ignoreDefault ? EntityId.class : null, this.companyId);
        }
        if (this.tariffId != null) {
            writer.writeGroup(5, ignoreDefault, ignoreDefault ? EntityId.class : null, this.tariffId);
        }
        // Enums travel as their code values rather than their ordinals, and parseField turns them
        // back with fromCode.
        if (this.vehicleType != null) {
            writer.writeInt32Value(6, this.vehicleType.code);
        }
        if (this.tariffType != null) {
            writer.writeInt32Value(7, this.tariffType.code);
        }
    }

    @Override
    public final int getId() {
        return 272;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("FixedPriceFaresRequest{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, writer, defaultInstance);
        holder.appendField(2, "origin*", this.origin);
        holder.appendField(3, "destination", this.destination);
        holder.appendField(4, "companyId", this.companyId);
        holder.appendField(5, "tariffId", this.tariffId);
        holder.appendObjectField(this.vehicleType, 6, "vehicleType");
        holder.appendObjectField(this.tariffType, 7, "tariffType");
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        // Example: a stream holding fields 2 and 6 sets origin and vehicleType and leaves the
        // other four fields as they were, while an unknown number such as 8 returns false.
        switch (fieldType) {
            case 2:
                this.origin = (AddressQuery) reader.readMessage(stream);
                break;
            case 3:
                this.destination = (AddressQuery) reader.readMessage(stream);
                break;
            case 4:
                this.companyId = (EntityId) reader.readMessage(stream);
                break;
            case 5:
                this.tariffId = (EntityId) reader.readMessage(stream);
                break;
            case 6:
                this.vehicleType = VehicleType.fromCode(reader.readRawVarint32());
                break;
            case 7:
                this.tariffType = TripPricingType.fromCode(reader.readRawVarint32());
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController stream) throws IOException {
        ProtoHelper.mergeFrom(this, reader, stream);
    }

    @Override
    public final String toString() {
        MessageWrapper describer = new MessageWrapper(27, this);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }
}
