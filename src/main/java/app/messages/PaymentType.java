/*
 * Three payment kinds, each bound to a fixed numeric code from 2 to 4.
 */
package app.messages;

public enum PaymentType {
  PAYOUT(2),
  RECEIPT(3),
  PAYMENT(4);
  
  public final int code;
  
  private PaymentType(int c) {
    code = c;
  }
}
