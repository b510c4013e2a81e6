package accounts;

import api.payment.PaymentAccount;

/** A payment account the driver linked with a provider (MTN, M-Pesa), as the server confirmed it. */
public final class LinkedAccount {
    public final PaymentAccount account;

    public LinkedAccount(PaymentAccount account) {
        this.account = account;
    }
}
