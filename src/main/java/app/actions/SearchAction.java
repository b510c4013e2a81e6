package app.actions;

/**
 * What the phone code search screen sends: leaving it, a change of the search text, a phone code
 * picked from the country list.
 */
public enum SearchAction {
    EXIT,
    SEARCH_TEXT_CHANGED,
    PHONE_CODE_SELECTED
}
