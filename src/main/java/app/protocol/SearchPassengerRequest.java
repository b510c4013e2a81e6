/*
 * Asks for a passenger by phone number, stored as required string field 2 under type id 520.
 * writeTo writes the id and then the number, and throws if the number is null. parseField reads
 * field 2 back, and parseFrom hands the stream to ProtoHelper.mergeFrom. isReady returns true
 * exactly when writeTo would not throw.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class SearchPassengerRequest
        implements Message {
    public String phoneNumber;

    @Override
    public final boolean isReady() {
        // Only a null number makes the request not ready; an empty string still counts as ready.
        if (phoneNumber == null) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(SearchPassengerRequest.class)) {
            String className = String.valueOf(SearchPassengerRequest.class);
            String typeName = String.valueOf(type);
            String message = Strings.concat(className, " does not extends ", typeName);
            throw new RuntimeException(message);
        }
        writer.writeSint32(1, getId());
        // A null type or this class's own type writes the fields.
        if ((type != null && type.equals(SearchPassengerRequest.class) ? null : type) == null) {
            String phone = phoneNumber;
            if (phone == null) {
                // Matches the isReady check above, so callers that check readiness first never
                // reach this exception.
                throw new MissingFieldException("SearchPassengerRequest", "phoneNumber");
            }
            writer.writeString(2, phone);
        }
    }

    @Override
    public final int getId() {
        return 520;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("SearchPassengerRequest{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            // Only one field is rendered, and the asterisk marks it as required.
            new ImageReaderHolder(4, builder, state).appendStringField(2, "phoneNumber*", phoneNumber);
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
        // Field 2 is the only number recognized; any other number returns false.
        switch (fieldNumber) {
            default:
                return false;
            case 2:
                phoneNumber = input.readString();
                return true;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final String toString() {
        // The text comes from a ModelToStringWriter built with this message and 23, formatted
        // through Logger2.
        ModelToStringWriter stringWriter = new ModelToStringWriter(this, 23);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(stringWriter);
    }
}
