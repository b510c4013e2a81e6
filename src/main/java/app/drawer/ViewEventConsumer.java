/*
 * Adapts presenter calls to a java.util.function.Consumer chosen by kind. Kind 0 and any kind
 * above 3 pass screen events to the presenter's action, kind 1 sets progress visibility, and kinds
 * 2 and 3 add the received Disposable to the presenter's disposables. OrderEventConsumer hands
 * kind 0 to the linked order's card-auth flow.
 */
package app.drawer;

import app.state.ScreenEvent;

import io.reactivex.rxjava3.disposables.Disposable;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ViewEventConsumer implements Consumer {
    public final int kind;
    public final DriverOnTheWayPresenter presenter;

    public ViewEventConsumer(DriverOnTheWayPresenter driverOnTheWayPresenter, int i) {
        this.kind = i;
        this.presenter = driverOnTheWayPresenter;
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer other) {
        int i = this.kind;
        return Consumer$_CC.$default$andThen(this, other);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        DriverOnTheWayPresenter driverOnTheWayPresenter = this.presenter;
        switch (i) {
            case 0:
                driverOnTheWayPresenter.action((ScreenEvent) obj);
                break;
            case 1:
                driverOnTheWayPresenter.setProgressVisible((Boolean) obj);
                break;
            case 2:
                driverOnTheWayPresenter.disposables.addAll(new Disposable[]{(Disposable) obj});
                break;
            case 3:
                driverOnTheWayPresenter.disposables.addAll(new Disposable[]{(Disposable) obj});
                break;
            default:
                driverOnTheWayPresenter.action((ScreenEvent) obj);
                break;
        }
    }
}
