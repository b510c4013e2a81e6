/*
 * Enumerates error codes; only the one unknown-error constant exists.
 */
package app.protocol;

public enum ErrorCode2 {
	UNKNOWN_ERROR;
	
	ErrorCode2() {}
}
