/*
 * Sends the push token as message 2042, with the token as string field 2. writeTo refuses a null
 * token with MissingFieldException, and isReady reports the same condition, so a caller can test
 * it before writing. parseField sets the token from field 2. The text form never shows the token
 * itself, only whether it is set.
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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Gives the session the device's push token (its provider prefix included), sent when the token
 * changes. token is required. PacketRegistry maps no id to it; 2042 is the id this build gives it.
 */
public final class PushTokenMessage implements Message {
    public String token;

    @Override
    public boolean isReady() {
        return token != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(PushTokenMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PushTokenMessage.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2042);
        // This check comes after field 1 is written, so when it throws, the writer already holds
        // the id.
        if (token == null) {
            throw new MissingFieldException("PushTokenMessage", "token");
        }
        writer.writeString(2, token);
    }

    @Override
    public int getId() {
        return 2042;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("PushTokenMessage{");
        // A set token prints as "***" and a null one as "null", e.g.
        // "PushTokenMessage{token=***}"; default flags give "PushTokenMessage{..}".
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
                // Each field 2 replaces the token, so if the stream holds it twice, the last value
                // wins.
                token = reader.readString();
                return true;
            default:
                // Any other field id returns false and leaves token as it was.
                return false;
        }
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
