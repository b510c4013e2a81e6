/*
 * Card deletion outcomes, each carrying the integer code used on the wire.
 */
package app.messages;

public enum DeleteCardResult {
	ERROR(-1),
	OK(0),
	CARD_HAS_ACTIVE_PAYMENTS(1);

	public final int code;

	private DeleteCardResult(int code) {
		this.code = code;
	}
}
