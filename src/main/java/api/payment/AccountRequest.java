package api.payment;

/**
 * Names a card's payment account by the text id its card holds (the card's token); the card list's
 * delete (CallbackDispatcher kind 24) sends it through RouterApi.fetchAccount, whose reply carries
 * the DeletePaymentAccountResult.
 */
public final class AccountRequest {
    public String id;
}
