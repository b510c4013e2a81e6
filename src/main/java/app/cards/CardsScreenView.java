package app.cards;

public class CardsScreenView {
}
