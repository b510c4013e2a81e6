/*
 * Kind 0 turns its list, such as the close results collected by CommunicationClient.stop, into an
 * Observable flat-mapped to a Completable through MultiCallback. Any other kind returns, without
 * throwing, an IllegalStateException naming the list.
 */
package app.socket;

import app.session.MultiCallback;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class VerificationTypesSupplier implements Supplier {
    public final int kind;
    public final List phoneVerificationTypes;

    public VerificationTypesSupplier(int i, ArrayList arrayList) {
        this.kind = i;
        this.phoneVerificationTypes = arrayList;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Observable.fromIterable(this.phoneVerificationTypes).flatMapCompletable(new MultiCallback(20));
            default:
                return new IllegalStateException("Wrong phoneVerificationTypes value. " + String.valueOf(this.phoneVerificationTypes));
        }
    }
}
