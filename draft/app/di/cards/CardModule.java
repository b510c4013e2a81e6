package app.di.cards;

public class CardModule {
}
