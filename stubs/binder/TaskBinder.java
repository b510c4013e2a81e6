// Stands in for Play services internals as shrunk in the code (the served libraries keep them under
// other names; the package is the shrunk name): the callback binder a one-way service
// call carries: the service answers through it, which completes the caller's task (status code
// 0 with no result, else fails it with the code).
package binder;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskBinder extends Binder {
    public final TaskCompletionSource source;

    public TaskBinder(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return false;
        }
        int status = data.dataAvail() >= 4 ? data.readInt() : 0;
        if (status == 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(new Status(status)));
        }
        return true;
    }
}
