package model;

/**
 * What a payout method of the account is for.
 */
public enum PayoutType {
    PAYOUT,
    TOP_UP
}
