/*
 * Carries a referral that adds a required company location and company name to the fields of
 * BaseReferral. writeTo writes the type id 269 as field 1 and then calls writeFields. writeFields
 * writes the base fields first and then fields 22 and 23. parseField handles those two numbers
 * itself and passes every other number up to the base class. isReady, the text renderer and
 * toString all follow the same base-first order.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.AddressQuery;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class ClientReferral
        extends BaseReferral {
    public AddressQuery companyLocation;
    public String companyName;

    @Override
    public final void writeFields(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        // If the caller asks for this exact class, type becomes null so that the subclass fields
        // are written. Any other non-null type lets the base class write its part but skips fields
        // 22 and 23.
        if (type != null && type.equals(ClientReferral.class)) {
            type = null;
        }
        super.writeFields(writer, withTypes, type);
        if (type == null) {
            AddressQuery location = companyLocation;
            if (location == null) {
                // isReady returns false whenever this field or companyName is null, so a caller
                // that checks it first never reaches this exception.
                throw new MissingFieldException("ClientReferral", "companyLocation");
            }
            writer.writeGroup(22, withTypes, withTypes ? AddressQuery.class : null, location);
            String name = companyName;
            if (name == null) {
                throw new MissingFieldException("ClientReferral", "companyName");
            }
            writer.writeString(23, name);
        }
    }

    @Override
    public final boolean isReady() {
        // Both the base class's readiness and the two required fields of this class must hold; one
        // null field is enough to return false.
        if (super.isReady()) {
            if (companyLocation != null) {
                if (companyName != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        // A request for another class in the hierarchy goes wholly to the base writeTo, so neither
        // this class's id nor its fields are written.
        if (type != null && !type.equals(ClientReferral.class)) {
            super.writeTo(writer, withTypes, type);
            return;
        }
        // Field 1 always holds the type id, here 269, before any data field.
        writer.writeSint32(1, getId());
        writeFields(writer, withTypes, type);
    }

    @Override
    public final int getId() {
        return 269;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("ClientReferral{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            // Base fields are rendered first, then a ", " separator and this class's own fields;
            // an asterisk after a name marks a required field.
            super.writeFields(builder, state);
            ImageReaderHolder fields = Strings.startFields(builder, ", ", builder, state);
            fields.appendField(22, "companyLocation*", companyLocation);
            fields.appendStringField(23, "companyName*", companyName);
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            default:
                // Numbers other than 22 and 23 go to the base class, and its return value tells
                // the caller whether the field was recognized.
                return super.parseField(input, controller, fieldNumber);
            case 23:
                companyName = input.readString();
                return true;
            case 22:
                companyLocation = (AddressQuery) input.readMessage(controller);
                return true;
        }
    }

    @Override
    public final String toString() {
        FieldDispatchWriter dispatchWriter = new FieldDispatchWriter(this, 4);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dispatchWriter);
    }
}
