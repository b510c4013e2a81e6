package repository;

/** The driver's MTN mobile money accounts, by payment gateway. */
public final class MtnAccountRepository extends LinkedAccounts {
}
