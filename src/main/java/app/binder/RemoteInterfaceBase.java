/*
 * Base for Binder interface proxies: it keeps the IBinder given at construction and returns it
 * from asBinder.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteInterfaceBase implements IInterface {

  public final IBinder binder;

  public RemoteInterfaceBase(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
