/*
 * Message 610 pairs an optional driver EntityId, field 1, with a required DriverStatus, field 3.
 * writeTo writes the id, then the driver id if present, then the status code, and throws
 * MissingFieldException when status is null. parseField reads the same two field numbers back, and
 * isReady checks only status.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateDriverStatusMessage implements Message {
    public EntityId driverId;
    public DriverStatus status;

    @Override
    public final boolean isReady() {
        return this.status != null;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean messageAlwaysAsGroup, Class wrapper) throws IOException {
        if (wrapper != null && !wrapper.equals(UpdateDriverStatusMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateDriverStatusMessage.class), " does not extends ", String.valueOf(wrapper)));
        }
        typedWrapper.writeSint32(1, 610);
        Class<?> wrapper0 = UpdateDriverStatusMessage.class;
        // True only when wrapper is non-null and equals this class. That case is reset to null so
        // the fields get written; any other non-null class has already thrown above.
        if (!(wrapper == null || !wrapper.equals(wrapper0))) {
            wrapper = null;
        }
        if (wrapper == null) {
            EntityId driverId = this.driverId;
            if (driverId != null) {
                // Written before status is checked, so a missing status throws after the driver id
                // has already reached the writer.
                typedWrapper.writeGroup(1, messageAlwaysAsGroup, messageAlwaysAsGroup ? EntityId.class : null, driverId);
            }
            DriverStatus status = this.status;
            if (status == null) {
                throw new MissingFieldException("UpdateDriverStatusMessage", "status");
            }
            typedWrapper.writeInt32Value(3, status.code);
        }
    }

    @Override
    public final int getId() {
        return 610;
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("UpdateDriverStatusMessage{");
        String suffix;
        if (stateProvider.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fieldPrinter = new ImageReaderHolder(4, templateBuilder, stateProvider);
            fieldPrinter.appendField(1, "driverId", this.driverId);
            // Only status carries '*', matching the single check in isReady.
            fieldPrinter.appendObjectField(this.status, 3, "status*");
            suffix = "}";
        }
        templateBuilder.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder wrapper1) {
        ProtoHelper.writeTo(this, wrapper1);
        return wrapper1;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController messageReadContext, int fieldNumber) throws IOException {
        // Any number other than 1 or 3 returns false with nothing read. A field that occurs again
        // overwrites the earlier value.
        if (fieldNumber != 1) {
            if (fieldNumber != 3) {
                return false;
            }
            this.status = DriverStatus.fromCode(codedInputStream.readRawVarint32());
        } else {
            this.driverId = (EntityId) codedInputStream.readMessage(messageReadContext);
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream codedInputStream, PanelController messageReadContext) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, messageReadContext);
    }

    @Override
    public final String toString() {
        MessageWriter messageWriter = new MessageWriter(this, 17);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWriter);
    }
}
