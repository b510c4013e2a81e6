/*
 * Caches the delegate's result behind a SoftReference, which the garbage collector may clear under
 * memory pressure; a cleared value is recomputed on the next get. A null result is recorded once
 * and returned from then on without calling the delegate.
 */
package app.util;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

public final class SoftMemoizingSupplier<T> implements Supplier {
  public final Supplier delegate;
  public boolean initialized;
  public SoftReference softValue;
  // remembers that the delegate produced null, so it is not asked again
  public boolean isNull;

  public SoftMemoizingSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    if (!initialized) {
      Object t = delegate.get();
      softValue = new SoftReference(t);
      isNull = t == null;
      initialized = true;
      return t;
    } else if (!isNull) {
      Object t = softValue.get();
      if (t == null) {
        t = delegate.get();
        softValue = new SoftReference(t);
      }
      return t;
    } else {
      return null;
    }
  }
}
