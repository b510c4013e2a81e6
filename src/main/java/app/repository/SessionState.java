package app.repository;

/**
 * The session-scoped source of payment account state that the chat/account repositories are built
 * on; PaymentAccountService is the one implementation, and the repositories read its subjects.
 */
public interface SessionState {
}
