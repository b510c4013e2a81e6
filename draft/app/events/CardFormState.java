package app.events;

public class CardFormState {
}
