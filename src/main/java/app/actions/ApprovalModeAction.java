package app.actions;

/**
 * Define possible UI action for approval mode .
 */
public enum ApprovalModeAction {
  // User requires change approval mode .
  CHANGE_MODE,
  // Confirm that approval is required .
  CONFIRM_APPROVAL_REQUIRED
}
