package app.di5;

public class CardsComponent {
}
