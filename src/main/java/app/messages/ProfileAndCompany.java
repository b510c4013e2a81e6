/*
 * Pairs a profile id and a company id, both EntityId sub-messages, with a name, and all three are
 * required. parseField reads fields 4 and 5 as nested messages and field 6 as a string; a later
 * occurrence replaces an earlier one. writeTo emits the id 155 as field 1 and then fields 4, 5 and
 * 6, throwing MissingFieldException at the first missing one. isReady checks the same three
 * fields, and writeFields labels them profileId, companyId and name.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ProfileAndCompany implements Message {
    public EntityId profile;
    public EntityId company;
    public String name;

    public ProfileAndCompany() {
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider m) {
        builder.appendText("ProfileAndCompany{");
        if (m.isDefault()) {
            builder.appendText("..}");
        }
        else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, m);
            // Starred labels mark the three fields that isReady and writeTo require.
            fields.appendField(4, "profileId*", profile);
            fields.appendField(5, "companyId*", company);
            fields.appendStringField(6, "name*", name);
            builder.appendText("}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController registry, int number) throws IOException {
        boolean success;
        switch (number) {
            case 4:
                profile = (EntityId) input.readMessage(registry);
                success = true;
                break;
            case 5:
                company = (EntityId) input.readMessage(registry);
                success = true;
                break;
            case 6:
                name = input.readString();
                success = true;
                break;
            default:
                // Field numbers other than 4, 5 and 6 report false.
                success = false;
        }
        return success;
    }

    @Override
    public final boolean isReady() {
        // Matches the checks in writeTo: when this returns true, writeTo does not throw
        // MissingFieldException.
        return (profile != null) && (company != null) && (name != null);
    }

    @Override
    public final void writeTo(TypedWrapper output2, boolean wrapped, Class skip) throws IOException {
        // Any skip other than null or this class throws in the else branch; a skip naming this
        // class is cleared so the fields are written.
        if ((skip == null) || skip.equals(ProfileAndCompany.class)) {
            output2.writeSint32(1, 155);
            if ((skip != null) && skip.equals(ProfileAndCompany.class)) {
                skip = null;
            }
            if (skip == null) {
                // Each check sits right before its write. A missing company therefore throws after
                // the profile group has already gone to output2.
                if (profile == null) {
                    throw new MissingFieldException("ProfileAndCompany", "profileId");
                }
                output2.writeGroup(4, wrapped, wrapped ? EntityId.class : null, profile);
                if (company == null) {
                    throw new MissingFieldException("ProfileAndCompany", "companyId");
                }
                output2.writeGroup(5, wrapped, wrapped ? EntityId.class : null, company);
                if (name == null) {
                    throw new MissingFieldException("ProfileAndCompany", "name");
                }
                output2.writeString(6, name);
            }
        }
        else {
            throw new RuntimeException(ProfileAndCompany.class
                + " does not extends " + skip);
        }
    }

    @Override
    public final int getId() {
        return 155;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, input, registry);
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(12, this));
    }
}
