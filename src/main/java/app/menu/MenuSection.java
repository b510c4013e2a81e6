package app.menu;

/**
 * The wallet screen's menu rows, in the order the wallet presenter switches on them: top-up
 * methods, documents, onboarding, transaction history, and reloading the orders.
 */
public enum MenuSection {
    TOP_UP,
    DOCUMENTS,
    ONBOARDING,
    TRANSACTIONS,
    RELOAD
}
