/*
 * Wire message 129 carries a success flag and a session token. writeTo emits the id as field 1,
 * then fields 2 and 3 only when they are set. parseFrom passes reading to ProtoHelper.mergeFrom,
 * which hands each field id to parseField. writeFields and toString give a log form in which the
 * token is masked.
 */
package messages;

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
 * Message 129: the server's answer to the session's authorization; on success it carries the session token.
 */
public final class AuthorizationMessage implements Message {
    public boolean success;
    public String token;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // The message may be written only as itself: baseType must be null or this class,
        // otherwise a RuntimeException is thrown.
        if (baseType != null && !baseType.equals(AuthorizationMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AuthorizationMessage.class), " does not extends ", String.valueOf(baseType)));
        }
        // Field 1 repeats the id 129 that getId returns.
        writer.writeSint32(1, 129);
        // A false flag and a null token are skipped, so a default message writes only field 1.
        if (success) {
            writer.writeBool(2, true);
        }
        if (token != null) {
            writer.writeString(3, token);
        }
    }

    @Override
    public int getId() {
        return 129;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("AuthorizationMessage{");
        // With default flags only "..}" is printed; otherwise a set token appears as ***, so its
        // value stays out of the text.
        builder.appendText(flags.isDefault() ? "..}" : "success=" + success + ", token=" + (token != null ? "***" : null) + "}");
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
                success = reader.readBool();
                break;
            case 3:
                token = reader.readString();
                break;
            default:
                // Unknown ids, including field 1, return false so that the caller deals with them.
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
        // toString goes through writeFields, so the token is masked there too.
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
