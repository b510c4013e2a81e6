/*
 * Supplier that hands out one AppComponent service chosen by kind: 0 gives cardsService, 1 gives
 * paymentsService, and any other value gives settingsService. Each get() calls the component
 * method again instead of keeping the result.
 */
package app.ui.bindings;

import app.core.AppComponent;

public final class ValueSupplier implements java.util.function.Supplier {
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppComponent appComponent = this.source;
                return appComponent.cardsService();
            case 1:
                AppComponent appComponent2 = this.source;
                return appComponent2.paymentsService();
            default:
                AppComponent appComponent3 = this.source;
                return appComponent3.settingsService();
        }
    }

    public ValueSupplier(AppComponent appComponent, int i) {
        this.kind = i;
        this.source = appComponent;
    }

    public final int kind;
    public final AppComponent source;
}
