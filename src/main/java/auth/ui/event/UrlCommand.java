/*
 * The only command here, which tells a view to open a URL.
 */
package auth.ui.event;

public enum UrlCommand {

    OPEN_URL
}
