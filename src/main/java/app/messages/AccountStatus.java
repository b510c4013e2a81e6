/*
 * Account states, each carrying a fixed integer in value; SUSPENDED onward use negative codes.
 */
package app.messages;

public enum AccountStatus {
	INVITED( 0 ),
	NOT_ACTIVATED( 1 ),
	ACTIVE( 2 ),
	SUSPENDED( -1 ),
	CLOSED( -2 ),
	MIGRATED( -3 ),
	CLOSE_REQUESTED( -4 );
	AccountStatus( int value ) {
		this.value = value;
	}
	public final int value;
}
