/*
 * Rx mapping function for BalanceControl whose type picks one of two behaviours. Type 0 turns an
 * Optional balance into an Amount for display. Any other type turns the matched OrderItem into a
 * run of the navigation module's controller.
 */
package app.drawer;

import api.payment.Amount;
import app.driver.rows.FieldExtractor;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.ViewFactorySupplier;
import app.trip.OrderItem;
import io.reactivex.rxjava3.functions.Function;
import j$.util.Optional;

public final class ControlMapper implements Function {
    public final int type;
    public final BalanceControl presenter;

    public ControlMapper(BalanceControl presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.type) {
            case 0: {
                Optional balance = (Optional) value;
                BalanceControl presenter = this.presenter;
                // An empty Optional yields a zero Amount in the screen's currency, so
                // ControlConsumer always receives a non-null Amount.
                return (Amount) balance.map(new FieldExtractor(7)).orElse(new Amount(Long.valueOf(0L), presenter.currency));
            }
            default: {
                OrderItem order = (OrderItem) value;
                BalanceControl presenter = this.presenter;
                NavigationModule fareCalculator = presenter.fareCalculator;
                // The returned value feeds flatMapCompletable in BalanceControl, so it has to be a
                // CompletableSource.
                return fareCalculator.runController(presenter, new ViewFactorySupplier(fareCalculator, order, 0), new NavigateConsumer(fareCalculator, 8));
            }
        }
    }
}
