/*
 * One boolean-carrying callback that serves three interfaces, each casting owner to a different
 * type. As an OnSuccessListener, owner must be a Context. As a Predicate, owner must be an
 * AlertSink. As a CameraControlListener, owner must be an X1_2. Calling a method whose cast does
 * not match the owner throws ClassCastException.
 */
package app.dispatch7;

import app.camera.CameraHelpers;
import app.futures.CameraControlListener;
import app.futures.FocusCallback;
import app.navigation2.SendException;

import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.functions.Predicate;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ProxyRetentionHandler implements Predicate, OnSuccessListener, CameraControlListener
{
    /**
     * Its runtime type must match whichever interface method is invoked.
     */
    public final Object owner;
    public final boolean proxyRetention;

    public ProxyRetentionHandler(final boolean proxyRetention, final Object owner) {
        this.owner = owner;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public void onSuccess(final Object o) {
        // apply writes the flag to SharedPreferences asynchronously, so a read right after this
        // returns may still see the old value.
        final SharedPreferences.Editor edit = CameraHelpers.getFirebaseMessagingPrefs((Context)this.owner).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        edit.apply();
    }

    @Override
    public boolean test(final Object o) {
        final Throwable t = (Throwable)o;
        final AlertSink alertSink = (AlertSink)this.owner;
        alertSink.getClass();
        // A queue-reset error passes the predicate silently. Any other error is logged with the
        // flag and fails it.
        if (!SendException.isQueueReset(t)) {
            alertSink.log.errorWithCause("Error on radar state change to " + this.proxyRetention, t);
            return false;
        }
        return true;
    }

    @Override
    public Object attachCallback(final FocusCallback focusCallback) {
        // getClass below throws NullPointerException early if owner is null.
        final X1_2 x1_2 = (X1_2)this.owner;
        x1_2.getClass();
        ((Executor)x1_2.f).execute(new com.google.firebase.messaging.n_2(x1_2, focusCallback, this.proxyRetention));
        // The callback itself runs later on the owner's executor. The returned string is just a
        // label built from the flag, for example "enableTorch: true".
        return "enableTorch: " + this.proxyRetention;
    }
}
