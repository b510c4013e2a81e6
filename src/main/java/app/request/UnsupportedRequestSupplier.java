/*
 * Supplies a new RuntimeWrapper built from a message and its arguments on each get call. The
 * one-argument constructor fixes a message that contains a {} placeholder.
 */
package app.request;

import app.errors.RuntimeWrapper;

import io.reactivex.rxjava3.functions.Supplier;

public final class UnsupportedRequestSupplier implements Supplier {
  public final String message;
  public final Object[] args;
  public final int kind;

  public UnsupportedRequestSupplier(String message, Object[] args) {
    this.kind = 0;
    this.message = message;
    this.args = args;
  }

  public UnsupportedRequestSupplier(Object[] args) {
    this.kind = 1;
    this.message = "Requests are not supported, received request: {}";
    this.args = args;
  }

  @Override
  public final Object get() {
    // Both kinds build the same wrapper from the message and args.
    switch (kind) {
      case 0:
        return new RuntimeWrapper(message, args);
      default:
        return new RuntimeWrapper(message, args);
    }
  }
}
