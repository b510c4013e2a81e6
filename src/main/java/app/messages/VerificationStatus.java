/*
 * Six statuses, each carrying an integer code from 1 to 6; none uses 0.
 */
package app.messages;

public enum VerificationStatus {
   SUCCEEDED(1),
   CODE_DOES_NOT_MATCH(2),
   CODE_IS_EXPIRED(3),
   TOO_MANY_ATTEMPTS(4),
   CODE_NOT_FOUND(5),
   INVALID_IDENTITY(6),

   ;

   public final int code;

   VerificationStatus(int n) {
      code = n;
   }
}
