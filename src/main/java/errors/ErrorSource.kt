package errors

/**
 * Where a reported failure came from (a camera session, a capture), for the handler that reports it.
 */
interface ErrorSource
