/*
 * Represents an amount in a currency, logged as ApiMoney with message id 1119. amount and currency
 * are required by isReady and by writeTo, while formattedName is optional text. The currency
 * travels as its integer code: writeTo emits currency.code, and parseField turns the code it reads
 * back into a Currency through Currency.fromCode. ApiWallet nests it through readMessage and
 * writeGroup.
 */
package api.payment;

import app.messages.Currency;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class Money implements Message {
    /**
     * Boxed so that a missing amount (null) can be told apart from zero; an amount of 0 is still
     * written.
     */
    public Long amount;
    public Currency currency;
    public String formattedName;

    @Override
    public final String toString() {
        MessageWrapper task = new MessageWrapper(27, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(task);
    }

    @Override
    public final int getId() {
        return 1119;
    }

    @Override
    public final boolean isReady() {
        if (this.amount != null && this.currency != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiMoney{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fc = new ImageReaderHolder(4, tb, state);
            fc.appendObjectField(this.amount, 2, "amount*");
            fc.appendObjectField(this.currency, 3, "currency*");
            fc.appendField(4, "formattedName", this.formattedName);
            suffix = "}";
        }
        tb.append(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb) {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public final boolean parseField(CodedInputStream in, PanelController customFactory, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: {
                // Read as a 64-bit varint and boxed, matching writeInt64 on the way out.
                this.amount = in.readRawVarint64();
                break;
            }
            case 3: {
                // Currency is stored as whatever Currency.fromCode returns for the raw code; a
                // null result leaves isReady false.
                this.currency = Currency.fromCode(in.readRawVarint32());
                break;
            }
            case 4: {
                this.formattedName = in.readString();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController customFactory) throws IOException {
        ProtoHelper.mergeFrom(this, in, customFactory);
    }

    @Override
    public final void writeTo(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        if (groupType != null && !groupType.equals(Money.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Money.class), " does not extends ", String.valueOf(groupType)));
        }
        out.writeSint32(1, 1119);
        if ((groupType == null ? null : (groupType.equals(Money.class) ? null : groupType)) != null) return;
        // Field order is fixed: amount, then currency, then formattedName. For example, amount
        // 1500 with a currency and no name writes the id, then field 2 as 1500, then field 3 as
        // the currency code, and stops.
        if (this.amount != null) {
            out.writeInt64(2, this.amount);
            if (this.currency != null) {
                out.writeInt32Value(3, this.currency.code);
                if (this.formattedName != null) {
                    out.writeString(4, this.formattedName);
                    return;
                }
                return;
            }
            // Reached when amount has been written but currency is null, so out already holds the
            // id and the amount.
            throw new MissingFieldException("ApiMoney", "currency");
        }
        throw new MissingFieldException("ApiMoney", "amount");
    }

    /**
     * Leaves formattedName null, so it is left out on write.
     */
    public Money(Long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public Money() {
    }
}
