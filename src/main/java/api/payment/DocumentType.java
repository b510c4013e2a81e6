/*
 * Document kinds with fixed wire codes 1 and 2, decoded by ApiPixAccount.
 */
package api.payment;

public enum DocumentType {
  CPF(1),
  CNPJ(2);

  public final int code;

  DocumentType(int code) {
    this.code = code;
  }

}
