/*
 * Acts as a dependency-injection provider whose switch id selects which object get() builds from
 * three held providers. Each slot is resolved with get() at call time, and every branch constructs
 * a new object per call. Constructors only fill the id and the three slots; several put a fixed
 * CacheKey into one slot. get() reads the slots strictly by position, so that key must sit where
 * the chosen branch expects it. Ids 0 to 3 produce the in-app message renderers and attach a
 * LayoutListener to the card and modal ones, while id 23 and the default branch also start Rx
 * subscriptions when built.
 */
package app.ui.panel;

import driver.bubble.BubbleClickListener;

import swipe.CacheKey;
import C6.DependencyHolder;
import swipe.ScaledSize;

import scheduler.Scheduler2;

import Cf.ErrorListener;

import app.util.TimeSyncer;

import fetch.FetchConfig;
import I6.FetchRequest;
import I6.FetchTask;

import L6.FetchSupport;

import M6.InAppMessage;

import app.itemstore.ItemStore;
import app.itemstore.ItemCache;
import app.itemstore.ProgressLevels;

import S3.AssetLoader;

import app.animation.ReceiverHost;
import app.animation.VerificationPresenter;

import T3.ContextProvider;

import app.grpc.OrderDataMapper;
import app.grpc.DriverSessionManager;

import U4.Gateway;

import W8.ResponseRepository;

import app.holders.ErrorHolder;
import app.holders.RequestHolder;
import X8.ResponseHolder;

import app.messages3.TripController;

import Y3.LabelProvider;
import Y3.ProviderKeys;

import app.config.ConfigStore;
import app.lifecycle.Lifecycle;
import Y7.LifecycleHandler;
import app.lifecycle.StoreProvider;

import app.drawer.ActionConsumer;

import app.task.IdleTask;

import mapping.RouteMapper;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.time.Clock;
import a4.AssetKeys;

import app.paygate.PayGateHandlerFactory;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import app.chat.ChatHolder;
import app.chat.ChatStore;
import app.chat.ConversationStore;
import app.chat.OutboundMap;
import app.chat.DraftHolder;
import app.chat.MapHolder;
import app.chat.MessageIndexes;
import app.chat.NotificationMap;
import app.chat.ReadHolder;
import app.chat.PresenceHolder;

import app.sinks.RideRequestObserver;
import app.dispatch7.NoticeSink;
import app.dispatch7.StorageBus;

import app.dispatch4.CallbackDispatcher;
import app.dispatch4.ResponseCache;
import app.dispatch4.ServerSettings;
import app.dispatch4.ServiceRegistry;

import app.location.state.CollectionRepository;
import app.location.state.LocationStateHolder;
import app.location.state.OfferCoordinator;

import app.cache2.PageCache;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import location.LocationResolver;

import app.flow3.ApplePayRepo;
import app.flow3.ErrorHandler;
import app.flow3.MapValueLookup;
import app.flow3.MaybeLookup;
import app.flow3.OrderService;
import app.flow3.ReadOnlyRepo;
import app.flow3.SessionCoordinator;
import app.flow3.SessionSubscriber;
import app.flow3.SingleLookup;
import app.flow3.StoreCoordinator;
import app.flow3.UserRepo;
import app.flow3.ZainRepo;

import app.repository.SessionState;

import app.bridge3.QueueAction;

import app.map.list.CodeEditBinding;

import app.queue.EventQueue;

import app.screen.StateHolder;

import u.DataSource;

import vc.EventHandler;

import wc.EventSource;

public final class SwitchingProvider implements Provider {
   /**
    * Chooses the get() branch; ids 0 to 25 have their own case and any other value falls into the
    * default EventHandler branch.
    */
   public final int switchId;
   public final Provider dependency1;
   public final Provider dependency2;
   public final Provider dependency3;

   public SwitchingProvider(ContextProvider contextProvider, int switchId) {
      this.switchId = switchId;
      // Only id 9 takes the text and number keys; every other id passed here gets the two asset
      // keys in slots two and three.
      switch (switchId) {
         case 9: {
            CacheKey textKey = ProviderKeys.TEXT;
            CacheKey numberKey = ProviderKeys.NUMBER;
            this.dependency1 = contextProvider;
            this.dependency2 = textKey;
            this.dependency3 = numberKey;
            return;
         }
         default: {
            CacheKey primaryKey = AssetKeys.PRIMARY;
            CacheKey secondaryKey = AssetKeys.SECONDARY;
            this.dependency1 = contextProvider;
            this.dependency2 = primaryKey;
            this.dependency3 = secondaryKey;
            return;
         }
      }
   }

