/*
 * Binder interface that receives a Status on success or on failure.
 */
package signin;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    public void onSuccess(Status status);

    public void onFailure(Status status);
}
