package X8;

/**
 * Handle of the response binding (built from a data source, a response repository and a
 * scheduler, none of which it keeps); users only ask that it exists.
 */
public final class ResponseHolder {
}
