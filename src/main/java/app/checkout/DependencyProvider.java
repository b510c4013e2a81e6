/*
 * Supplies eight kinds of object through one javax.inject Provider. The variant stored at
 * construction picks which branch of get() runs, and that branch reads the four stored slots as it
 * needs them. Each get() asks the slot providers again and builds a fresh result, so nothing is
 * cached here. Branches 0 and 1 build the instant and pre-booking offer presenters, 2 and 3 the
 * transport job scheduler and its work initializer, and 4 to 6 a subscription binder, a connection
 * relay and a deeplink builder. Any other variant builds a fetch repository.
 */
package app.checkout;

import android.app.Application;
import android.content.Context;

import app.address.AddressFormatter;
import app.bubble.ComponentProvider;
import app.flow3.ConnectionRelay;
import app.dispatch4.EventBridge;
import app.location.state.ItemStreamProvider;
import app.location.state.SubscriptionBinder;
import app.dispatch7.OrderEventHub;
import app.messages3.RouteController;
import app.support.SoundManager;
import app.util.TimeSyncer;

import app.map.list.ComputedProperty;
import bridge.BridgeHolder;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import deeplink.DeeplinkBuilder;
import deeplink.PaymentTracker;
import deeplink.ShortLinkTracker;
import app.context.AppContext;
import executors.ExecutorHolder;
import fetch.FetchConfig;
import fetch.FetchRepository;
import javax.inject.Provider;
import app.lifecycle.Lifecycle;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import providers.ProviderTargetRegistry;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.components.AppComponents;
import app.screen.StateHolder;
import app.inject.TargetRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DependencyProvider implements Provider {
    /**
     * Values 0 to 6 select a matching case in get(); any other value falls through to the
     * fetch-repository branch.
     */
    public final int variant;
    public final Provider sourceProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Typed Object because with variant 7 it holds the BridgeHolder itself rather than a provider;
     * every other branch casts it back to Provider before calling get().
     */
    public final Object fourthProvider;

    /**
     * Variant 7 setup: the bridge holder goes into the fourth slot as a plain value, which only
     * the default branch reads.
     */
    public DependencyProvider(BridgeHolder bridgeHolder, Provider provider1, ComponentProvider componentProvider2, ComponentProvider componentProvider3) {
        this.variant = 7;
        this.fourthProvider = bridgeHolder;
        this.sourceProvider = provider1;
        this.secondProvider = componentProvider2;
        this.thirdProvider = componentProvider3;
    }

    public DependencyProvider(Provider provider0, Provider provider1, Provider provider2, Provider provider3, int variant) {
        this.variant = variant;
        this.sourceProvider = provider0;
        this.secondProvider = provider1;
        this.thirdProvider = provider2;
        this.fourthProvider = provider3;
    }

    /**
     * Variant 2 setup: the fourth slot gets an uptime clock provider, read alongside the context,
     * event store and scheduler config.
     */
    public DependencyProvider(InstanceFactory valueProvider, Provider provider1, SchedulingConfigModule_ConfigFactory serviceProvider) {
        this.variant = 2;
        this.fourthProvider = TimeModule_UptimeClockFactory.create();
        this.sourceProvider = valueProvider;
        this.secondProvider = provider1;
        this.thirdProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        switch(this.variant) {
            case 0: {
                StateHolder a = (StateHolder)this.sourceProvider.get();
                // The presenter's cache is built inside its constructor, so it exists here; the
                // wallet and help texts are set and both bindings start with their primary flag
                // off.
                InstantBookingOfferPresenter b = new InstantBookingOfferPresenter(a, 0);
                ExtendedCheckoutPresenter b1 = (ExtendedCheckoutPresenter)b.cache;
                b1.walletButton.setValue(b.strings().walletText());
                b1.walletButton.setPrimaryFlag(false);
                String s = b.strings().helpText();
                ComputedProperty b3 = b1.helpButton;
                b3.setText(s);
                b3.setPrimaryFlag(false);
                // These three collaborators are injected only after construction, so the presenter
                // constructor cannot use them; router2 supplies the server time that handleEvent
                // compares with offer expiry.
                b.router2 = (TimeSyncer)this.secondProvider.get();
                b.resultHandler = (SoundManager)this.thirdProvider.get();
                b.addressBook = (AddressFormatter)((Provider)this.fourthProvider).get();
                return b;
            }
            case 1: {
                StateHolder a3 = (StateHolder)this.sourceProvider.get();
                InstantBookingOfferPresenter b4 = new InstantBookingOfferPresenter(a3, 1);
                // With variant 1 the cache is a PreBookingOfferPresenter; the arrow, see-later
                // button and timeline start with their primary flag off.
                PreBookingOfferPresenter a4 = (PreBookingOfferPresenter)b4.cache;
                a4.arrowToggle.setPrimaryFlag(false);
                a4.seeLaterButton.setPrimaryFlag(false);
                a4.timeline.setPrimaryFlag(false);
                b4.router2 = (TimeSyncer)this.secondProvider.get();
                b4.resultHandler = (SoundManager)this.thirdProvider.get();
                b4.addressBook = (AddressFormatter)((Provider)this.fourthProvider).get();
                return b4;
            }
            case 2: {
                Context context0 = (Context)this.sourceProvider.get();
                EventStore a5 = (EventStore)this.secondProvider.get();
                SchedulerConfig a6 = (SchedulerConfig)this.thirdProvider.get();
                Clock configHolder = (Clock)((Provider)this.fourthProvider).get();
                return new JobInfoScheduler(context0, a5, a6);
            }
            case 3: {
                Executor executor0 = (Executor)this.sourceProvider.get();
                EventStore a7 = (EventStore)this.secondProvider.get();
                JobInfoScheduler a8 = (JobInfoScheduler)this.thirdProvider.get();
                return WorkInitializer_Factory.newInstance(executor0, a7, a8, (SynchronizationGuard)((Provider)this.fourthProvider).get());
            }
            case 4: {
                RouteController x0 = (RouteController)this.sourceProvider.get();
                OrderEventHub l0 = (OrderEventHub)this.secondProvider.get();
                Lifecycle y0 = (Lifecycle)this.thirdProvider.get();
                return new SubscriptionBinder(x0, l0, y0, (ItemStreamProvider)((Provider)this.fourthProvider).get());
            }
            case 5: {
                EventBridge l1 = (EventBridge)this.sourceProvider.get();
                Provider b5 = this.secondProvider;
                // Branch 5 uses the second slot itself rather than a value from it. The slot is
                // reused when it already is a TargetRegistry and wrapped otherwise, and
                // Objects.requireNonNull throws NullPointerException if the slot is null.
                TargetRegistry b6 = b5 instanceof TargetRegistry ? ((TargetRegistry)b5) : new ProviderTargetRegistry(Objects.requireNonNull(b5));
                Lifecycle y1 = (Lifecycle)this.thirdProvider.get();
                return new ConnectionRelay(l1, b6, y1, (AppContext)((Provider)this.fourthProvider).get());
            }
            case 6: {
                AppComponents q0 = (AppComponents)this.sourceProvider.get();
                String s1 = (String)this.secondProvider.get();
                DeeplinkBuilder f = new DeeplinkBuilder(q0, s1);
                f.shortLinkTracker = (ShortLinkTracker)this.thirdProvider.get();
                f.paymentTracker = (PaymentTracker)((Provider)this.fourthProvider).get();
                return f;
            }
            // Reached for variant 7 and any unmatched value. The source slot is passed on as a
            // provider, not read. Settings and executor holder come from the bridge holder, so the
            // fourth slot must be a BridgeHolder, which the four-argument bridge constructor
            // ensures; otherwise the cast throws ClassCastException.
            default: {
                Application application0 = (Application)this.secondProvider.get();
                FetchConfig fetchConfig = (FetchConfig)this.thirdProvider.get();
                BridgeHolder bridgeHolder = (BridgeHolder)this.fourthProvider;
                app.di2.AppComponent appSettings = (app.di2.AppComponent)bridgeHolder.settings;
                ExecutorHolder executorHolder = (ExecutorHolder)bridgeHolder.executorHolder;
                return new FetchRepository(this.sourceProvider, appSettings, application0, executorHolder, fetchConfig);
            }
        }
    }
}
