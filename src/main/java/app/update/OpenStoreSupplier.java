/*
 * Every call returns the same constant, so the value is handed out through RxJava's deferred
 * Supplier interface.
 */
package app.update;

import io.reactivex.rxjava3.functions.Supplier;

/** Supplies {@link UpdateResult#OPENED_STORE}. */
public final class OpenStoreSupplier implements Supplier {
  @Override
  public final Object get() {
    return UpdateResult.OPENED_STORE;
  }
}
