/*
 * Credit card error categories, each carrying its wire integer 1 to 3.
 */
package app.messages;

public enum CreditCardErrorType {
	CARD_ERROR(1),
	BANK_ERROR(2),
	SETTINGS_ERROR(3);

	public final int value;

	CreditCardErrorType(int value) {
		this.value = value;
	}
}
