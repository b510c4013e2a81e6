package app.dispatch4;

import api.payment.ApiWalletResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a wallet response into a marker with the registry factory chosen by the index.
 */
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

            case 1: return this.registry.qaService.createValueMarker(((ApiWalletResponse)body).wallet);
            case 2: return this.registry.xaService.createCircleMarker(((ApiWalletResponse)body).wallet);
            case 3: return this.registry.vaService.createPolygonMarker(((ApiWalletResponse)body).wallet);
            case 4: return this.registry.waService.createRouteMarker(((ApiWalletResponse)body).wallet);
            // Indexes 5 and up, and negative ones, use the shape factory.
            default: return this.registry.yaService.createShapeMarker(((ApiWalletResponse)body).wallet);
            case 0: return this.registry.taService.createTextMarker(((ApiWalletResponse)body).wallet);
        }
    }
}
