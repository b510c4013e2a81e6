/*
 * Supplier that builds a new PaymentCodeViewModel on every get(), passing the component's context,
 * title, source and request. The payment method is chosen by mode: 1 gives BY_PIX, and any other
 * value gives BY_FAWRY. Each result has its direction set to TO_BOTTOM before it is returned.
 */
package app.payment3;

import api.payment.PaymentMethod;

import app.messages.EntityId;

import app.contract.ScreenTransition;

import app.flow2.PaymentCodeViewModel;

import app.navigation3.NavigationModule;

import io.reactivex.rxjava3.core.Single;

import java.util.function.Supplier;

public final class PaymentSupplier implements Supplier {

    public final int mode;
    public final NavigationModule component;
    public final String title;
    public final EntityId source;
    public final Single request;

    public PaymentSupplier(NavigationModule component, String title, EntityId source, Single request, int mode) {
        this.mode = mode;
        this.component = component;
        this.title = title;
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object get() {
        PaymentMethod method;
        switch (mode) {
            default:
                method = PaymentMethod.BY_FAWRY;
                break;
            case 1:
                method = PaymentMethod.BY_PIX;
                break;
        }

        PaymentCodeViewModel controller = new PaymentCodeViewModel(this.component.context, this.title, this.source, this.request, method);
        // Set after construction, so whatever the constructor assigned is overwritten before the
        // caller sees it.
        controller.direction = ScreenTransition.TO_BOTTOM;
        return controller;
    }
}
