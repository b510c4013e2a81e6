package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import java.util.ArrayList;
import payments.checkout.GatewayEntry;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Message that its container reads and writes as a nested group. The merchant's gateway list
 * (InAppMessageDispatcher kind 0) reads its fallback gateways; no wire field of it is known, so
 * none is read or written and the list stays null. PacketRegistry maps no id to it; 2018 is the id
 * this build gives it.
 */
public final class ApiCustomer implements Message {
    /** The gateways used when the merchant's own list has none for a method and currency. */
    public ArrayList<GatewayEntry> fallbackGateways;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(ApiCustomer.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiCustomer.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2018);
    }

    @Override
    public int getId() {
        return 2018;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ApiCustomer{");
        builder.appendText(flags.isDefault() ? "..}" : "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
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
