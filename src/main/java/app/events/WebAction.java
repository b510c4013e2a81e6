/*
 * Two web actions: posting a URL or opening one externally.
 */
package app.events;

public enum WebAction {
    POST_URL,
    OPEN_URL_EXTERNAL
}
