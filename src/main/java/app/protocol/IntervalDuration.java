package app.protocol;

/**
 * Values are only ever referred to by name or ordinal here, since no wire codes are declared.
 */
public enum IntervalDuration {
	FIFTEEN_MINUTES,
	THIRTY_MINUTES,
	FORTY_FIVE_MINUTES,
	HOUR;
	
	IntervalDuration() {}
}
