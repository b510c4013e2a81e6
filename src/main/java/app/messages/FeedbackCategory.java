/*
 * Feedback categories, each pairing an integer code with a display label; fromCode turns a code
 * back into its constant.
 */
package app.messages;

public enum FeedbackCategory {
  SOMETHING_IS_NOT_WORKING(1, "Something is not working"),
  APP_IS_MISSING_A_FEATURE(2, "App is missing a feature"),
  INCONVENIENT_INTERFACE(3, "Inconvenient interface"),
  PROPOSE_AN_IDEA(4, "I want to propose an idea"),
  OTHER(5, "Other"),
  ;

  public final int code;
  public final String label;

  private FeedbackCategory(int code, String label) {
    this.code = code;
    this.label = label;
  }

  /**
   * Returns null for any code outside 1 to 5, such as 0 or 6, so callers must check the result for
   * null before using code or label.
   */
  public static FeedbackCategory fromCode(int code) {
    switch (code) {
      default: {
        return null;
      }
      case 1: {
        return FeedbackCategory.SOMETHING_IS_NOT_WORKING;
      }
      case 2: {
        return FeedbackCategory.APP_IS_MISSING_A_FEATURE;
      }
      case 3: {
        return FeedbackCategory.INCONVENIENT_INTERFACE;
      }
      case 4: {
        return FeedbackCategory.PROPOSE_AN_IDEA;
      }
      case 5: {
        return FeedbackCategory.OTHER;
      }
    }
  }
}
