package app.wallet;

import app.base.ScreenBase;
import app.driver.events.BalanceTopUpAction;
import app.map.list.BaseBindableBinding;
import app.menu.MenuView;
import app.messages.Money;
import app.screen.StateHolder;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import java.util.function.BiConsumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

/**
 * The presenter of the wallet screen (MenuView): the balance, the top-up action and the menu of the
 * wallet's sections. The screen's events (actions, and the menu's as its item handler makes them)
 * go to the controller, and each also to the actions consumer set with onActions; the controller's
 * state events fill the views.
 */
public final class OrderListPresenterAdapter extends ScreenBase {
    public final MenuView view;
    public PublishSubject actions;
    public BiConsumer actionConsumer;

    public OrderListPresenterAdapter(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
        this.view = (MenuView) this.cache;
    }

    /** The wallet screen's texts in the driver's language. */
    public final app.localization.LocalizedText texts() {
        return this.session.localizedText();
    }

    /** Each event of the screen is also handed to the consumer, as its action and payload. */
    public final void onActions(BiConsumer consumer) {
        this.actionConsumer = consumer;
    }

    @Override
    public BaseBindableBinding createCache() {
        return new MenuView(this);
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return Observable.merge(actions, ((MenuView) this.cache).menu.events).doOnNext(event -> {
            BiConsumer consumer = this.actionConsumer;
            if (consumer != null) {
                EnumEventBase e = (EnumEventBase) event;
                consumer.accept(e.action, e.data);
            }
        });
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        MenuView menuView = (MenuView) this.cache;
        if (event.action == BalanceTopUpAction.SET_BALANCE) {
            Money balance = (Money) event.data;
            menuView.balance.setContent(balance != null ? formatters.money().format(balance) : null);
        } else if (event.action == BalanceTopUpAction.SET_ITEMS) {
            menuView.menu.setItems((List) event.data);
        }
    }
}
