/*
 * Message 1245 carrying one float amount in field 2. writeTo emits the id and then the amount when
 * it is nonzero. parseField reads field 2 back into amount, and writeFields renders the amount
 * unless the default flag is set.
 */
package api.payment;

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
 * Message with id 1245, listed in PacketRegistry and the payment tables under this numbered name;
 * the payment factory sets its amount to 0 when it creates one.
 */
public final class PaymentMessageF implements Message {
    public float amount;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // Non-null base types other than this class raise a RuntimeException before anything is
        // written.
        if (baseType != null && !baseType.equals(PaymentMessageF.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PaymentMessageF.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 1245);
        // Zero is left off the wire and reads back as the default 0. Since -0.0F equals 0F, it is
        // dropped too and returns as 0.0, while NaN is written.
        if (amount != 0F) {
            writer.writeFloat(2, amount);
        }
    }

    @Override
    public int getId() {
        return 1245;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("PaymentMessageF{");
        if (flags.isDefault()) {
            // The default flag prints PaymentMessageF{..} without the amount.
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(amount, 2, "amount");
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
                // A repeated field 2 overwrites the earlier value, so the last one read wins.
                amount = reader.readFloat();
                return true;
            default:
                // Other field ids are declined and leave amount as it was.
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
