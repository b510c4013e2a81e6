package app.steps;

/** A result the start steps reached. */
public enum ResultEvent {
    AVAILABLE_SHOW_APP_UPDATE
}
