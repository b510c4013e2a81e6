/*
 * Calls the delegate on the first get and returns that result on every later call, null included,
 * because the initialized flag, not the value, marks the cache as filled.
 */
package app.util;

import java.util.function.Supplier;

public final class MemoizingSupplier<T> implements Supplier {
  public final Supplier delegate;
  public boolean initialized;
  public Object value;

  public MemoizingSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    if (!initialized) {
      Object t = delegate.get();
      value = t;
      initialized = true;
      return t;
    }
    return value;
  }
}
