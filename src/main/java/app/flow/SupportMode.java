/*
 * Selects which items, back button and powered-by line support shows.
 */
package app.flow;

public enum SupportMode {
	APP_DISABLED,
	GET_IN_TOUCH,
	LEGAL
}
