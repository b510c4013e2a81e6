/*
 * Extends BaseRecord with an optional search id and an optional failure reason, sent as message
 * type 505. writeTo writes the id and all fields when requiredClass is null or this class, and
 * otherwise passes the call to BaseRecord.writeTo. writeFields lets the base write first, then
 * adds field 10 for searchId and field 11 for the numeric code of error. parseField reads those
 * two tags and passes any other tag to the base.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.BaseRecord;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class UpdateOrderDispatchResponse extends BaseRecord {
    public EntityId searchId;
    public OrderFailureReason error;

    @Override
    public final void writeFields(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        // Nulling requiredClass for this class makes the base write all of its fields. For another
        // class the value passes down unchanged, and the two fields below are skipped.
        if ((requiredClass != null) && requiredClass.equals(UpdateOrderDispatchResponse.class)) {
            requiredClass = null;
        }
        super.writeFields(output, isTyped, requiredClass);
        if (requiredClass == null) {
            {
                final EntityId value = this.searchId;
                if (value != null)
                    output.writeGroup(10, isTyped, isTyped ? EntityId.class : null, value);
            }
            {
                final OrderFailureReason value = this.error;
                // Only the reason's code goes on the wire, and parseField maps it back to a
                // constant.
                if (value != null)
                    output.writeInt32Value(11, value.code);
            }
        }
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        // Example: a null requiredClass writes 505 and every field, while BaseRecord.class is
        // handed to super.writeTo instead.
        if ((requiredClass == null) || requiredClass.equals(UpdateOrderDispatchResponse.class)) {
            output.writeSint32(1, 505);
            writeFields(output, isTyped, requiredClass);
            return;
        }
        super.writeTo(output, isTyped, requiredClass);
    }

    @Override
    public final int getId() {
        return 505;
    }

    @Override
    public final void writeFields(TemplateBuilder output, StateProvider flags) {
        output.appendText("UpdateOrderDispatchResponse{");
        if (flags.isDefault()) {
            output.appendText("..}");
        } else {
            // The base record's fields are printed before searchId and error, inside the same
            // braces.
            super.writeFields(output, flags);
            final ImageReaderHolder writer2 = Strings.startFields(output, ", ", output, flags);
            writer2.appendField(10, "searchId", searchId);
            writer2.appendObjectField(error, 11, "error");
            output.appendText("}");
        }
    }

    @Override
    public final boolean parseField(CodedInputStream stream, PanelController requestHandler, int depth) throws IOException {
        switch (depth) {
            case 10: {
                searchId = (EntityId) stream.readMessage(requestHandler);
                return true;
            }
            case 11: {
                final int val = stream.readRawVarint32();
                // Example: 2 gives DRIVER_HAS_CANCELLED_ORDER. Any value outside 0 to 3 leaves
                // error null, so a later write omits field 11.
                error = ((val == 0)) ? (OrderFailureReason.UNKNOWN_ERROR) : ((val == 1)) ? (OrderFailureReason.DRIVER_NOT_AVAILABLE) : ((val == 2)) ? (OrderFailureReason.DRIVER_HAS_CANCELLED_ORDER) : ((val == 3)) ? (OrderFailureReason.NO_VALID_PREPARED_ORDER_DATA) :
                        null;
                return true;
            }
            default: {
                // Tags other than 10 and 11 go to BaseRecord, whose result is returned as is.
                return super.parseField(stream, requestHandler, depth);
            }
        }
    }

    @Override
    public final String toString() {
        MessageWriter writer = new MessageWriter(this, 23);
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
