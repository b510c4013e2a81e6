/*
 * Immutable pair of a phone value and the verification channel that reaches it.
 */
package app.presentation.events;

import app.messages.VerificationChannel;

public final class SignInTarget {
   public final String phone;
   public final VerificationChannel type;

   public SignInTarget(String phone, VerificationChannel channel) {
      this.phone = phone;
      this.type = channel;
   }
}
