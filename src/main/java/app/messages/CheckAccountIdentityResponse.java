/*
 * Writes and reads message 177, which holds a verification status and a profile token kept in the
 * inherited ProfileCheckResult fields. writeTo puts the id in field 1 and writes each of the two
 * values only when it is set. parseField turns the number in field 2 back into a
 * VerificationStatus and reads field 3 as the token string.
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
 * Message with id 177, the answer to a CheckAccountIdentityRequest: the check's result, status (2) and the token of
 * the profile found (3), as the identity check's handler reads it.
 */
public final class CheckAccountIdentityResponse extends ProfileCheckResult implements Message {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(CheckAccountIdentityResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CheckAccountIdentityResponse.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 177);
        // Status goes out as its numeric code, and a null status is left out rather than written
        // as a value.
        if (status != null) writer.writeInt32Value(2, status.code);
        if (profile != null) writer.writeString(3, profile);
    }

    @Override
    public int getId() {
        return 177;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("CheckAccountIdentityResponse{");
        // The text lists neither status nor profile; it shows only the name, with ".." when the
        // flags are default.
        builder.appendText(flags.isDefault() ? "..}" : "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        if (fieldId == 2) {
            // Each constant whose code matches is assigned, so the last match wins. If none
            // matches, status keeps whatever it held before, so an unknown code does not clear it.
            int code = reader.readRawVarint32();
            for (VerificationStatus each : VerificationStatus.values()) {
                if (each.code == code) status = each;
            }
            return true;
        }
        if (fieldId == 3) {
            profile = reader.readString();
            return true;
        }
        // Any other field number is reported as not handled.
        return false;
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
