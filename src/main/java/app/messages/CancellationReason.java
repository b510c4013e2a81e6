/*
 * Single reason value, which ProfileRestriction writes as its ordinal plus one, that is 1.
 */
package app.messages;

public enum CancellationReason {
	TOO_MANY_CANCELLATIONS
}
