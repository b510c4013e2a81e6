/*
 * Authentication outcomes, each holding the integer code AuthenticateResponse writes and maps back
 * when parsing.
 */
package app.messages;

public enum AuthResult {
	OK( 0 ),
	INVALID_TOKEN( 1 ),
	ACCESS_DENIED( 3 ),
	CODE_DOES_NOT_MATCH( 4 ),
	CODE_IS_EXPIRED( 5 ),
	TOO_MANY_ATTEMPTS( 6 ),
	CODE_NOT_FOUND( 7 ),
	INVALID_IDENTITY( 8 ),
	NO_AVAILABLE_PROFILES( 9 ),
	SERVER_ERROR( 500 );
	AuthResult( int value ) {
		this.value = value;
	}
	public final int value;
}
