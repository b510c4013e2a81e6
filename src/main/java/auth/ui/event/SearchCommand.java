/*
 * The two search commands: set the search text or set the phone codes.
 */
package auth.ui.event;

public enum SearchCommand {

    SET_SEARCH_TEXT,
    SET_PHONE_CODES
}
