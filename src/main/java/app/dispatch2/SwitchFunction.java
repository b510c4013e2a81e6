/*
 * A java.util.function.Function whose apply behavior is picked by the kind fixed at construction,
 * with target as the object that case reads from or sends into. apply casts both the input and the
 * target to the types its kind expects, so a mismatched pair fails with a ClassCastException. Most
 * cases either build view, payment or key records from protocol data, push a message into a sink's
 * subject and return TRUE, assemble Rx or navigation chains, or look up and stream server URL
 * data. andThen and compose use the shared default implementations for every kind.
 */
package app.dispatch2;

import articles.Article;

import app.drabelix.ThreeDSecurePagePresenter;
import app.bridge3.ApiKey;
import bridge.AppStateProvider;
import app.bridge3.InAppMessageDispatcher;

import app.cache2.CacheKey;

import cardlist.CardItem;

import app.payment6.CardMethod;
import app.payment6.EntryInfo;

import card.ui.CardsPresenter;

import app.dispatch4.EventBridge;

import commands.Command;
import commands.CommandRequest;

import app.config.ConfigResponse;
import config.Resolver;

import connection.ConnectionEntry;

import di.AppComponent;

import app.dns.model.DnsAnswerList;

import app.drawer.DriverMainPresenter;
import app.drawer.OrderPresenter;

import app.driver.ScreenPresenter;

import app.driver.events.OnlineStatusAction;

import app.holders.Sink;

import app.driver2.Holder;

import inapp.InAppMessageHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import app.history.MappingFunction;

import mapping.RouteMapper;

import app.messages.ClientAppFeedbackConfigMessage;
import app.messages.EntityId;
import api.payment.Fee;
import app.messages.Money;

import app.navigation3.ActivityNavigator;
import app.navigation3.CallbackAdapter;
import app.navigation3.ListTransitionSupplier;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;

import api.payment.AccountType2;
import api.payment.PaymentAccountStatus;

import app.payments.model.PaymentRecord;
import app.payments.model.PaymentType;

import permutation.PlanBuilder;

import app.protocol.DriverInfo2;
import app.protocol.DriverLadder;
import app.protocol.DriverStatisticsAggregation;
import app.protocol.OrderChatMessage;
import app.protocol.OrderStatus;
import app.protocol.TransactionOperation;
import app.protocol.Tariff;
import app.protocol.TransactionType;
import app.protocol.UpdateDriverDriverMessage;
import app.protocol.UpdateOfferDriverMessage;
import app.protocol.WalletTransactionInfo;

import app.status.OrderStatusTexts;

import app.navigation2.FilterPredicate;
import app.navigation2.MessageSender;

import net.prilanix.PortServerUrl;
import net.prilanix.ServerUrlRecord;
import net.prilanix.SniServerUrl;


import app.dispatch7.AlertSink;
import app.dispatch7.NoticeSink;
import app.dispatch7.ReceiptSink;
import app.dispatch7.UpdateSink;

import messaging.compose.SortKeyExtractor;

import app.layout.coordinates.Strings;

import app.trip.SearchType;
import app.trip.StatusText;

import app.util.FlexList;
import app.util.StringUtils;

import app.checks.Checks;

import app.driver.workprofile.WorkProfileMapper;

public final class SwitchFunction implements Function {
    // Selects which mapping apply() performs.
    public final int kind;
    /**
     * Receiver each case casts to its own type: a ScreenPresenter for kinds 0 and 2, a Map for
     * kind 3, a Money for the default case, and so on.
     */
    public final Object target;

