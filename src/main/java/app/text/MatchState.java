package app.text;

/**
 * The match state of a suspending text rule step: what SuspendContinuation saves between the
 * step's suspension and its resumption, passed back to SuspendHost.resume as its state.
 */
public final class MatchState {
}
