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
        state.list = new SectionListBinding(state, new app.functions2.FunctionMapper(20));
        state.chips = new app.map.list.ListSubjectPresenter(state, new app.functions2.FunctionMapper(17));
        state.chips.setStyle(new app.session.MultiCallback(25));
        return state;
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        // a tapped job's row shows the job (its trip, FunctionMapper 22)
        Observable taps = ((OrderListState) this.cache).list.sectionSubject.map(row -> new app.actions.PaymentActionEvent(app.actions.DashboardAction.SHOW_JOB_DETAILS, new app.functions2.FunctionMapper(22).apply(row)));
        // a tapped chip lists its trip type (FunctionMapper 21)
        Observable chips = ((OrderListState) this.cache).chips.selectionSubject.map(chip -> new app.actions.PaymentActionEvent(app.actions.DashboardAction.SET_FILTER, new app.functions2.FunctionMapper(21).apply(chip)));
        return Observable.mergeArray(actions, ((OrderListState) this.cache).toggle.events, ((OrderListState) this.cache).dialogs.results, taps, chips);
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        OrderListState state = (OrderListState) this.cache;
        if (event.action == PreorderAction.ENABLE_PREORDERS_WHEN_OFFLINE) {
            state.toggle.setChecked(Boolean.TRUE.equals(event.data));
        } else if (event.action == PreorderAction.SHOW_JOBS) {
            this.jobs = (Collection) event.data;
            // each day a section under its header (MappingFunction 1), its jobs by their time
            app.util.FlexList sections = new app.util.FlexList(java.util.Comparator.comparingLong(new messaging.compose.SortKeyExtractor(1)));
            java.util.HashMap days = new java.util.HashMap();
            for (Object job : jobs) {
                app.messages2.TrackedMessage trip = (app.messages2.TrackedMessage) job;
                long time = trip.hasTimestamp() ? trip.getDurationMs() : ((app.trip.TripItem) trip).getCreatedAt();
                long day = time - Math.floorMod(time + java.util.TimeZone.getDefault().getOffset(time), 86400000L);
                ((java.util.List) days.computeIfAbsent(day, new app.history.MappingFunction(1, sections, trip))).add(new OrderRow(time, trip));
            }
            state.list.setHeaderSections(sections);
        } else if (event.action == PreorderAction.SET_FILTER) {
            // each trip type a chip with its count, the chosen one selected (MappingFunction 2)
            state.chips.setItems((java.util.List) ((app.driver.events.ItemsWithSettings) event.data).items.stream().map(new app.history.MappingFunction(2, this, event.data)).collect(java.util.stream.Collectors.toList()));
        } else if (event.action == PreorderAction.REQUEST_ADD_CREDIT) {
            // an accept refused for want of credit: its button is the list's ADD_CREDIT (ActionSupplier 15)
            ButtonConfig add = new ButtonConfig(texts().getAddCreditLabel(), ButtonStyle.PRIMARY);
            DialogHelper.showAlert(null, texts().getInsufficientFundsText(), new SupplierHolder(new ActionSupplier(15), add), state.dialogs);
        }
    }
}
