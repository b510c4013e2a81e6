package app.cards;

public class CardRepository {
}
