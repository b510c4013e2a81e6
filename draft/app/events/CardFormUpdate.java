package app.events;

public class CardFormUpdate {
}
