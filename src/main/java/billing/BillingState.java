package billing;

/** The state of the driver's top-up billing as the session last saw it. */
public interface BillingState {
}
