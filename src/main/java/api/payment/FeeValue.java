/*
 * Models one fee value: an integer amount, a percentage and an optional payment method type.
 * writeTo emits id 1121 and then only the fields that differ from their defaults: amount under
 * field 2, percent under field 3, and the payment method type's id under field 4. parseField reads
 * those same numbers back into the fields. isReady always returns true, because every field is
 * optional.
 */
package api.payment;

import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class FeeValue implements Message {

    public long amount;

    public double percent;
    public AccountType paymentMethodType;

    @Override
    public final int getId() {
        return 1121;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        Object template = (type == null || type.equals(FeeValue.class)) ? null : type;
        if (template == null) {
            writer.writeSint32(1, 1121);
        } else {
            if (!template.equals(FeeValue.class)) {
                throw new RuntimeException(Strings.concat(String.valueOf(FeeValue.class), " does not extends ", String.valueOf(template)));
            }
        }
        if (template == null) {
            long j = this.amount;
            // A zero amount is not written. A reader then keeps its own default of 0, so the value
            // survives the round trip anyway.
            if (j != 0) {
                writer.writeInt64(2, j);
            }
            // Java treats -0.0 as equal to 0.0, so a negative zero percent is also left out. It
            // reads back as 0.0.
            if (this.percent != 0.0d) {
                writer.writeDouble(3, this.percent);
            }
            AccountType fastPaymentAccountType = this.paymentMethodType;
            if (fastPaymentAccountType != null) {
                // The enum travels as its numeric id, and AccountType.fromId turns it back into
                // the enum when parsing.
                writer.writeInt32Value(4, fastPaymentAccountType.id);
            }
        }
    }

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(16, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }

    @Override
    public final void writeFields(TemplateBuilder name, StateProvider provider) {
        String fastFieldSuffix;
        name.appendText("ApiFeeValue{");
        // With a default provider, the three fields are replaced by "..}".
        if (provider.isDefault()) {
            fastFieldSuffix = "..}";
        } else {
            ImageReaderHolder builder = new ImageReaderHolder(4, name, provider);
            builder.appendObjectField(this.amount, 2, "amount");
            builder.appendObjectField(this.percent, 3, "percent");
            builder.appendObjectField(this.paymentMethodType, 4, "paymentMethodType");
            fastFieldSuffix = "}";
        }
        name.appendText(fastFieldSuffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder name) {
        ProtoHelper.writeTo(this, name);
        return name;
    }

    @Override
    public final boolean parseField(CodedInputStream parser, PanelController extensionRegistry, int fieldNumber) throws IOException {
        // Only field numbers 2, 3 and 4 are handled. Returning false leaves any other field to the
        // caller.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    return false;
                }
                this.paymentMethodType = AccountType.fromId(parser.readRawVarint32());
                return true;
            }
            this.percent = parser.readDouble();
            return true;
        }
        // The amount is read as a raw 64-bit varint, to match the writeInt64 call in writeTo.
        this.amount = parser.readRawVarint64();
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream parser, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, parser, extensionRegistry);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
