/*
 * Carries a single token string under field 2 and converts it to and from the wire and a text
 * form. isReady reports whether token is set. writeTo writes the id and then the token. parseField
 * fills token from field 2. The text form never shows the token itself.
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
 * Request 2030: gives the session the access token again, so a new session receives it.
 */
public final class TokenUpdateMessage implements Message {
    public String token;

    @Override
    public boolean isReady() {
        // The token is the one required part. A message is ready only once it is non-null, whether
        // set directly or read from field 2.
        return token != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(TokenUpdateMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(TokenUpdateMessage.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2030);
        // Written without a null check, which is why isReady tests token first.
        writer.writeString(2, token);
    }

    @Override
    public int getId() {
        return 2030;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("TokenUpdateMessage{");
        // The token is printed as "***" when set, and as "token=null" when missing, so its value
        // never appears in logs.
        builder.appendText(flags.isDefault() ? "..}" : "token=" + (token != null ? "***" : null) + "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // A repeated field 2 overwrites any earlier token. Every other id returns false.
                token = reader.readString();
                break;
            default:
                return false;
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
