package app.events;

public class CardFieldsData {
}
