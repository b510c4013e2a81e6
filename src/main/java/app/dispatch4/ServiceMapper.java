/*
 * Turns a wallet API response into a marker by passing its payment order to one of the registry's
 * factories, picked by the index fixed at construction: 0 text, 1 value, 2 circle, 3 polygon, 4
 * route, any other value shape.
 */
package app.dispatch4;

import api.payment.ApiWalletResponse;
import api.payment.PaymentOrder;

import io.reactivex.rxjava3.functions.Function;

public final class ServiceMapper implements Function {

    public final int _switch;
    public final ServiceRegistry registry;

    public ServiceMapper(ServiceRegistry registry, int _switch) {
        this._switch = _switch;
        this.registry = registry;
    }

    @Override
    public final Object apply(Object body) {

        switch(_switch) {

            // Each branch casts the body to ApiWalletResponse and its paymentOrder to
            // PaymentOrder; a factory field left null in the registry throws NullPointerException
            // here.
            case 1: return this.registry.qaService.createValueMarker((PaymentOrder) ((ApiWalletResponse)body).paymentOrder);
            case 2: return this.registry.xaService.createCircleMarker((PaymentOrder) ((ApiWalletResponse)body).paymentOrder);
            case 3: return this.registry.vaService.createPolygonMarker((PaymentOrder) ((ApiWalletResponse)body).paymentOrder);
            case 4: return this.registry.waService.createRouteMarker((PaymentOrder) ((ApiWalletResponse)body).paymentOrder);
            // Placing default before case 0 does not change matching: index 0 still reaches its
            // own case.
            default: return this.registry.yaService.createShapeMarker((PaymentOrder) ((ApiWalletResponse)body).paymentOrder);
            case 0: return this.registry.taService.createTextMarker((PaymentOrder) ((ApiWalletResponse)body).paymentOrder);
        }
    }
}
