/*
 * Pairs each measurement system with an integer code and converts a code back to its constant.
 * Codes 1 and 2 are the only ones with a match.
 */
package app.messages;

public enum UnitSystem {
	METRIC(1),
	IMPERIAL(2);
	public final int code;
	UnitSystem(int code) {
		this.code = code;
	}
	/**
	 * Returns METRIC for 1 and IMPERIAL for 2. Any other value, such as 0 or 3, returns null, so
	 * callers must handle a null result.
	 */
	public static UnitSystem fromCode(int wrappedValue) {
		switch(wrappedValue) {
			case 1: {
				return METRIC;
			}
			case 2: {
				return IMPERIAL;
			}
			default: {
				return null;
			}
		}
	}
}
