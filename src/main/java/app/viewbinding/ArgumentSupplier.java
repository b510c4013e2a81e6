/*
 * Supplies one display string for a subscription plan, picked by the index fixed at construction,
 * so one class serves several text slots; each get formats a fresh value.
 */
package app.viewbinding;

import java.util.function.Supplier;

import app.protocol.DriverSubscriptionPlanInfo;
import app.protocol.OrderFee;

import app.format.NumberFormatter;
import app.format.RelativeTimeFormatter;

import app.formatters.Formatters;

import fees.FeeCalculator;

import app.driver.ScreenPresenter;

public final class ArgumentSupplier implements Supplier {
    public final int index;
    public final ScreenPresenter component;
    public final DriverSubscriptionPlanInfo arguments;

    public ArgumentSupplier(ScreenPresenter screenPresenter, DriverSubscriptionPlanInfo driverSubscriptionPlanInfo, int index) {
        this.index = index;
        this.component = screenPresenter;
        this.arguments = driverSubscriptionPlanInfo;
    }

    @Override
    public final Object get() {
        // 0 gives the billing cycle as relative time, 1 the order fee total, and every other
        // index, negatives included, the subscription fee as a price.
        switch (this.index) {
            case 0:
                return this.component.formatters.relativeTimeFormatter().format(this.arguments.billingCycle);
            case 1:
                {
                    ScreenPresenter component = this.component;
                    // getClass() fails fast with NullPointerException on a null presenter.
                    component.getClass();
                    OrderFee fee = this.arguments.orderFee;
                    Formatters formatters = component.formatters;
                    RelativeTimeFormatter relativeTimeFormatter = formatters.relativeTimeFormatter();
                    NumberFormatter numberFormatter = formatters.numberFormatter();
                    // The total is computed from the fee with both formatters, then wrapped in the
                    // total text.
                    return component.driverStrings().formatTotal(FeeCalculator.totalPayment(fee, relativeTimeFormatter, numberFormatter));
                }
            default:
                {
                    ScreenPresenter component = this.component;
                    return component.driverStrings().formatPrice(component.formatters.numberFormatter().formatAmount(this.arguments.subscriptionFee));
                }
        }
    }
}
