/*
 * Wallet transaction record, message 263, built on Money: it adds a required transaction id,
 * timestamp, category, operation, balance and generation, plus an optional comment. writeFields
 * lets Money write its part first, then writes the transaction id under tag 1 and the rest under
 * tags 5 to 10 in order, throwing MissingFieldException at the first required field that is null;
 * writeTo writes the id 263 ahead of that. parseField decodes those tags, mapping the numeric
 * category and operation onto their constants and passing other tags to Money. copy and the Money
 * constructor build a new instance from the superclass part plus this class's fields.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class WalletTransactionInfo extends Money {

    public WalletTransactionInfo() {
    }

    /**
     * Required; nested message under tag 1, and the one field copy duplicates.
     */
    public EntityId transactionId;

    /**
     * Required 64-bit value under tag 5, read back with readRawVarint64.
     */
    public Long timestamp;

    /**
     * Required; travels as its numeric code under tag 6.
     */
    public TransactionType category;

    /**
     * Required; travels as its numeric value under tag 7, where parseField knows 1, 2 and 3.
     */
    public TransactionOperation operation;

    /**
     * Required 64-bit value under tag 8.
     */
    public Long balance;

    /**
     * The only optional field; null leaves tag 9 out.
     */
    public String comment;

    /**
     * Required 64-bit value under tag 10.
     */
    public Long generation;

    @Override public void writeFields(TypedWrapper wrapper, boolean asField, Class clazz) throws IOException {
        // Naming this class counts as naming none, so both Money's fields and this class's fields
        // are written.
        if (clazz != null && clazz.equals(WalletTransactionInfo.class)) {
            clazz = null;
        }
        super.writeFields(wrapper, asField, clazz);
        // A non-null clazz here names some other type, and then only the superclass part is
        // written.
        if (clazz == null) {
            EntityId localValue;
            if ((localValue = this.transactionId) == null) {
                throw new MissingFieldException("WalletTransactionInfo", "transactionId");
            }
            // The class argument is supplied only when asField is set, and asField itself is
            // passed along unchanged.
            wrapper.writeGroup(1, asField, asField ? EntityId.class : null, localValue);
            Long instant;
            if ((instant = this.timestamp) == null) {
                throw new MissingFieldException("WalletTransactionInfo", "timestamp");
            }
            wrapper.writeInt64(5, instant);
            TransactionType localTransactionType;
            if ((localTransactionType = this.category) == null) {
                throw new MissingFieldException("WalletTransactionInfo", "category");
            }
            // category goes out as its code under tag 6 and operation as its value under tag 7;
            // parseField maps these numbers back.
            wrapper.writeInt32Value(6, localTransactionType.code);
            TransactionOperation type;
            if ((type = this.operation) == null) {
                throw new MissingFieldException("WalletTransactionInfo", "operation");
            }
            wrapper.writeInt32Value(7, type.value);
            if ((instant = this.balance) == null) {
                throw new MissingFieldException("WalletTransactionInfo", "balance");
            }
            wrapper.writeInt64(8, instant);
            // comment is only checked for null, not required, so a missing comment leaves tag 9
            // out while the generation check below still applies.
            String message;
            if ((message = this.comment) != null) {
                wrapper.writeString(9, message);
            }
            if ((instant = this.generation) == null) {
                throw new MissingFieldException("WalletTransactionInfo", "generation");
            }
            wrapper.writeInt64(10, instant);
        }
    }

    @Override public WalletTransactionInfo copy() {
        // The Money part comes from super.copy and is wrapped through the Money constructor, then
        // this class's fields are set on top.
        WalletTransactionInfo result = new WalletTransactionInfo(super.copy());
        EntityId reference;
        if ((reference = this.transactionId) != null) {
            // Only transactionId gets its own copy, and only when present; the other fields are
            // assigned directly, so both objects refer to the same values.
            result.transactionId = reference.copy();
        }
        result.timestamp = this.timestamp;
        result.category = this.category;
        result.operation = this.operation;
        result.balance = this.balance;
        result.comment = this.comment;
        result.generation = this.generation;
        return result;
    }

    @Override public boolean isReady() {
        // Checks the superclass first and then the six required fields; comment is the only field
        // it ignores.
        return (super.isReady() && this.transactionId != null && this.timestamp != null && this.category != null && this.operation != null && this.balance != null && this.generation != null);
    }

    @Override public void writeTo(TypedWrapper wrapper, boolean asField, Class clazz) throws IOException {
        // null or this class writes the id 263 followed by the full field set; any other class is
        // left to Money.writeTo.
        if (clazz == null || clazz.equals(WalletTransactionInfo.class)) {
            wrapper.writeSint32(1, 263);
            writeFields(wrapper, asField, clazz);
            return;
        }
        super.writeTo(wrapper, asField, clazz);
    }

    @Override public int getId() {
        return 263;
    }

    @Override public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("WalletTransactionInfo{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        // Money renders its part first, and the holder from startFields carries on after it.
        super.writeFields(builder, flags);
        ImageReaderHolder holder = Strings.startFields(builder, ", ", builder, flags);
        // Starred names match the six required fields that isReady checks.
        holder.appendField(1, "transactionId*", this.transactionId);
        holder.appendObjectField(this.timestamp, 5, "timestamp*");
        holder.appendObjectField(this.category, 6, "category*");
        holder.appendObjectField(this.operation, 7, "operation*");
        holder.appendObjectField(this.balance, 8, "balance*");
        holder.appendStringField(9, "comment", this.comment);
        holder.appendObjectField(this.generation, 10, "generation*");
        builder.appendText("}");
    }

    @Override public boolean parseField(CodedInputStream reader, PanelController context, int tag) throws IOException {
        // Tags are tested one at a time: 1, 5, 6, 7, 8, 9 and 10 belong to this class, and
        // anything else goes to Money.parseField, whose answer is returned.
        if (tag != 1) {
            if (tag != 5) {
                if (tag != 6) {
                    if (tag != 7) {
                        if (tag != 8) {
                            if (tag != 9) {
                                if (tag != 10) {
                                    return super.parseField(reader, context, tag);
                                }
                                this.generation = reader.readRawVarint64();
                            } else {
                                this.comment = reader.readString();
                            }
                        } else {
                            this.balance = reader.readRawVarint64();
                        }
                    } else {
                        TransactionOperation operationType;
                        // The number 1 maps to CREDIT, 2 to DEBIT and 3 to AUTHORIZATION; 0 and
                        // any other number fall to default and leave operation null.
                        switch (reader.readRawVarint32()) {
                            default:
                                operationType = null;
                                break;
                            case 1:
                                operationType = TransactionOperation.CREDIT;
                                break;
                            case 2:
                                operationType = TransactionOperation.DEBIT;
                                break;
                            case 3:
                                operationType = TransactionOperation.AUTHORIZATION;
                                break;
                        }
                        // Assigned even when null, so an unknown number replaces any operation
                        // read earlier.
                        this.operation = operationType;
                    }
                } else {
                    TransactionType t;
                    // Category numbers 0 to 43 map to the constants in the cases below; 6 has no
                    // case, so it and any number outside the table set category to null, which
                    // isReady then reports and a later write rejects as missing.
                    switch (reader.readRawVarint32()) {
                        default:
                            t = null;
                            break;
                        case 0:
                            t = TransactionType.WITHDRAWAL;
                            break;
                        case 1:
                            t = TransactionType.TOP_UP;
                            break;
                        case 2:
                            t = TransactionType.ORDER_PAYMENT_CASH;
                            break;
                        case 3:
                            t = TransactionType.ORDER_PAYMENT_CREDIT_CARD;
                            break;
                        case 4:
                            t = TransactionType.SUBSCRIPTION_FEE;
                            break;
                        case 5:
                            t = TransactionType.COMPANY_CHARGE;
                            break;
                        case 7:
                            t = TransactionType.ADMIN_CHARGE;
                            break;
                        case 8:
                            t = TransactionType.EXTRA_DRIVER_LICENSE_FEE;
                            break;
                        case 9:
                            t = TransactionType.EXTRA_SERVICE_FEE;
                            break;
                        case 10:
                            t = TransactionType.ORDER_FEE;
                            break;
                        case 11:
                            t = TransactionType.REFUND;
                            break;
                        case 12:
                            t = TransactionType.CASH_TRANSACTION_FEE;
                            break;
                        case 13:
                            t = TransactionType.CREDIT_CARD_TRANSACTION_FEE;
                            break;
                        case 14:
                            t = TransactionType.ORDER_PAYMENT_COUPON;
                            break;
                        case 15:
                            t = TransactionType.TERMINAL_TRANSACTION_FEE;
                            break;
                        case 16:
                            t = TransactionType.PAYOUT;
                            break;
                        case 17:
                            t = TransactionType.ORDER_CANCEL_FEE;
                            break;
                        case 18:
                            t = TransactionType.GROWTH_DRIVER_FEE;
                            break;
                        case 19:
                            t = TransactionType.MERCHANT_PAYMENT;
                            break;
                        case 20:
                            t = TransactionType.SUSPENDED;
                            break;
                        case 21:
                            t = TransactionType.REACTIVATED;
                            break;
                        case 22:
                            t = TransactionType.CREDIT_TRANSFER;
                            break;
                        case 23:
                            t = TransactionType.THIRD_PARTY_TRANSACTION_FEE;
                            break;
                        case 24:
                            t = TransactionType.ORDER_PAYMENT_THIRD_PARTY;
                            break;
                        case 25:
                            t = TransactionType.ORDER_AUTHORIZATION_WALLET;
                            break;
                        case 26:
                            t = TransactionType.ORDER_PAYMENT_WALLET;
                            break;
                        case 27:
                            t = TransactionType.WALLET_TRANSACTION_FEE;
                            break;
                        case 28:
                            t = TransactionType.CONVERSION;
                            break;
                        case 29:
                            t = TransactionType.ORDER_PAYMENT_CORPORATE_ACCOUNT;
                            break;
                        case 30:
                            t = TransactionType.VAT;
                            break;
                        case 31:
                            t = TransactionType.MANUAL_CHANGE;
                            break;
                        case 32:
                            t = TransactionType.ORDER_CHARGE;
                            break;
                        case 33:
                            t = TransactionType.ORDER_CANCEL_FEE_CHARGE;
                            break;
                        case 34:
                            t = TransactionType.ORDER_CHARGE_COMPENSATION;
                            break;
                        case 35:
                            t = TransactionType.ORDER_TOP_UP_CASH;
                            break;
                        case 36:
                            t = TransactionType.ORDER_TOP_UP_TERMINAL;
                            break;
                        case 37:
                            t = TransactionType.ORDER_TOP_UP_CREDIT_CARD;
                            break;
                        case 38:
                            t = TransactionType.ORDER_TOP_UP_THIRD_PARTY;
                            break;
                        case 39:
                            t = TransactionType.ORDER_TOP_UP_CORPORATE_ACCOUNT;
                            break;
                        case 40:
                            t = TransactionType.ORDER_CHANGE;
                            break;
                        case 41:
                            t = TransactionType.ORDER_TOP_UP_APPLE_PAY;
                            break;
                        case 42:
                            t = TransactionType.ORDER_PAYMENT_APPLE_PAY;
                            break;
                        case 43:
                            t = TransactionType.APPLE_PAY_TRANSACTION_FEE;
                            break;
                    }
                    // Assigned even when null, so an unknown code replaces any category read
                    // earlier.
                    this.category = t;
                }
            } else {
                this.timestamp = reader.readRawVarint64();
            }
        } else {
            // A later tag 1 replaces the id read before.
            this.transactionId = (EntityId) reader.readMessage(context);
        }
        return true;
    }

    @Override public String toString() {
        MessageWrapper printer = new MessageWrapper(11, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printer);
    }

    /**
     * Takes over the given Money part, as copy does with the result of super.copy; this class's
     * own fields start out null.
     */
    public WalletTransactionInfo(Money data) {
        super(data);
    }
}
