/*
 * Maps two trip pricing kinds to wire codes 1 and 2.
 */
package app.protocol;

public enum TripPricingType {
	PRECISE(1),
	HOURLY(2);
	
	TripPricingType(int code) {
		this.code = code;
	}
	public final int code;
	
	/**
	 * Returns null for any other code, for example 0.
	 */
	public static TripPricingType fromCode(int code) {
		switch(code) {
		case 1: return PRECISE;
		case 2: return HOURLY;
		default: return null;
		}
	}
}
