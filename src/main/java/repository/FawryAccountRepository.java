package repository;

/** The driver's Fawry accounts, by payment gateway. */
public final class FawryAccountRepository extends LinkedAccounts {
}