    public SwitchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
        }

        // No kind overrides chaining, so every instance returns the default composed function that
        // applies this one and then the given one.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                {
                    Tariff tariff = (Tariff) input;
                    // A component is taken from the presenter's provider on each call and passed
                    // with the tariff id, name and options to Checks.evaluate.
                    AppComponent component = ((ScreenPresenter) this.target).componentProvider.get();
                    return Checks.evaluate(tariff.tariffId, tariff.name, tariff.options, component);
                }
            case 1:
                {
                    String link = (String) input;
                    ThreeDSecurePagePresenter presenter = (ThreeDSecurePagePresenter) this.target;
                    // The link is looked up among the current config's articles; only a match
                    // queues a LOAD_PAGE_BODY request on the host's command subject, and the
                    // boolean tells the caller whether that happened.
                    Article article = Resolver.resolve(link, ConfigResponse.current().articles);
                    boolean handled;
                    if (article != null) {
                        Command command = Command.LOAD_PAGE_BODY;
                        CommandRequest request = new CommandRequest(command, article);
                        presenter.host.commands.onNext(request);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                // Formatting uses the tracker read from the presenter at call time.
                return OrderStatusTexts.format((OrderStatus) input, ((ScreenPresenter) this.target).getTracker());
            case 3:
                {
                    ServerUrlRecord record = (ServerUrlRecord) input;
                    List list = (List) ((Map) this.target).get(record);
                    // URL records missing from the map give an empty stream rather than null, so a
                    // flat-mapping caller needs no null check.
                    return list != null ? Collection$_EL.stream(list) : Stream.empty();
                }
            case 4:
                {
                    SniServerUrl url = (SniServerUrl) input;
                    // The plan is built from the DNS answers attached to the target URL.
                    DnsAnswerList answers = ((SniServerUrl) this.target).extras;
                    return new PlanBuilder(answers);
                }
            case 5:
                {
                    PortServerUrl url = (PortServerUrl) input;
                    // Here the answers come from the server URL held by the connection entry.
                    DnsAnswerList answers = ((ConnectionEntry) this.target).serverUrl.extras;
                    return new PlanBuilder(answers);
                }
            case 6:
                {
                    PortServerUrl url = (PortServerUrl) input;
                    // The target list itself is returned, the same instance on every call.
                    return (ArrayList) this.target;
                }
            case 7:
                {
                    ClientAppFeedbackConfigMessage message = (ClientAppFeedbackConfigMessage) input;
                    ((Sink) this.target).subject.onNext(message);
                    // The message goes into the sink's subject and TRUE is returned once onNext
                    // returns; kinds 13 and 15 to 18 follow the same pattern with other sinks.
                    return Boolean.TRUE;
                }
            case 8:
                {
                    List list = (List) input;
                    OrderPresenter presenter = (OrderPresenter) this.target;
                    NavigationModule navigation = presenter.navigation;
                    ListTransitionSupplier supplier = new ListTransitionSupplier(navigation, list, 3);
                    ActivityNavigator navigator = new ActivityNavigator(navigation, 21);
                    // A new transition supplier over the list and a new navigator are built per
                    // call and handed with the presenter to the navigation cache; its result is
                    // mapped through a CallbackAdapter.
                    return navigation.cache.getOrCreate(presenter, supplier, navigator).map(new CallbackAdapter(4));
                }
            case 9:
                {
                    boolean restricted = (Boolean) input;
                    DriverMainPresenter presenter = (DriverMainPresenter) this.target;
                    Completable completable;
                    if (restricted) {
                        presenter.show(OnlineStatusAction.SHOW_BACKGROUND_RESTRICTION_RESOLVE);
                        PublishSubject subject = presenter.getAddCreditClicks();
                        // The Completable finishes on the first add-credit click: element 0 with a
                        // null default is taken and ignoreElement drops it; if the subject
                        // completes before any click, it fails with NoSuchElementException.
                        completable = new ObservableElementAtSingle<>(subject, 0L, null).ignoreElement();
                    } else {
                        NavigationModule flows = presenter.dialogFlows;
                        // Without a restriction, the dialog flow controller runs instead and its
                        // Completable is returned.
                        completable = flows.runController(presenter, new TransitionFactory(flows, 5), new NavigateConsumer(flows, 16));
                    }
                    return completable;
                }
            case 10:
                {
                    WalletTransactionInfo info = (WalletTransactionInfo) input;
                    RouteMapper mapper = (RouteMapper) this.target;
                    // A wrong category is only reported to the mapper's log, not thrown, so the
                    // record is still built with AUTHORIZATION type and the received category.
                    if (info.category != TransactionType.ORDER_AUTHORIZATION_WALLET) {
                        String message = "Wrong category of authorization transaction. TransactionCategory = "
                                .concat(String.valueOf(info.category));
                        IllegalArgumentException exception = new IllegalArgumentException(message);
                        mapper.log.report(exception);
                    }
                    // Balance is built from the separate balance and currency fields, while the
                    // amount comes from the whole info object.
                    Money balance = new Money(info.balance, info.currency);
                    EntityId id = info.transactionId;
                    Money amount = new Money(info);
                    PaymentType type = PaymentType.AUTHORIZATION;
                    TransactionType category = info.category;
                    TransactionOperation direction = info.operation;
                    long timestamp = info.timestamp;
                    String description = info.comment;
                    return new PaymentRecord(id, amount, balance, type, category, direction, timestamp, description);
                }
            case 11:
                {
                    WalletTransactionInfo info = (WalletTransactionInfo) input;
                    EntityId id = info.transactionId;
                    Money amount = new Money(info);
                    Money balance = new Money(info.balance, info.currency);
                    TransactionType category = info.category;
                    TransactionOperation credit = TransactionOperation.CREDIT;
                    PaymentType type = PaymentType.PAYMENT;
                    PaymentType topUp = PaymentType.TOP_UP;
                    // With no category, a CREDIT operation makes a top-up and anything else stays
                    // a payment.
                    if (category == null) {
                        if (info.operation == credit) {
                            type = topUp;
                        }
                    } else {
                        // These checks use enum ordinals, so reordering TransactionType constants
                        // changes the result: ordinal 1 is a top-up, 16 or 32 a fine, 39 a top-up
                        // only for CREDIT, so 39 with any other operation stays a payment, as does
                        // every other ordinal.
                        int ordinal = category.ordinal();
                        if (ordinal == 1) {
                            type = topUp;
                        } else if (ordinal == 16 || ordinal == 32) {
                            type = PaymentType.FINE;
                        } else if (ordinal == 39 && info.operation == credit) {
                            type = topUp;
                        }
                    }
                    TransactionType recordCategory = info.category;
                    TransactionOperation direction = info.operation;
                    long timestamp = info.timestamp;
                    String description = info.comment;
                    return new PaymentRecord(id, amount, balance, type, recordCategory, direction, timestamp, description);
                }
            case 12:
                {
                    EntityId id = (EntityId) input;
                    // The stored Long is returned for any id.
                    return (Long) this.target;
                }
            case 13:
                {
                    DriverLadder ladder = (DriverLadder) input;
                    ((ReceiptSink) this.target).subject.onNext(ladder);
                    return Boolean.TRUE;
                }
            case 14:
                {
                    DriverInfo2 info = (DriverInfo2) input;
                    EntityId id = info.driverId;
                    String name = info.name;
                    // Only BY_PHONE_NUMBER selects the phone; any other search type, including a
                    // null target, shows the plate number.
                    String text = (SearchType) this.target == SearchType.BY_PHONE_NUMBER ? info.phone : info.plateNumber;
                    return new StatusText(id, name, text);
                }
            case 15:
                {
                    DriverStatisticsAggregation statistics = (DriverStatisticsAggregation) input;
                    ((UpdateSink) this.target).subject.onNext(statistics);
                    return Boolean.TRUE;
                }
            case 16:
                {
                    UpdateDriverDriverMessage message = (UpdateDriverDriverMessage) input;
                    ((AlertSink) this.target).driverEvents.onNext(message);
                    return Boolean.TRUE;
                }
            case 17:
                {
                    UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) input;
                    ((NoticeSink) this.target).offerEvents.onNext(message);
                    return Boolean.TRUE;
                }
            case 18:
                {
                    OrderChatMessage message = (OrderChatMessage) input;
                    ((EventBridge) this.target).events.onNext(message);
                    return Boolean.TRUE;
                }
            case 19:
                {
                    Long value = (Long) input;
                    // Values from SortKeyExtractor are compared first and ties are broken by the
                    // WorkProfileMapper step; reversed flips the whole chain, so both orders
                    // become descending.
                    Comparator comparator = Comparator$_EL.reversed(Comparator$_EL.thenComparing(Comparator$_CC.comparingLong(new SortKeyExtractor(3)),
                            new WorkProfileMapper(27)));
                    // A new FlexList with this ordering is made on each call.
                    return new FlexList(comparator);
                }
            case 20:
                {
                    PaymentType type = (PaymentType) input;
                    EntityId id = (EntityId) ((Holder) this.target).primary;
                    // The holder's primary value is cast to EntityId and paired with the payment
                    // type.
                    return new CacheKey(id, type);
                }
            case 21:
                {
                    Collection methods = (Collection) input;
                    CardsPresenter presenter = (CardsPresenter) this.target;
                    // Only the first method of the collection is used; an empty collection makes
                    // next() throw NoSuchElementException.
                    CardMethod method = (CardMethod) methods.iterator().next();
                    ApiKey cardStore = presenter.cardStore;
                    Collection members = cardStore.source.getMembersByKey(method.displayName());
                    List filterIds = presenter.filterIds;
                    // True when an enabled member matches one of the filter ids.
                    boolean hasEnabledMatch = false;
                    // With no filter ids the scan is skipped and hasEnabledMatch stays false;
                    // otherwise it stops at the first member that is enabled and whose account id
                    // is listed.
                    if (filterIds != null && !filterIds.isEmpty()) {
                        Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            EntryInfo entry = (EntryInfo) ((CardMethod) iterator.next()).entry;
                            if (entry.enabled && filterIds.contains(entry.accountId)) {
                                hasEnabledMatch = true;
                                break;
                            }
                        }
                    }
                    // A null filterIds list is treated as empty, so no filter applies.
                    boolean empty = filterIds == null || filterIds.isEmpty();
                    boolean filtered = !empty;
                    ApiKey currentStore = presenter.cardStore;
                    Collection currentMembers = currentStore.source.getMembersByKey(method.displayName());
                    CardMethod match = null;
                    if (filtered) {
                        // This second scan ignores the enabled flag and keeps the first listed
                        // member, which decides the unmatched and pending flags.
                        Iterator iterator = currentMembers.iterator();
                        while (iterator.hasNext()) {
                            CardMethod candidate = (CardMethod) iterator.next();
                            if (filterIds.contains(((EntryInfo) candidate.entry).accountId)) {
                                match = candidate;
                                break;
                            }
                        }
                    }
                    // With no filter, unmatched and pending are both false; with a filter, no
                    // listed member gives unmatched true, and a listed member in ACCEPTED_PENDING
                    // status gives pending true.
                    boolean unmatched = filtered && match == null;
                    boolean pending = match != null && ((EntryInfo) match.entry).status == PaymentAccountStatus.ACCEPTED_PENDING;
                    String name = method.displayName();
                    // Display fields, including the expired flag, come from the first method, not
                    // from the matched member.
                    EntryInfo info = (EntryInfo) method.entry;
                    AccountType2 accountType = info.accountType;
                    String maskedNumber = Strings.concat("* ", info.lastDigits);
                    String expiryMonth = info.expiryMonth;
                    String expiryYear;
                    String expiry;
                    // The year is read only once the month has text; expiry is null unless both
                    // have text, so a month without a year gives no expiry.
                    if (StringUtils.hasText(expiryMonth) && StringUtils.hasText(expiryYear = info.expiryYear)) {
                        expiry = Strings.join(expiryMonth, "/", expiryYear);
                    } else {
                        expiry = null;
                    }
                    boolean expired = info.status == PaymentAccountStatus.EXPIRED;
                    return new CardItem(name, accountType, maskedNumber, expiry, unmatched, pending, empty, expired, hasEnabledMatch);
                }
            case 22:
                {
                    InAppMessageHandler handler = (InAppMessageHandler) input;
                    MessageSender sender = (MessageSender) this.target;
                    // observeOn moves the single emission of the sender to its scheduler, so the
                    // dispatcher's Completable is created and subscribed there.
                    Observable observable = Observable.just(sender).observeOn(sender.scheduler);
                    return observable.flatMapCompletable(new InAppMessageDispatcher(handler, 11));
                }
            default:
                {
                    Fee envelope = (Fee) input;
                    ArrayList items = envelope.values;
                    // A null values list is streamed as empty, so no exception is thrown for it.
                    Stream stream = items == null ? Stream.empty() : Collection$_EL.stream(items);
                    Money money = (Money) this.target;
                    // Each item is mapped with the envelope and target money, filtered, gathered
                    // into a list and finally passed through AppStateProvider before the cast to
                    // List.
                    return (List) stream.map(new MappingFunction(5, envelope, money)).filter(new FilterPredicate(24))
                            .collect(Collectors.collectingAndThen(Collectors.toList(), new AppStateProvider(29)));
                }
        }
    }

    public final Function compose(Function function) {
        switch (this.kind) {
        }

        // Likewise no kind overrides compose; the default applies the given function first and
        // then this one.
        return Function$_CC.$default$compose(this, function);
    }
}
