/*
 * A contact-details message with type id 2003, whose twelve strings and powered-by flag are the
 * ContactInfo fields it inherits. writeTo writes the id at tag 1, then the strings at tags 2 to 13
 * in a fixed order, then the flag at tag 14. parseField maps those same tags back to the same
 * fields, so the array order in writeTo and the cases in parseField must change together. The
 * printed form shows no field values.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Message with id 2003, named by the factory tables; 2003 is the id this build gives it. It is the service's ContactInfo (the brand's
 * contacts the registration's answer carries, ClientConfigMessage.brandContact): the support page and the settings' get-in-touch row show it.
 */
public final class AccountSettings extends ContactInfo implements Message {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(AccountSettings.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AccountSettings.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2003);
        // Array index i goes to tag i + 2. For example, phone at index 0 is tag 2, email at index
        // 1 is tag 3, and vkUrl at index 11 is tag 13, which matches the parseField cases. Null
        // strings are left out.
        String[] texts = {phone, email, supportUrl, secondarySupportUrl, driverPortalUrl, termsUrl, copyrightUrl, privacyPolicyUrl, facebookUrl, twitterUrl, instagramUrl, vkUrl};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                writer.writeString(i + 2, texts[i]);
            }
        }
        // The flag is written only when true, so on the wire a false flag looks the same as an
        // absent one. showPoweredBy must not be null here, because it is unboxed.
        if (showPoweredBy.booleanValue()) {
            writer.writeBool(14, true);
        }
    }

    @Override
    public int getId() {
        return 2003;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("AccountSettings{");
        builder.appendText(flags.isDefault() ? "..}" : "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // Each known tag overwrites its field with the value read, so a repeated tag keeps the
        // last value. A field whose tag never arrives keeps its current value.
        switch (fieldId) {
            case 2: phone = reader.readString(); break;
            case 3: email = reader.readString(); break;
            case 4: supportUrl = reader.readString(); break;
            case 5: secondarySupportUrl = reader.readString(); break;
            case 6: driverPortalUrl = reader.readString(); break;
            case 7: termsUrl = reader.readString(); break;
            case 8: copyrightUrl = reader.readString(); break;
            case 9: privacyPolicyUrl = reader.readString(); break;
            case 10: facebookUrl = reader.readString(); break;
            case 11: twitterUrl = reader.readString(); break;
            case 12: instagramUrl = reader.readString(); break;
            case 13: vkUrl = reader.readString(); break;
            case 14: showPoweredBy = reader.readBool(); break;
            // Tag 1, which holds the type id, and any tag above 14 return false.
            default: return false;
        }
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
