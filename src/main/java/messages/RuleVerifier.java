package messages;

/** Checks the rules an order status change must keep before it is sent. */
public interface RuleVerifier {
}
