/*
 * Keeps Counter records in a static map keyed by EntityId, shared by every instance and updated by
 * static callers such as OrderActionTask through updateState. attach resolves the session, offer
 * handler and clock from the app component, then subscribes two CacheCleaner consumers. One
 * receives offer collections produced by flat-mapping the offer stream through
 * InAppMessageDispatcher and prunes stale keys. The other receives updated offers and removes
 * their single entry. detach disposes both, empties the map and drops the references.
 */
package app.notifications;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;

import java.util.HashMap;

import app.bridge3.InAppMessageDispatcher;
import app.contract.PresenterListener;
import app.core.LogRepositoryFactory;
import app.driver2.OfferHandler;
import app.messages.EntityId;
import app.processor.Processor;
import app.util.TimeSyncer;
import app.checks.Checks;
import app.errors.ErrorReporter;

public final class TaxiSessionTracker implements PresenterListener {

    /**
     * Static, so entries survive across instances until some detach clears the map.
     */
    public static final HashMap states;

    static {
        states = new HashMap();
    }
    public CompositeDisposable subscriptions;
    public LogRepositoryFactory session;
    public OfferHandler manager;
    public TimeSyncer clock;

    /**
     * Changes existing counters only; an id without a Counter is ignored, not added.
     */
    public static void updateState(EntityId orderStatus, boolean isActive, int state) {
        Counter counter = (Counter) TaxiSessionTracker.states.get(orderStatus);
        if (counter != null) {
            counter.isActive = isActive;
            counter.state = state;
        }
    }

    @Override
    public final void attach(Processor processor) {
        app.di.AppComponent component = processor.coreModule.component;
        LogRepositoryFactory session = (LogRepositoryFactory) component.appModule.sync.get();
        Checks.checkNotNull(session);
        this.session = session;
        this.manager = (OfferHandler) component.offerHandlerProvider.get();
        TimeSyncer clock = component.appModule.authService();
        Checks.checkNotNull(clock);
        this.clock = clock;
        Observable observable = this.manager.offerStream();
        Function function = new InAppMessageDispatcher(this, 17);
        // Built fresh on each attach, replacing the field's previous container.
        this.subscriptions = new CompositeDisposable(
                new ObservableFlatMapSingle(observable, function, false).subscribe(new CacheCleaner(this, 0)),
                this.manager.context.repository.updatedMessageSubject.subscribe(new CacheCleaner(this, 1)));
    }
    @Override
    public final void detach(Processor processor) {
        ErrorReporter.dispose(this.subscriptions);
        // Clears the map for every instance, because states is shared.
        TaxiSessionTracker.states.clear();
        this.session = null;
        this.manager = null;
        this.clock = null;
    }
}
