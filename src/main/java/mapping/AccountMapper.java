package mapping;

import accounts.LinkedAccount;
import api.payment.AddPaymentAccountResponse;

/** Turns the server's answer to adding a provider account into the account the driver linked. */
public interface AccountMapper {
    LinkedAccount map(AddPaymentAccountResponse answer);
}
