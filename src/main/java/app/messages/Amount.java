package app.messages;

/**
 * A wallet sum (balance, transfer, charge) as the drawer screens hold it: a Money, so it is sent and
 * formatted as one (SendCreditRequest.amount, ExceptionReportBuilder.build).
 */
public class Amount extends Money {
    public Amount(Long amount, Currency currency) {
        super(amount, currency);
    }
}
