/*
 * Request with a required target and an optional permit id, delivery channel and details in fields
 * 2 to 5, after its id 2040 in field 1. isReady and writeTo both insist on target, writeTo
 * throwing MissingFieldException when it is null, and parseField reads each field back, mapping
 * the channel number to a DeliveryChannel. writeFields prints every field, labelling target as
 * "target*".
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Asks the server to send a verification code to a target (a phone number or address) over a
 * delivery channel, for the signed-in permit when there is one. target is required.
 * PacketRegistry maps no id to it; 2040 is the id this build gives it.
 */
public final class CodeRequest implements Message {
    public String target;
    public EntityId authPermitId;
    public DeliveryChannel channel;
    public String details;

    public CodeRequest() {
    }

    public CodeRequest(String target) {
        this.target = target;
    }

    @Override
    public boolean isReady() {
        // Only target is required; the other fields may stay null.
        return target != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // A base type other than this exact class throws before anything is written.
        if (baseType != null && !baseType.equals(CodeRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CodeRequest.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2040);
        // After the check above baseType is null or this class; resetting the exact class to null
        // means the field block below runs in both cases.
        if (baseType != null && baseType.equals(CodeRequest.class)) {
            baseType = null;
        }
        if (baseType == null) {
            // Field 1 has already gone to the writer when this throws.
            if (target == null) {
                throw new MissingFieldException("CodeRequest", "target");
            }
            writer.writeString(2, target);
            if (authPermitId != null) {
                // With typed set the EntityId class goes along with the nested permit id;
                // otherwise null is passed.
                writer.writeGroup(3, typed, typed ? EntityId.class : null, authPermitId);
            }
            if (channel != null) {
                // The channel travels as its numeric value, which case 4 maps back.
                writer.writeInt32Value(4, channel.value);
            }
            if (details != null) {
                writer.writeString(5, details);
            }
        }
    }

    @Override
    public int getId() {
        return 2040;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("CodeRequest{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        // The asterisk in the label marks target, the one field isReady requires.
        fields.appendStringField(2, "target*", target);
        fields.appendField(3, "authPermitId", authPermitId);
        fields.appendObjectField(channel, 4, "channel");
        fields.appendStringField(5, "details", details);
        builder.appendText("}");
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
                target = reader.readString();
                return true;
            case 3:
                authPermitId = (EntityId) reader.readMessage(registry);
                return true;
            case 4: {
                // An unknown channel number leaves channel unchanged rather than failing.
                int value = reader.readRawVarint32();
                for (DeliveryChannel candidate : DeliveryChannel.values()) {
                    if (candidate.value == value) {
                        channel = candidate;
                    }
                }
                return true;
            }
            case 5:
                details = reader.readString();
                return true;
            default:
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
