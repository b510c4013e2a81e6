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
 * A place given to a route or distance request as its point and its name (an offer's pickup, say);
 * its container reads and writes it as a nested group. PacketRegistry maps no id to it; 2024 is the
 * id this build gives it, with the point as field 2 and the name as field 3.
 */
public final class PlaceQuery implements Message {
    public AddressQuery address;
    public String name;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(PlaceQuery.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PlaceQuery.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2024);
        if (address != null) {
            writer.writeGroup(2, typed, typed ? AddressQuery.class : null, address);
        }
        if (name != null) {
            writer.writeString(3, name);
        }
    }

    @Override
    public int getId() {
        return 2024;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendFormatted("PlaceQuery{address={}, name={}}", address, name);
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
                address = (AddressQuery) reader.readMessage(registry);
                return true;
            case 3:
                name = reader.readString();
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
