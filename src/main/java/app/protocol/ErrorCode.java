/*
 * Error kinds, each carrying an explicit integer code equal to its declaration order.
 */
package app.protocol;

public enum ErrorCode
{

  GENERAL_ERROR(0), 

  TOPUP_REQUEST_NOT_VALID(1), 

  WITHDRAW_REQUEST_NOT_VALID(2), 

  COMPENSATE_REQUEST_NOT_VALID(3), 

  ;

  ErrorCode(int i) {code = i;}

  public final int code;
}
