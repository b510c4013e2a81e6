/*
 * Provider that returns a new HashSet of four payment options on each get. Kind 0 uses
 * PaymentMethod constants, and any other kind uses the PaymentMethodType constants of the same
 * four names.
 */
package app.payment4;

import api.payment.PaymentMethod;
import api.payment.PaymentMethodType;

import app.bridge2.AppEventsHelper;

import javax.inject.Provider;

import java.util.Arrays;
import java.util.HashSet;

public final class PaymentOptionsSupplier implements Provider {
    public final int kind;
    public final AppEventsHelper owner;

    public PaymentOptionsSupplier(AppEventsHelper appEventsHelper, int i) {
        this.kind = i;
        this.owner = appEventsHelper;
    }

    @Override
    public final Object get() {
        AppEventsHelper appEventsHelper;
        switch (this.kind) {
            case 0:
                AppEventsHelper appEventsHelper2 = this.owner;
                // getClass only forces a NullPointerException if owner is null; the owner is not
                // otherwise used.
                appEventsHelper2.getClass();
                // A new mutable set is built on each call, so changes by one caller do not reach
                // others; HashSet keeps no insertion order.
                return new HashSet(Arrays.asList(PaymentMethod.BY_MTN, PaymentMethod.BY_FAWRY, PaymentMethod.BY_DANA_E_WALLET, PaymentMethod.BY_CARD));
            default:
                appEventsHelper = this.owner;
                appEventsHelper.getClass();
                return new HashSet(Arrays.asList(PaymentMethodType.BY_MTN, PaymentMethodType.BY_FAWRY, PaymentMethodType.BY_DANA_E_WALLET, PaymentMethodType.BY_CARD));
        }
    }
}
