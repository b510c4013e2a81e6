/*
 * Card types for support entries, sent by SupportPresenter to the view.
 */
package app.flow;

public enum SupportItemType {
	TERMS,
	COPYRIGHT,
	PRIVACY_POLICY,
	CALL,
	EMAIL,
	LEGAL,
	SUPPORT,
	DRIVER_PORTAL
}
