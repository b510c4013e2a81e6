package recipientsearch;

/** The screen to find a transfer's recipient, as its presenter sees it (the activity). */
public interface RecipientSearchView {
}
