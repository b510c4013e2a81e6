/*
 * Phone verification methods, each carrying an integer value 1 to 3.
 */
package app.messages;

public enum VerificationMethod {
	FIREBASE_SMS(1),
	SERVER_SMS(2),
	SERVER_MISSED_CALL(3);

	public final int value;

	VerificationMethod(int value) {
		this.value = value;
	}
}
