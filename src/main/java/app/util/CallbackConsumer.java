/*
 * Bundles several unrelated RxJava callbacks into one Consumer whose accept branches on kind,
 * casting target, values and payload to different types in each branch. Kind 0 turns a time-sync
 * signal into the offset of a TimeSyncer. Kinds 1 and 4 log failures. Kinds 2 and 3 reorder a
 * resolver's shared endpoint list after a success, and any other kind logs the size of a finished
 * download. The three object fields must hold exactly the types the chosen branch casts them to,
 * or accept throws ClassCastException.
 */
package app.util;

import app.dispatch4.GoogleDnsResolver;
import app.dispatch4.OpenDnsResolver;
import app.grpc.DriverSessionManager;
import imaging.ImageReaderHolder;
import app.link.LinkSupplier;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.protocol.OrderStatus;
import app.rx3.LogAction;
import app.support.HttpClient;
import app.geo.ServerTimeSync;
import app.version.LogLevel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public final class CallbackConsumer implements Consumer {
  /**
   * Selects the branch of accept; TimeSyncer creates its consumer with 0.
   */
  public final int kind;
  public final Object target;
  public final Object values;
  public final Object payload;

  public CallbackConsumer(Object target, Object values, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.values = values;
    this.payload = payload;
  }

  // Moves the address at the current index to the front of the shared address list
  private void moveToFrontGoogle(Object success) {
    List addresses = (List) values;
    AtomicInteger index = (AtomicInteger) payload;
    String address = (String) addresses.get(index.get());
    ArrayList preferred = GoogleDnsResolver.endpoints;
    // The endpoint list is static, so the lookup, removal and reinsertion are done under its lock
    // to form one step for any other code locking the same list.
    synchronized (preferred) {
      int position = preferred.indexOf(address);
      // A position of 0 means already first and -1 means absent, so only a present address further
      // back moves; an address not in the list is never added.
      if (position > 0) {
        preferred.remove(position);
        preferred.add(0, address);
      }
    }
  }

  // Moves the address at the current index to the front of the shared address list
  private void moveToFrontOpenDns(Object success) {
    List addresses = (List) values;
    AtomicInteger index = (AtomicInteger) payload;
    String address = (String) addresses.get(index.get());
    ArrayList preferred = OpenDnsResolver.endpoints;
    synchronized (preferred) {
      int position = preferred.indexOf(address);
      if (position > 0) {
        preferred.remove(position);
        preferred.add(0, address);
      }
    }
  }

  @Override
  public final void accept(Object o) throws Throwable {
    switch (kind) {
      case 0: {
        Boolean synced = (Boolean) o;
        TimeSyncer timeSyncer = (TimeSyncer) target;
        // A false event leaves the offset as it was.
        if (synced) {
          long clockTime = (Long) ((Supplier) values).get();
          long now = System.currentTimeMillis();
          ServerTimeSync sync = (ServerTimeSync) payload;
          long serverTime;
          synchronized (sync) {
            // A request newer than the last sync means no valid offset yet, so the event is ignored
            // rather than apply a stale offset; the answer to that request sends a later true one.
            if (sync.requestedAt > sync.syncedAt) {
              return;
            }
            serverTime = now + sync.timeOffset();
          }
          // Example: the clock gives 5000, now is 1000000 and timeOffset() is 200, so serverTime
          // is 1000200 and offset becomes 995200.
          timeSyncer.offset = serverTime - clockTime;
        }
        return;
      }
      case 1: {
        Throwable e = (Throwable) o;
        DriverSessionManager manager = (DriverSessionManager) target;
        String message = "DriverServiceActor.sendUpdateOrderStatus(): order is null, orderId = "
            + String.valueOf((EntityId) values) + ", status = "
            + String.valueOf((OrderStatus) ((ImageReaderHolder) payload).delegate);
        manager.logger.errorWithCause(message, e);
        return;
      }
      case 2:
        // The success value o is not read; only the index held in payload picks the address.
        moveToFrontGoogle(o);
        return;
      case 3:
        moveToFrontOpenDns(o);
        return;
      case 4: {
        Throwable e = (Throwable) o;
        // The error is logged before the Action in payload runs, so the action is reached only if
        // logging returns normally.
        LogAction logAction = new LogAction((LinkSupplier) values, 0);
        ((Logger2) target).log(LogLevel.ERROR, e, logAction);
        ((Action) payload).run();
        return;
      }
      default: {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) o;
        HttpClient client = (HttpClient) target;
        // values is the label at the start of the message and payload the URL; the size is the
        // number of bytes written to the stream.
        String message = (String) values + " url loaded. Data size: " + stream.size() + ". Url: " + (String) payload;
        client.logger.info(message);
        return;
      }
    }
  }
}
