/*
 * Carries request 2029, which asks for a payload to be delivered to an address over a
 * DeliveryChannel, and converts it to and from the wire form. writeTo emits the id in field 1 and
 * then the fields in order. parseFrom hands the reader to ProtoHelper.mergeFrom, and parseField
 * fills the field for each id it recognises. isReady demands an address and a channel, while the
 * payload stays optional.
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
import app.messages.DeliveryChannel;

/**
 * Request 2029: asks the server to deliver a payload to an address over a channel (SMS, call, e-mail); the reply comes back as the answer of the request.
 */
public final class ChannelRequest implements Message {
    public String address;
    public DeliveryChannel channel;
    public String payload;

    public ChannelRequest(String address) {
        this.address = address;
    }

    @Override
    public boolean isReady() {
        // This is the precondition for writeTo, which reads channel.value without a null check.
        return address != null && channel != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // Only a null base type or this class itself is accepted; any other class gets a
        // RuntimeException naming both classes.
        if (baseType != null && !baseType.equals(ChannelRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ChannelRequest.class), " does not extends ", String.valueOf(baseType)));
        }
        // Field 1 carries the message id as sint32, matching getId. Fields 2 and 3 are always
        // written; field 4 is written only when payload is non-null.
        writer.writeSint32(1, 2029);
        writer.writeString(2, address);
        writer.writeInt32Value(3, channel.value);
        if (payload != null) {
            writer.writeString(4, payload);
        }
    }

    @Override
    public int getId() {
        return 2029;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ChannelRequest{");
        // When flags.isDefault() is true, only "..}" closes the text; otherwise each field prints,
        // with null shown as "null".
        builder.appendText(flags.isDefault() ? "..}" : "address=" + address + ", channel=" + channel + ", payload=" + payload + "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // Field ids 2 to 4 mirror writeTo; any other id returns false without reading.
        switch (fieldId) {
            case 2:
                address = reader.readString();
                break;
            case 3: {
                // A number with no matching DeliveryChannel leaves channel unchanged, so it stays
                // null on a fresh instance. If two constants shared a value, the last one in
                // values() order would win.
                int value = reader.readRawVarint32();
                for (DeliveryChannel c : DeliveryChannel.values()) {
                    if (c.value == value) {
                        channel = c;
                    }
                }
                break;
            }
            case 4:
                payload = reader.readString();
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
