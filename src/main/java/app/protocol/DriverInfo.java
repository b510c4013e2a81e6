/*
 * Carries a required driver id and an optional vehicle type, writes them to a wire stream, reads
 * them back through parseField and renders them as text. The vehicle type travels as its integer
 * code and becomes a VehicleType again through fromCode when read.
 */
package app.protocol;

import imaging.ImageReaderHolder;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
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

public final class DriverInfo implements Message {
    
    public EntityId driverId;
    /**
     * Optional; written only when non-null.
     */
    public VehicleType driverVehicleType;
    
    @Override
    public final boolean isReady() {
        // Only driverId is required; a missing vehicle type still counts as ready.
        return driverId != null;
    }
    
    @Override
    public final void writeTo(final TypedWrapper out, final boolean cleared, final Class<?> area) throws IOException {
        // Any area other than null or DriverInfo itself throws before output starts.
        if((area != null) && (!area.equals(DriverInfo.class))) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverInfo.class), " does not extends ", String.valueOf(area)));
        }
        // Type id 330, matching getId, comes before the fields, which start at number 2.
        out.writeSint32(1, 330);
        final Class<?> actualArea = ((area != null) && (area.equals(DriverInfo.class))) ? null : area;
        if(actualArea==null) {
            final EntityId localDriverId = driverId;
            if(localDriverId == null) {
                throw new MissingFieldException("DriverInfo", "driverId");
            }
            out.writeGroup(2, cleared, (cleared) ? EntityId.class : null, localDriverId);
            final VehicleType localDriverVehicleType = driverVehicleType;
            if(localDriverVehicleType != null) {
                // Sent as the enum's code, which parseField maps back with VehicleType.fromCode.
                out.writeInt32Value(3, localDriverVehicleType.code);
            }
        }
    }
    
    @Override
    public final int getId() {
        return 330;
    }
    
    @Override
    public final void writeFields(final TemplateBuilder tsb, final StateProvider toggles) {
        tsb.appendText("DriverInfo{");
        if(toggles.isDefault()) {
            tsb.appendText("..}");
            return;
        }
        final ImageReaderHolder tsw = new ImageReaderHolder(4, tsb, toggles);
        // driverId carries the asterisk because isReady requires it.
        tsw.appendField(2, "driverId*", driverId);
        tsw.appendObjectField(driverVehicleType, 3, "driverVehicleType");
        tsb.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tsb) {
        ProtoHelper.writeTo(this, tsb);
        return tsb;
    }
    
    @Override
    public final boolean parseField(final CodedInputStream in, final PanelController ctx, final int number) throws IOException {
        switch(number) {
            case 2:
                driverId = (EntityId) in.readMessage(ctx);
                return true;
            case 3:
                // The varint is read as a raw 32-bit value and passed straight to fromCode, so the
                // stored type is whatever fromCode returns for that code.
                driverVehicleType = VehicleType.fromCode(in.readRawVarint32());
                return true;
            // Numbers other than 2 and 3 return false and leave this object untouched.
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController ctx) throws IOException {
        ProtoHelper.mergeFrom(this, in, ctx);
    }
    
    @Override
    public final String toString() {
        MessageWrapper supplier = new MessageWrapper(2, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
