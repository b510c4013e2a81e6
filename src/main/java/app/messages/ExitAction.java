package app.messages;

/**
 * Exit actions, each with a fixed integer code from 1 to 3.
 */
public enum ExitAction {
	EXIT(1),
	CLOSE_SESSION(2),
	CLOSE_AUTH(3);
	public final int code;
	ExitAction(int code) {
		this.code = code;
	}
}
