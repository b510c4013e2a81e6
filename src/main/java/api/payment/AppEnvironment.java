/*
 * Encodes and decodes a currency with its list of gateway messages as message 2019. writeTo emits
 * the id in field 1, then the currency name and each list element. parseFrom hands this object and
 * the registry to ProtoHelper.mergeFrom, and parseField fills the currency and list inherited from
 * PaymentSettings and PaymentBatch. toString and wrapWriter render through the same text path.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * One entry of a merchant's currency payment gateways (UpdateBrandMerchantRequest field 6), which
 * its container reads and writes as a nested group: the currency (field 2, by its code) and the
 * gateways that take it (field 3, each an ApiPaymentGateway). 2019 is the id this build gives it
 * (PacketRegistry), and the field numbers are this build's too.
 */
public final class AppEnvironment extends PaymentBatch implements Message {
    @Override
    public boolean isReady() {
        // No field is checked, so the message counts as ready even with currency and items unset.
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // A caller that names a base type gets a RuntimeException unless that type is exactly this
        // class; null skips the check.
        if (baseType != null && !baseType.equals(AppEnvironment.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AppEnvironment.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2019);
        // Unset fields are left out, so a null currency or list reads back as null.
        if (currency != null) {
            writer.writeString(2, currency.name());
        }
        if (items != null) {
            for (Object item : items) {
                // Each element must be a Message or the cast fails. With typed set, PaymentGateway
                // is passed as the expected base type.
                writer.writeGroup(3, typed, typed ? PaymentGateway.class : null, (Message) item);
            }
        }
    }

    @Override
    public int getId() {
        return 2019;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("AppEnvironment{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        builder.appendText("currency=" + currency + ", items=" + items);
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
                currency = CurrencyCode.valueOf(reader.readString());
                return true;
            case 3:
                // The list is made only on the first field 3, so a message with no gateways keeps
                // items null. Each further field 3 appends, so three field-3 entries give a list
                // of three.
                if (items == null) {
                    items = new ArrayList<>();
                }
                items.add(reader.readMessage(registry));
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
