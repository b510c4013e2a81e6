// Stands in for Play services' BaseImplementation.ApiMethodImpl as shrunk in the code (the served
// play-services-base keeps it under its own name; the package is the library's): one call of an
// API on a client: K runs it on the connected API client, G makes the result of a failure; the
// result the service sends back (setResult) is waited for with await.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class e_2 {
    public final Object clientKey;
    public final y_2 client;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Result result;

    public e_2(Object clientKey, y_2 client) {
        this.clientKey = clientKey;
        this.client = client;
    }

    public abstract Result G(Status status);

    public abstract void K(c_2 apiClient) throws RemoteException;

    /** Runs the call on the client's API client; a client not connected or a failed call gives G's result. */
    public final void run() {
        c_2 apiClient = client != null ? client.a : null;
        if (apiClient == null) {
            setResult(G(new Status(4, "The client is not connected")));
            return;
        }
        try {
            K(apiClient);
        } catch (RemoteException | IllegalStateException e) {
            setResult(G(new Status(8, e.getLocalizedMessage())));
        }
    }

    /** The first result counts; later ones are dropped. */
    public final void setResult(Result value) {
        if (result == null) {
            result = value;
            done.countDown();
        }
    }

    /** The result, or G's result of a timeout when none came in time. */
    public final Result await(long time, TimeUnit unit) throws InterruptedException {
        if (!done.await(time, unit)) {
            return G(new Status(15, "Timed out waiting for the result"));
        }
        return result;
    }
}
