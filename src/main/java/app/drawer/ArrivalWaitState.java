/*
 * Order-screen state used while the order is STARTED and the driver is on the way to pickup. The
 * constructor sets a deadline, shows notes, enables swipe and navigation, and installs a
 * LocationSubscriber on the presenter that shares this state's BehaviorSubject. Confirming asks
 * the presenter for an ARRIVED status change. release() clears the subject, resets the subscriber
 * and disposes the subscription made in the constructor.
 */
package app.drawer;

import app.config.TlsConfig;
import app.driver.events.OrderScreenAction;
import app.errors.ErrorReporter;
import app.protocol.OrderStatus;
import app.orderstate.BaseState;
import imaging.ImageReaderHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import j$.util.Optional;

public final class ArrivalWaitState extends BaseState {
    public final DriverOnTheWayPresenter presenter;
    public final BehaviorSubject subject;
    /**
     * STARTED timestamp plus the capped wait, returned unchanged by getDeadline().
     */
    public final long deadline;
    public final Disposable subscription;

    public ArrivalWaitState(DriverOnTheWayPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
        // The configured timeout is capped at 15 s: 30000 becomes 15000, while 8000 stays 8000.
        long waitMs = Math.min(15000L, TlsConfig.current.statusTimeoutMs);
        // Starts with an empty Optional, so a subscriber receives a value as soon as it
        // subscribes.
        this.subject = BehaviorSubject.createDefault(Optional.empty());
        OrderStatus started = OrderStatus.STARTED;
        this.deadline = presenter.order.getRawTimestampFor(started) + waitMs;
        this.showNotes();
        OrderScreenAction swipeStatus = OrderScreenAction.SET_SWIPE_STATUS;
        Boolean enabled = Boolean.TRUE;
        presenter.dispatchEventWithData(swipeStatus, enabled);
        presenter.dispatchEventWithData(OrderScreenAction.SHOW_NAVIGATION, enabled);
        // Stored in the presenter's pendingPayment field, which showRoute() and release() read, so
        // it is assigned before showRoute() runs.
        presenter.pendingPayment = new LocationSubscriber(presenter, presenter.mapProvider, presenter.stopsRepository, this.subject);
        this.showRoute();
        // distinctUntilChanged passes the initial empty value once and after that only values that
        // differ from the previous one.
        this.subscription = this.subject.distinctUntilChanged().subscribe(new ActionConsumer(this, 3));
    }

    @Override
    public final void onConfirm() {
        ImageReaderHolder request = new ImageReaderHolder(5, OrderStatus.ARRIVED, null);
        this.presenter.changeStatus(request);
    }

    @Override
    public final long getDeadline() {
        return this.deadline;
    }

    @Override
    public final String getCaption() {
        return this.presenter.components.strings().arrivedButtonText();
    }

    @Override
    public final void release() {
        super.release();
        // Empty is pushed before the subscription is disposed, so the consumer still sees the
        // cleared value if the last value was not empty.
        this.subject.onNext(Optional.empty());
        this.presenter.pendingPayment.reset();
        ErrorReporter.disposeSafely(this.subscription);
    }

    @Override
    public final void showRoute() {
        DriverOnTheWayPresenter presenter = this.presenter;
        presenter.pendingPayment.start(presenter.order.getRemainingTimeMillis(), null);
    }

    @Override
    public final void showNotes() {
        DriverOnTheWayPresenter presenter = this.presenter;
        // Notes are shown only when route data is present and the address is not expanded; the
        // customer-notified marker is always hidden here.
        presenter.dispatchEventWithData(OrderScreenAction.SHOW_NOTES, presenter.isRouteDataPresent && !presenter.isAddressExpanded);
        presenter.dispatchEventWithData(OrderScreenAction.SHOW_CUSTOMER_NOTIFIED, Boolean.FALSE);
    }
}