   /**
    * Fixed id 11, with ProgressLevels.HIGH in the middle slot; when both arguments are
    * DependencyHolder, overload resolution picks this constructor rather than the
    * (DependencyHolder, Provider) one that yields id 10.
    */
   public SwitchingProvider(DependencyHolder first, DependencyHolder third) {
      this.switchId = 11;
      CacheKey level = ProgressLevels.HIGH;
      this.dependency1 = first;
      this.dependency2 = level;
      this.dependency3 = third;
   }

   /**
    * Fixed id 14, with ProgressLevels.MID in the middle slot, which branch 14 reads as its second
    * constructor argument.
    */
   public SwitchingProvider(PayGateHandlerFactory first, Provider third) {
      this.switchId = 14;
      CacheKey level = ProgressLevels.MID;
      this.dependency1 = first;
      this.dependency2 = level;
      this.dependency3 = third;
   }

   /**
    * Fixed id 10; here MID goes in the last slot rather than the middle, because branch 10 takes
    * its third argument from that position.
    */
   public SwitchingProvider(DependencyHolder first, Provider second) {
      this.switchId = 10;
      CacheKey level = ProgressLevels.MID;
      this.dependency1 = first;
      this.dependency2 = second;
      this.dependency3 = level;
   }

   /**
    * General form: the caller supplies all three providers in the order the chosen branch reads
    * them.
    */
   public SwitchingProvider(Provider first, Provider second, Provider third, int switchId) {
      this.switchId = switchId;
      this.dependency1 = first;
      this.dependency2 = second;
      this.dependency3 = third;
   }

