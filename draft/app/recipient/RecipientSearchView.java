package app.recipient;

// SKELETON
public class RecipientSearchView {
}
