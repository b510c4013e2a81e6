/*
 * Pairs a required driver identifier with an optional Receipt estimate under type id 237. writeTo
 * writes the id, then the driver as field 1 and the estimate as field 3 if it is present.
 * parseField reads those two numbers back, and parseFrom hands the stream to
 * ProtoHelper.mergeFrom. isReady checks only the driver, which matches the one
 * MissingFieldException that writeTo can throw.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class DriverWithEstimation
        implements Message {
    public EntityId driverId;
    public Receipt estimation;

    @Override
    public final boolean isReady() {
        // Only driverId is required; estimation may be null and the message still counts as ready.
        if (driverId == null) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(DriverWithEstimation.class)) {
            String className = String.valueOf(DriverWithEstimation.class);
            String typeName = String.valueOf(type);
            String message = Strings.concat(className, " does not extends ", typeName);
            throw new RuntimeException(message);
        }
        writer.writeSint32(1, getId());
        // A null type or this class's own type writes the fields.
        if ((type != null && type.equals(DriverWithEstimation.class) ? null : type) == null) {
            EntityId driver = driverId;
            if (driver == null) {
                // This only happens when isReady would already return false, so checking it before
                // writing avoids the exception.
                throw new MissingFieldException("DriverWithEstimation", "driverId");
            }
            writer.writeGroup(1, withTypes, withTypes ? EntityId.class : null, driver);
            Receipt receipt = estimation;
            // Field 3 is optional and is left out when null, so a parsed copy of such a message
            // also has a null estimation.
            if (receipt != null) {
                writer.writeGroup(3, withTypes, withTypes ? Receipt.class : null, receipt);
            }
        }
    }

    @Override
    public final int getId() {
        return 237;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("DriverWithEstimation{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
            // The asterisk marks the required field; estimation is shown without one because it is
            // optional.
            fields.appendField(1, "driverId*", driverId);
            fields.appendField(3, "estimation", estimation);
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        // Handles fields 1 and 3 and returns false for any other number. If a field appears twice,
        // the later value replaces the earlier one.
        switch (fieldNumber) {
            default:
                return false;
            case 3:
                estimation = (Receipt) input.readMessage(controller);
                return true;
            case 1:
                driverId = (EntityId) input.readMessage(controller);
                return true;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final String toString() {
        // toString gives the describing work to a MessageWrapper built with 15 and this message,
        // and formats it through Logger2.
        MessageWrapper describer = new MessageWrapper(15, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }
}
