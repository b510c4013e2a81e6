/*
 * Returns one label from the presenter's driver strings, picked by the index fixed at
 * construction: plan, price, period, plan, start, or end for any other index.
 */
package app.viewbinding;

import java.util.function.Supplier;

import app.driver.ScreenPresenter;

public final class ServiceSupplier implements Supplier {
    public final int index;
    public final ScreenPresenter component;

    public ServiceSupplier(ScreenPresenter screenPresenter, int index) {
        this.index = index;
        this.component = screenPresenter;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.component.driverStrings().planLabel();
            case 1:
                return this.component.driverStrings().priceLabel();
            case 2:
                return this.component.driverStrings().periodLabel();
            // Index 3 repeats index 0's plan label.
            case 3:
                return this.component.driverStrings().planLabel();
            case 4:
                return this.component.driverStrings().startLabel();
            // Every index past 4, and any negative one, gives the end label.
            default:
                return this.component.driverStrings().endLabel();
        }
    }
}
