/*
 * Verification channels, each constant holding a fixed integer value.
 */
package app.messages;

public enum VerificationChannel {
	PHONE(1),
	EMAIL(2);

	public final int value;

	private VerificationChannel(int value) {
		this.value = value;
	}
}
