package app.messages;

/**
 * Result modes whose codes, 1 and 2, AuthSucceededResponse writes and reads as field 2.
 */
public enum ContinueMode {
	CONTINUE(1),
	RESET(2);
	public final int code;
	ContinueMode(int code) {
		this.code = code;
	}
}
