/*
 * Statistics periods with integer values starting at 1, not 0.
 */
package app.messages;

public enum StatsPeriod {
	DAY( 1 ),
	WEEK( 2 ),
	MONTH( 3 ),
	LAST_30_DAYS( 4 );
	public final int value;
	StatsPeriod( int value ) {
		this.value = value;
	}
}
