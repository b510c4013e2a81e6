/*
 * Message 2010 carries one optional Address as field 2. writeTo puts out the id and, when address
 * is set, the address as a nested group, and parseField reads field 2 back as an Address.
 * writeFields prints the address, or only "RouteResponse{..}" when the flags are default.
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
import proto.wire.ProtoHelper;

/**
 * Message with id 2010. PacketRegistry maps no id to it; 2010 is the id this build gives it.
 */
public final class RouteResponse implements Message {
    public Address address;

    @Override
    public boolean isReady() {
        // Always true, since address is optional and writeTo skips it when it is null.
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(RouteResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(RouteResponse.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2010);
        if (address != null) {
            // When typed is set, Address.class goes along as the declared class; otherwise none is
            // given.
            writer.writeGroup(2, typed, typed ? Address.class : null, address);
        }
    }

    @Override
    public int getId() {
        return 2010;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("RouteResponse{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(address, 2, "address");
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
                // The cast throws ClassCastException if field 2 holds a message of another type,
                // and a repeated field 2 replaces the earlier address.
                address = (Address) reader.readMessage(registry);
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
