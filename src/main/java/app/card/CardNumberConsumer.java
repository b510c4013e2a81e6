package app.card;

/** Takes the card number a card scan read. */
public interface CardNumberConsumer {
    void accept(String cardNumber);
}
