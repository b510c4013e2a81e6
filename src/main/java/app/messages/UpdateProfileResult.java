/*
 * Profile update outcomes, with the codes UpdateProfileResponse writes as field 3.
 */
package app.messages;

public enum UpdateProfileResult {
  UPDATED(0),
  NOT_ALLOWED(1),
  ;

  public final int code;

  private UpdateProfileResult(int code) {
    this.code = code;
  }
}
