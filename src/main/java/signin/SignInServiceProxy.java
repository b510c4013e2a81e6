package signin;

import android.os.IBinder;

// This is a proxy class
public final class SignInServiceProxy extends B4.a_2 {

    /**
     * Binds the descriptor and code to the remote binder used by the sign-in calls.
     */
    public SignInServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
