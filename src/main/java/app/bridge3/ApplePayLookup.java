/*
 * Looks up an EntityId in the holder's ApplePayRepo and keeps one optional field of the match. The
 * kind picks which MultiFunction does the narrowing: 16 for kind 0 and 17 for any other kind. The
 * stored PaymentMethod decides the repository's boolean flag.
 */
package app.bridge3;

import api.payment.PaymentMethod;

import app.dispatch5.MultiFunction;
import app.flow3.ApplePayRepo;
import app.holder.MultiTypeHolder;
import app.messages.EntityId;

import io.reactivex.rxjava3.functions.Function;

public final class ApplePayLookup implements Function {

    public final int kind;
    public final MultiTypeHolder gateway;
    public final PaymentMethod method;

    public ApplePayLookup(MultiTypeHolder wrapper, PaymentMethod method, int i) {
        this.kind = i;
        this.gateway = wrapper;
        this.method = method;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                MultiTypeHolder wrapper = this.gateway;
                // The flag is true only for BY_NATIVE_APPLE_PAY, and any other method, null
                // included, passes false.
                boolean isNative = this.method == PaymentMethod.BY_NATIVE_APPLE_PAY;
                return ((ApplePayRepo) wrapper.value).find((EntityId) obj, isNative).mapOptional(new MultiFunction(16));
            default:
                MultiTypeHolder wrapper2 = this.gateway;
                boolean isNativeSelected = this.method == PaymentMethod.BY_NATIVE_APPLE_PAY;
                return ((ApplePayRepo) wrapper2.value).find((EntityId) obj, isNativeSelected).mapOptional(new MultiFunction(17));
        }
    }
}
