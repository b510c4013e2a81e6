/*
 * A concrete wrapper with no members beyond the base payload, disposal flag and count.
 */
package app.messages2;

public final class PlainWrapper extends MessageWrapper {
}
