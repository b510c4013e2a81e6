/*
 * Carries one payment of an order with five optional fields, and null marks a field as absent on
 * both sides. writeTo emits the id 161 as field 1, then each non-null field in numeric order:
 * nested messages as groups and enums as their int code. parseField fills the same fields by
 * number when ProtoHelper.mergeFrom reads a stream, and an enum code it does not know reads back
 * as null. writeFields renders the fields for logs with the same numbers.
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
 * One payment of an order (id 161), kept in OrderLog.payments.
 */
public final class OrderSummary implements Message {
    /**
     * Field 2 is a nested group. When it is null, writeTo leaves it off the wire.
     */
    public EntityId id;
    /**
     * Fields 3 to 5 travel as their enum's int code. Each stays null when absent or when the code
     * read matches no constant.
     */
    public PaymentStatus status;
    public PaymentType kind;
    public PaymentMethod method;
    public Money amount;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(OrderSummary.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderSummary.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 161);
        if (id != null) {
            // With typed set, the group also names its class, EntityId. Untyped writes pass null
            // for the class.
            writer.writeGroup(2, typed, typed ? EntityId.class : null, id);
        }
        if (status != null) {
            // Only the code goes out, and the reader maps it back through fromCode. For example,
            // REJECTED writes 2.
            writer.writeInt32Value(3, status.code);
        }
        if (kind != null) {
            writer.writeInt32Value(4, kind.code);
        }
        if (method != null) {
            writer.writeInt32Value(5, method.code);
        }
        if (amount != null) {
            writer.writeGroup(6, typed, typed ? Money.class : null, amount);
        }
    }

    @Override
    public int getId() {
        return 161;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("OrderSummary{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        // Each field below is handed over with its wire number and label, so the rendered text
        // follows writeTo's numbering.
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(id, 2, "id");
        fields.appendObjectField(status, 3, "status");
        fields.appendObjectField(kind, 4, "kind");
        fields.appendObjectField(method, 5, "method");
        fields.appendObjectField(amount, 6, "amount");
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
                // The cast assumes the registry built an EntityId for this group. Any other class
                // throws ClassCastException.
                id = (EntityId) reader.readMessage(registry);
                return true;
            case 3:
                status = PaymentStatus.fromCode(reader.readRawVarint32());
                return true;
            case 4:
                // This repeats fromCode inline. kind is reset to null first, so an unknown code
                // leaves it null instead of keeping an earlier value. If two constants shared a
                // code, the last one would win.
                int code = reader.readRawVarint32();
                kind = null;
                for (PaymentType value : PaymentType.values()) {
                    if (value.code == code) {
                        kind = value;
                    }
                }
                return true;
            case 5:
                method = PaymentMethod.fromCode(reader.readRawVarint32());
                return true;
            case 6:
                // Same pattern as field 2: the nested message read through the registry must be a
                // Money, or the cast throws.
                amount = (Money) reader.readMessage(registry);
                return true;
            default:
                // Unknown field numbers return false, so they are not marked as taken by this
                // message.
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
