// Stands in for Google Sign-In's result callbacks (play-services-auth is not served here): the
// binder the sign-in service answers a call on (kind 0 sign-out, 1 revoke access); the status its
// answer carries becomes the call's result.
package signin;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.e_2;

public final class ResultStub extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks";
    public final e_2 operation;
    public final int kind;

    public ResultStub(e_2 operation, int kind) {
        this.operation = operation;
        this.kind = kind;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
        operation.setResult(status != null ? status : new Status(8));
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
