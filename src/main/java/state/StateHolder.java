package state;

/**
 * The status coordinator's holder of shared state.
 */
public final class StateHolder {
}
