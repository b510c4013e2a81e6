package orderlist;

import app.address.AddressFormatter;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.dialogs.DialogHelper;
import app.presentation.ActionSupplier;
import app.driver.events.PreorderAction;
import app.map.list.BaseBindableBinding;
import app.map.list.SectionListBinding;
import app.screen.StateHolder;

import base.EnumEventBase;

import forms.FieldLookup;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

import source.SupplierHolder;

/**
 * The presenter of the preorders screen (OrderListState): the driver's preorders and open offers
 * in sections, the switch that keeps preorders coming while offline. What the driver does goes out
 * as the screen's events (actions, and the switch's events as its listener makes them); the
 * controller's state events fill the views.
 */
public final class PreorderListScreen extends OrderListScreen {
    /** Formats the stops of the listed orders; set by the screen's controller. */
    public AddressFormatter addressFormatter;
    public final OrderListState view;
    /** The items of the chosen trip type the list shows (the controller's SHOW_JOBS). */
    public Collection jobs;
    /** The screen's events the views send. */
    public PublishSubject actions;

    public PreorderListScreen(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
        this.view = (OrderListState) this.cache;
    }

    /** The preorders screen's texts in the driver's language. */
    public final app.localization.LocalizedText texts() {
        return this.session.localizedText();
    }

    @Override
    public BaseBindableBinding createCache() {
        OrderListState state = new OrderListState(this);
        state.list = new SectionListBinding(state, new FieldLookup(com.lanviren.taxi.driver.R.id.scheduled_jobs_list_wrapper_3de));
        return state;
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return Observable.merge(actions, ((OrderListState) this.cache).toggle.events, ((OrderListState) this.cache).dialogs.results);
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        OrderListState state = (OrderListState) this.cache;
        if (event.action == PreorderAction.ENABLE_PREORDERS_WHEN_OFFLINE) {
            state.toggle.setChecked(Boolean.TRUE.equals(event.data));
        } else if (event.action == PreorderAction.SHOW_JOBS) {
            this.jobs = (Collection) event.data;
        } else if (event.action == PreorderAction.REQUEST_ADD_CREDIT) {
            // an accept refused for want of credit: its button is the list's ADD_CREDIT (ActionSupplier 15)
            ButtonConfig add = new ButtonConfig(texts().getAddCreditLabel(), ButtonStyle.PRIMARY);
            DialogHelper.showAlert(null, texts().getInsufficientFundsText(), new SupplierHolder(new ActionSupplier(15), add), state.dialogs);
        }
    }
}
