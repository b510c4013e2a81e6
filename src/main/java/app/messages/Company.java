/*
 * A company record sent as wire message id 214: an optional nested EntityId, a required name, and
 * optional strings for license, logo, phone, about text, email and emergency phone. writeTo
 * validates the alias type, writes the id, then writes each present field under its number. It
 * throws if name is missing. parseField maps the same field numbers back onto the fields, and
 * writeFields renders them in the same order. isReady only checks that name is set.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class Company implements Message {

    /**
     * Optional nested id, written as group 2 and read back through readMessage.
     */
    public EntityId companyId;
    /**
     * The only required field: isReady tests it, and writeTo throws MissingFieldException when it
     * is null.
     */
    public String name;
    public String license;
    public String logo;
    public String phone;
    public String about;
    public String email;
    public String emergencyPhone;

    @Override
    public final boolean isReady() {
        return name != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean isFieldAccessor, Class aliasType) throws IOException {
        // A non-null alias type other than Company aborts with a RuntimeException before any
        // output.
        if (aliasType != null && !aliasType.equals(Company.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Company.class), " does not extends ", String.valueOf(aliasType)));
        }
        writer.writeSint32(1, 214);
        // An alias equal to Company is cleared, so the field writes below run.
        if (aliasType != null && aliasType.equals(Company.class)) {
            aliasType = null;
        }
        if (aliasType != null) {
            return;
        }
        EntityId entityId = this.companyId;
        if (entityId != null) {
            // The nested type is passed to writeGroup only when isFieldAccessor is true; otherwise
            // null goes in its place.
            writer.writeGroup(2, isFieldAccessor, isFieldAccessor ? EntityId.class : null, entityId);
        }
        // The name check comes after companyId, so when it throws, the id and field 2 have already
        // been written.
        if (this.name == null) {
            throw new MissingFieldException("Company", "name");
        }
        writer.writeString(4, this.name);
        // Optional strings are written only when non-null, so an empty string is still sent but a
        // null is omitted.
        if (this.license != null) {
            writer.writeString(5, this.license);
        }
        if (this.logo != null) {
            writer.writeString(6, this.logo);
        }
        if (this.phone != null) {
            writer.writeString(7, this.phone);
        }
        if (this.about != null) {
            writer.writeString(8, this.about);
        }
        if (this.email != null) {
            // Field numbers jump from 8 to 51 and 56. parseField and writeFields use the same
            // numbers and must stay in step with these.
            writer.writeString(51, this.email);
        }
        if (this.emergencyPhone != null) {
            writer.writeString(56, this.emergencyPhone);
        }
    }

    @Override
    public final int getId() {
        return 214;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("Company{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder bridge = new ImageReaderHolder(4, builder, flags);
        bridge.appendField(2, "companyId", companyId);
        // The asterisk marks name as the field isReady requires.
        bridge.appendStringField(4, "name*", name);
        bridge.appendStringField(5, "license", license);
        bridge.appendStringField(6, "logo", logo);
        bridge.appendStringField(7, "phone", phone);
        bridge.appendStringField(8, "about", about);
        bridge.appendStringField(51, "email", email);
        bridge.appendStringField(56, "emergencyPhone", emergencyPhone);
        builder.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // The result of readMessage is cast to EntityId, so a different message type at
                // field 2 throws ClassCastException.
                companyId = (EntityId) reader.readMessage(registry);
                return true;
            case 4:
                // A repeated field overwrites the earlier value; there is no merging.
                name = reader.readString();
                return true;
            case 5:
                license = reader.readString();
                return true;
            case 6:
                logo = reader.readString();
                return true;
            case 7:
                phone = reader.readString();
                return true;
            case 8:
                about = reader.readString();
                return true;
            case 51:
                email = reader.readString();
                return true;
            case 56:
                emergencyPhone = reader.readString();
                return true;
            // Unrecognized field ids return false so the caller sees they were not consumed.
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public final String toString() {
        // Text output goes through an EnvelopeDumper built with this message and 16, formatted by
        // Logger2.
        EnvelopeDumper envelopeDumper = new EnvelopeDumper(this, 16);
        int integer2 = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(envelopeDumper);
    }
}
