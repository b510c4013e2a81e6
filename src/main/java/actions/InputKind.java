package actions;

/**
 * What a typed value is for: the account's current password, or the password of the account to
 * merge.
 */
public enum InputKind {
    INPUT_CURRENT_PASSWORD,
    INPUT_MERGE_PASSWORD
}
