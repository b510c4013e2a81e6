package app.recipients;

public class RecipientSearchView {
}
