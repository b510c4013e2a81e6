/*
 * Immutable record of one payment entry: its amounts, method id, transaction type and operation,
 * payment type, time and reference text. Identity rests on the method id alone.
 */
package app.payments.model;

import app.messages.EntityId;
import app.messages.Money;

import j$.util.Objects;

import app.protocol.TransactionType;
import app.protocol.TransactionOperation;

public final class PaymentRecord {
    public final Money balance;
    public final Money fee;
    public final EntityId paymentMethod;
    public final String reference;
    public final TransactionOperation ticketDetails;
    public final TransactionType ticketStatus;
    public final long timestamp;
    public final PaymentType paymentType;

    /**
     * Arguments arrive in a different order from the fields. The first Money is the balance and
     * the second the fee; TransactionType becomes ticketStatus and TransactionOperation becomes
     * ticketDetails.
     */
    public PaymentRecord(EntityId entityId, Money money, Money money2, PaymentType paymentType, TransactionType transactionType, TransactionOperation paymentType2, long j, String str) {
        this.paymentMethod = entityId;
        this.balance = money;
        this.ticketStatus = transactionType;
        this.ticketDetails = paymentType2;
        this.timestamp = j;
        this.paymentType = paymentType;
        this.fee = money2;
        this.reference = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentRecord.class != obj.getClass()) {
            return false;
        }
        // Two records with the same paymentMethod are equal even if their amounts or times differ,
        // so a HashSet keeps only one of them.
        return paymentMethod.equals(((PaymentRecord) obj).paymentMethod);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(paymentMethod);
    }
}
