package app.convert;

/**
 * Turns an amount of the payment API (api.payment.Money) into the app's Money; null stays null.
 */
public final class MoneyMapper {
    private MoneyMapper() {
    }

    public static app.messages.Money map(api.payment.Money money) {
        if (money == null) {
            return null;
        }
        app.messages.Money result = new app.messages.Money(money.amount, money.currency);
        result.formattedName = money.formattedName;
        return result;
    }
}
