package app.repository;

/**
 * The session-scoped source the payment stores and requests are built on: PaymentAccountService
 * (the stores read its subjects) and the session's message router (the payment request builder's
 * session, which the requests are sent through).
 */
public interface SessionState {
}
