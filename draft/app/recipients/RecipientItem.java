package app.recipients;

public class RecipientItem {
}
