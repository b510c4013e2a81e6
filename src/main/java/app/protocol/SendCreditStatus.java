/*
 * Lists credit-sending outcomes, each with a fixed integer value from 1 to 4.
 */
package app.protocol;

public enum SendCreditStatus {

	SUCCEEDED(1),

	FAILED(2),

	NOT_ENOUGH_CREDIT(3),

	SWITCHING_SUBSCRIPTION(4);

	public final int value;

	private SendCreditStatus(int value) {
		this.value = value;
	}

}