   // Each switch id builds one binding from the three held providers.
   @Override
   public final Object get() {
      Provider first = this.dependency1;
      Provider second = this.dependency2;
      Provider third = this.dependency3;
      // Each branch casts the provider results to the types it needs, so a provider wired to the
      // wrong slot fails with ClassCastException when get() runs, not at construction.
      switch (this.switchId) {
         case 0:
            return new BannerRenderer((ScaledSize)first.get(), (LayoutInflater)second.get(), (InAppMessage)third.get());
         case 1:
            CardRenderer cardRenderer = new CardRenderer((ScaledSize)first.get(), (LayoutInflater)second.get(), (InAppMessage)third.get());
            // The listener gets the renderer itself with variant 0, and it must be set here
            // because createLayoutListener returns this field without creating one.
            cardRenderer.layoutListener = new LayoutListener(cardRenderer, 0);
            return cardRenderer;
         case 2:
            return new ImageOnlyRenderer((ScaledSize)first.get(), (LayoutInflater)second.get(), (InAppMessage)third.get());
         case 3:
            ModalRenderer modalRenderer = new ModalRenderer((ScaledSize)first.get(), (LayoutInflater)second.get(), (InAppMessage)third.get());
            // Same pairing, with variant 1 for the modal renderer.
            modalRenderer.layoutListener = new LayoutListener(modalRenderer, 1);
            return modalRenderer;
         case 4:
            return new FetchRequest((FetchConfig)first.get(), (Application)second.get(), (FetchSupport)third.get());
         case 5: {
            // All three listeners are resolved, but FetchTask receives only the first and the
            // third.
            ErrorListener firstListener = (ErrorListener)first.get();
            ErrorListener skippedListener = (ErrorListener)second.get();
            ErrorListener lastListener = (ErrorListener)third.get();
            return new FetchTask(firstListener, lastListener);
         }
         case 6:
            return new AssetLoader((Context)first.get(), (Clock)second.get(), (Clock)third.get());
         case 7: {
            StateHolder holder = (StateHolder)first.get();
            // The holder must also be a screen.FlowView. The presenter is given its initial task,
            // a back icon, the title text and a cursor value of 4 on the code binding, and only
            // then its router and time syncer from the other two slots.
            VerificationPresenter presenter = new VerificationPresenter((screen.FlowView)holder);
            presenter.currentTask = new IdleTask(11);
            ReceiverHost verificationView = (ReceiverHost)presenter.cache;
            verificationView.firstDelegate.setIcon(new app.icons.Icons().icon("ARROW_LEFT"));
            String label = holder.components.texts().verificationTitle();
            verificationView.thirdDelegate.setText(label);
            CodeEditBinding editBinding = verificationView.codeBinding;
            Integer value = 4;
            editBinding.cursorProperty.update(value);
            presenter.router = (navigation.Router)second.get();
            presenter.timeSyncer = (TimeSyncer)third.get();
            return presenter;
         }
         case 8: {
            // All three inputs are resolved before a ResponseHolder is built with no arguments.
            DataSource dataSource = (DataSource)first.get();
            ResponseRepository responseRepository = (ResponseRepository)second.get();
            Scheduler scheduler = (Scheduler)third.get();
            return new ResponseHolder();
         }
         case 9: {
            Context context = (Context)first.get();
            String text = (String)second.get();
            // The third slot's Integer is unboxed, so a null value throws NullPointerException;
            // the argument order here is number, context, text.
            return new LabelProvider(((Integer)third.get()).intValue(), context, text);
         }
         case 10:
            return new LifecycleHandler((RequestHolder)first.get(), (Lifecycle)second.get(), (ItemCache)third.get());
         case 11:
            return new ConfigStore((ErrorHolder)first.get(), (ItemStore)second.get(), (Lifecycle)third.get());
         case 12:
            return new LocationStateHolder((StoreProvider)first.get(), (LocationResolver)second.get(), (RideRequestObserver)third.get());
         case 13:
            return new OfferCoordinator((TripController)first.get(), (NoticeSink)second.get(), (Lifecycle)third.get());
         case 14:
            return new CollectionRepository((StorageBus)first.get(), (ItemCache)second.get(), (Lifecycle)third.get());
         case 15:
            return new ApplePayRepo((SessionState)first.get(), (MapHolder)second.get(), (Lifecycle)third.get());
         case 16:
            return new UserRepo((MessageIndexes)first.get(), (ServerSettings)second.get(), (Lifecycle)third.get());
         case 17:
            return new SessionCoordinator((SessionState)first.get(), (ChatStore)second.get(), (Lifecycle)third.get());
         case 18:
            return new StoreCoordinator((SessionState)first.get(), (ChatHolder)second.get(), (Lifecycle)third.get());
         case 19:
            return new ReadOnlyRepo((SessionState)first.get(), (ReadHolder)second.get(), (Lifecycle)third.get());
         case 20:
            return new MaybeLookup((SessionState)first.get(), (PresenceHolder)second.get(), (Lifecycle)third.get());
         case 21:
            return new SingleLookup((SessionState)first.get(), (DraftHolder)second.get(), (Lifecycle)third.get());
         case 22:
            return new MapValueLookup((SessionState)first.get(), (OutboundMap)second.get(), (Lifecycle)third.get());
         case 23: {
            ResponseCache responseCache = (ResponseCache)first.get();
            PageCache pageCache = (PageCache)second.get();
            Lifecycle lifecycle = (Lifecycle)third.get();
            // Builds an OrderService and starts three subscriptions at once. Wallet transactions
            // pass through ActionConsumer as a side effect, are mapped through the gateway, then
            // flat-mapped to completables by ErrorHandler mode 0. Wallet changes are mapped to
            // order data, routed, and handled by mode 1. Lifecycle events go to mode 2.
            OrderService orderService = new OrderService();
            CompositeDisposable disposables = new CompositeDisposable();
            Gateway gateway = new Gateway(1);
            Observable updates = responseCache.client.transport.walletTransactionsSubject.doOnNext(new ActionConsumer(responseCache, 10));
            ObservableMap mappedUpdates = new ObservableMap<>(updates, new CallbackDispatcher(gateway, 3));
            // With delayErrors false, an error from an inner completable ends the stream right
            // away instead of waiting for the other inner sources.
            Disposable updatesDisposable = new ObservableFlatMapCompletableCompletable<>(mappedUpdates, new ErrorHandler(pageCache, 0), false).subscribe();
            RouteMapper routeMapper = new RouteMapper();
            DriverSessionManager repository = responseCache.client.transport;
            PublishSubject changes = repository.walletSubject;
            ObservableMap orderData = new ObservableMap<>(changes, new OrderDataMapper(repository, 3));
            ObservableMap routed = new ObservableMap<>(orderData, new CallbackDispatcher(routeMapper, 2));
            Disposable changesDisposable = new ObservableFlatMapCompletableCompletable<>(routed, new ErrorHandler(pageCache, 1), false).subscribe();
            PublishSubject events = lifecycle.events();
            ErrorHandler eventHandler = new ErrorHandler(pageCache, 2);
            disposables.addAll(updatesDisposable, changesDisposable,
                  new ObservableFlatMapCompletableCompletable<>(events, eventHandler, false).subscribe());
            return orderService;
         }
         case 24:
            return new SessionSubscriber((ServiceRegistry)first.get(), (ConversationStore)second.get(), (Lifecycle)third.get());
         case 25:
            return new ZainRepo((SessionState)first.get(), (NotificationMap)second.get(), (Lifecycle)third.get());
         default: {
            // Any unlisted id lands here: lifecycle events are flat-mapped into the event queue
            // through QueueAction and subscribed at once, and a new EventHandler is returned; the
            // event source is resolved but not passed on.
            EventSource eventSource = (EventSource)first.get();
            Lifecycle lifecycle = (Lifecycle)second.get();
            EventQueue eventQueue = (EventQueue)third.get();
            EventHandler handler = new EventHandler();
            CompositeDisposable disposables = new CompositeDisposable();
            PublishSubject events = lifecycle.events();
            QueueAction queueAction = new QueueAction(eventQueue, 20);
            disposables.addAll(new ObservableFlatMapCompletableCompletable<>(events, queueAction, false).subscribe());
            return handler;
         }
      }
   }
}
