package app.owner;

/**
 * Owner of the scope a suspended checkout step runs in (kept by checkout.SuspendContinuation
 * across suspensions).
 */
public interface ScopeOwner {
}
