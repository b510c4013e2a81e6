package app.wallet;

import app.base.ScreenBase;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.dialogs.DialogHelper;
import app.presentation.ActionSupplier;
import app.driver.events.BalanceTopUpAction;
import app.map.list.BaseBindableBinding;
import app.menu.MenuView;
import app.messages.Money;
import app.screen.StateHolder;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import java.util.function.BiConsumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import source.SupplierHolder;

import java.util.List;

/**
 * The presenter of the wallet screen (MenuView): the balance, the top-up action and the menu of the
 * wallet's sections. The screen's events (the top-up tap and the menu's rows) go to the controller;
 * the controller's state events fill the views.
 */
public final class OrderListPresenterAdapter extends ScreenBase implements Kd.f_2 {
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

    /** The menu rows' icons, by icon name (InAppMessageDispatcher kind 28, the row binder). */
    private final Kd.f_2.Icons rowIcons = name -> name != null ? this.resources.image(name) : null;

    @Override
    public Kd.f_2.Icons getD() {
        return rowIcons;
    }

    /** The menu rows' titles; the stripe payout row uses its localized label, the others English defaults. */
    @Override
    public Kd.f_2.Texts p() {
        app.localization.LocalizedText text = texts();
        return new Kd.f_2.Texts() {
            @Override
            public String i2() {
                return "Payment methods";
            }

            @Override
            public String L3() {
                return "Payout";
            }

            @Override
            public String i1() {
                return text.payoutsViaStripeLabel();
            }

            @Override
            public String D2() {
                return "Transfer";
            }
        };
    }

    @Override
    public Kd.f_2.HistoryTexts s() {
        return () -> "Transaction history";
    }

    /** The listener of its bottom bars' visibility (a bar's id and whether it shows: DispatchConsumer 9 of the screen's ViewActionDispatcher). */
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
        return Observable.merge(actions, ((MenuView) this.cache).menu.events);
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        MenuView menuView = (MenuView) this.cache;
        if (event.action == BalanceTopUpAction.SET_BALANCE) {
            Money balance = (Money) event.data;
            menuView.balance.setContent(balance != null ? formatters.money().format(balance) : null);
        } else if (event.action == BalanceTopUpAction.SET_ITEMS) {
            menuView.menu.setItems((List) event.data);
        } else if (event.action == BalanceTopUpAction.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION) {
            // as the wallet's screen handler (HistoryPresenter) shows it: an alert with an OK button
            ButtonConfig ok = new ButtonConfig(this.session.getStrings().okLabel(), ButtonStyle.PRIMARY);
            DialogHelper.showAlert(null, texts().getTopUpNotice(), new SupplierHolder(new ActionSupplier(2), ok), menuView.dialogs);
        }
    }
}
