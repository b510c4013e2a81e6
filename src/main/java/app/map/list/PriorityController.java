/*
 * Presenter holding an AlertSeverity property that starts at NORMAL and reaches the view through a
 * ViewStateConsumer; setPriority forwards each new value to that property.
 */
package app.map.list;

import app.map.presenter.FilterPresenter;
import app.presenter.ChildPresenter;
import app.dispatch.ViewStateConsumer;
import app.alerts.AlertSeverity;

import java.util.function.Function;

public final class PriorityController extends FilterPresenter {
    public final ObservableProperty dispatcher;

    public PriorityController(ChildPresenter childPresenter, Function function) {
        super(childPresenter, function);
        ViewStateConsumer consumer = new ViewStateConsumer(24);
        this.dispatcher = new ObservableProperty(this, AlertSeverity.NORMAL, consumer);
    }

    public final void setPriority(AlertSeverity alertSeverity) {
        this.dispatcher.update(alertSeverity);
    }
}
