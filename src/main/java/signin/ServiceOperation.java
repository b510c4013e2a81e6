/*
 * Runs a sign-in service call against a connected client. The client is cast to ServiceRequest,
 * and its service proxy receives a parcel with the interface token, a ResultStub callback binder
 * and the optional options. `requestType` chooses the transaction code and the stub's type, and a
 * failure is returned as its bare Status.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.y_2;

public final class ServiceOperation extends com.google.android.gms.common.api.internal.e_2 {
    /**
     * 0 selects transaction 102 and stub type 0; any other value selects 103 and stub type 1.
     */
    public final int requestType;

    public ServiceOperation(y_2 googleApiClient, int request) {
        super(e4.b_2.a, googleApiClient);
        requestType = request;
    }

    // A failed result is the status itself.
    @Override
    public final com.google.android.gms.common.api.Result G(Status status) {
        if (requestType != 1) {
            return status;
        }
        else {
            return status;
        }
    }

    // Sends transaction 102 for request type 0 and 103 for any other type to the sign-in service.
    @Override
    public final void K(com.google.android.gms.common.api.c_2 client) {
        switch (requestType) {
            case 0:
                ServiceRequest signInRequest = (ServiceRequest)client;
                SignInServiceProxy signInServiceProxy = (SignInServiceProxy)signInRequest.t();

                // Receives the result of the call.
                ResultStub StubCallback = new ResultStub(this, 0);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(signInServiceProxy.c);
                int marker = z4.f_2.a;
                // The callback binder is written before the options. The service must read in the
                // same order, or the options would be misread.
                parcel.writeStrongBinder(StubCallback);
                Parcelable options = signInRequest.options;
                // The options follow a presence flag.
                if (options == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                }

                signInServiceProxy.H(parcel, 102);

                return;
            
            default:
                // Same parcel layout as case 0; only the stub's type 1 and transaction 103 differ.
                ServiceRequest revokeRequest = (ServiceRequest)client;
                SignInServiceProxy revokeServiceProxy = (SignInServiceProxy)revokeRequest.t();

                // Receives the result of the call.
                ResultStub cb = new ResultStub(this, 1);
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(revokeServiceProxy.c);
                int marker2 = z4.f_2.a;
                parcel2.writeStrongBinder(cb);
                Parcelable options2 = revokeRequest.options;
                // The options follow a presence flag.
                if (options2 == null) {
                    parcel2.writeInt(0);
                } else {
                    parcel2.writeInt(1);
                    options2.writeToParcel(parcel2, 0);
                }

                revokeServiceProxy.H(parcel2, 103);

                return;
        }
        
    }

}
