/*
 * Three error categories, with no fields or behaviour of their own.
 */
package app.network;

public enum ErrorKind
{
    LOGIN_RECOVERABLE, OTHER, TRANSIENT;

    private ErrorKind() {}
}
