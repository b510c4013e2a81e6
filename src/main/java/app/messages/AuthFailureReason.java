/*
 * Failure reasons, each bound to the numeric code that AuthFailedResponse writes and parses; no
 * constant uses 6.
 */
package app.messages;

public enum AuthFailureReason {
  NO_REGISTRATION(1), 
  ALREADY_REGISTERED(2), 
  AUTH_ACCESS_DENIED(3), 
  PUBLIC_REGISTRATION_IS_NOT_ALLOWED(4), 
  PROFILE_ACCESS_DENIED(5), 
  REDIRECT_TO_ANOTHER_APP(7), 
  SERVER_ERROR(500);
  
  public final int code;
  
  private AuthFailureReason(int c) {
    code = c;
  }
}
