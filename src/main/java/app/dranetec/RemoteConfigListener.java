/*
 * Forwards the outcome of a Play services Task to a RemoteConfigManager: a failure hands the
 * exception to the static RemoteConfigManager.a, and a success hands the result to
 * RemoteConfigManager.b.
 */
package app.dranetec;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        RemoteConfigManager.a(this.remoteConfigManager, e);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The task result must be a Boolean, or null; any other type makes this cast throw
        // ClassCastException.
        RemoteConfigManager.b(this.remoteConfigManager, (Boolean) obj);
    }
}
