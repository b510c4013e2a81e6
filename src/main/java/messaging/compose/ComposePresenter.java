/*
 * Drives the compose screen. createCache builds the ComposeScreen and its bindings.
 * createObservable wires the text field's change and submit streams, plus other screen sources,
 * into one action stream through FetchHelper. handleEvent applies incoming chat events back onto
 * that screen: role titles, the sorted recipient list, a delayed task, and resetting the message
 * field. ComposeEventHandler instances share this presenter's valid and ready flags and its cache.
 */
package messaging.compose;

import app.dispatch2.DriverMainSelector;
import app.driver.PairFactory;
import app.events.ChatEvent;
import app.events.UserRole;
import app.flow.BaseScreen;
import app.location.SwitchConsumer;
import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.ListSubjectPresenter;
import app.map.list.SimpleBinding;
import app.net.fetch.FetchHelper;
import app.presenter.DispatchFunction;
import app.presenter.ScreenFactory;
import app.ui.DispatchListener;
import app.ui.action.MessageAction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Optional;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import listing.ScrollPosition;
import recycler.ScrollableList;
import base.EnumEventBase;
import app.screen.StateHolder;

@SuppressWarnings({"UnstableApiUsage", "Convert2MethodRef"})
public final class ComposePresenter extends BaseScreen {

    // Written by the text-and-submit combiner each time either input emits.
    public boolean valid;
    // Created in createObservable, so handleEvent must not receive kind 4 before that call has
    // run.
    public PublishSubject<Optional<String>> newMessageSubject;
    // Gates the field-update filter: while false, no field update passes through to the action
    // stream.
    public boolean ready;

    public ComposePresenter(final StateHolder stateHolder) {
        super(stateHolder);
    }

    @Override
    @SuppressWarnings("SwitchIntDef")
    public void handleEvent(final EnumEventBase enumEventBase) {
        final ChatEvent event = (ChatEvent) enumEventBase;
        final app.events.MessageAction type = (app.events.MessageAction) event.kind;
        // event kinds and roles are matched by their position
        switch (type.ordinal()) {
            case 0:
                final SimpleBinding input = ((ComposeScreen) cache).thirdDelegate;
                final UserRole role = (UserRole) event.payload;
                final String displayRole;
                switch (role.ordinal()) {
                    // Only the first two role ordinals have titles; any other role sets the
                    // binding to null.
                    case 0:
                        displayRole = session.strings().firstRoleTitle();
                        break;
                    case 1:
                        displayRole = session.strings().secondRoleTitle();
                        break;
                    default:
                        displayRole = null;
                }
                input.setValue(displayRole);
                break;
            case 1:
                final Collection<Object> objCollection = (Collection<Object>) event.payload;
                // The payload is copied, so sorting never reorders the event's own collection.
                final List<Object> list = new LinkedList<>(objCollection);
                // Key 0 negates each SenderItem timestamp, so ascending order puts the newest
                // first. Timestamps 100 and 300 become -100 and -300, and 300 comes first.
                list.sort(Comparator.comparingLong(new SortKeyExtractor(0)));
                final ComposeScreen composeScreen = (ComposeScreen) cache;
                composeScreen.recipients.setItems(list);
                if (!list.isEmpty()) {
                    final ListSubjectPresenter recipients = composeScreen.recipients;
                    final ScrollPosition header = new ScrollPosition(0, 0);
                    // Scroll to the top is recorded first. If a view is bound, the scroll runs now
                    // and the pending value is cleared; otherwise it stays in pendingScroll.
                    recipients.pendingScroll = header;
                    final ScrollableList adapter = (ScrollableList) recipients.boundView;
                    if (adapter != null) {
                        adapter.scrollTo(header);
                        recipients.pendingScroll = null;
                    }
                }
                break;
            case 3:
                ((ComposeScreen) cache).scheduler.schedule(new ScreenFactory(this, 1), false, 3000L);
                break;
            case 4:
                // An empty Optional flows into the combined condition stream, so the combiner sees
                // no text and sets valid to false.
                newMessageSubject.onNext(Optional.empty());
                final ComposeScreen screen = (ComposeScreen) cache;
                screen.chatState.setResult(null); // the field's typed text (EventConsumer 5 keeps it there)
                screen.chatState.clearProperty.update(null);
                break;
            default:
                break;
        }
    }

    @Override
    public Observable createObservable() {
        final ComposeScreen screen = (ComposeScreen) cache;

        // Each field change is mapped to a Boolean by the one-argument apply, which also sets or
        // clears the error text.
        final Observable<Boolean> fieldUpdates = new ObservableMap<>(screen.chatState.changeSubject, new ComposeEventHandler(this));
        // Only true results pass, and only while ready is set. The side effect runs before the
        // final mapping.
        final Observable eventsObservable = new ObservableMap<>(new ObservableFilter<>(fieldUpdates, new ComposeEventHandler(this)).doOnNext(new SwitchConsumer(this, 2)), new DispatchListener(20));

        newMessageSubject = PublishSubject.create();
        // Both merged inputs start with an empty Optional, so combineLatest can emit on the first
        // submit value without waiting for a text change. newMessageSubject lets handleEvent push
        // a reset into the same stream.
        final Observable conditionsObservable = Observable.combineLatest(Observable.merge(newMessageSubject.startWithItem(Optional.empty()), screen.chatState.changeSubject.startWithItem(Optional.empty())), screen.chatState.submitSubject, new ComposeEventHandler(this));

        // Each call below ties one screen source or stream to a MessageAction, and buildObservable
        // returns the combined result.
        final FetchHelper fetchHelper = new FetchHelper(this, new PairFactory(7));
        fetchHelper.throttleEvents(screen.firstDelegate, MessageAction.EXIT);
        fetchHelper.addSource(new ObservableMap<>(conditionsObservable, new DispatchFunction(fetchHelper, MessageAction.NEW_MESSAGE_CHANGED, 3)));
        fetchHelper.bindObservable(eventsObservable, MessageAction.MESSAGE_VALIDATION_ERROR, new DriverMainSelector(28));
        fetchHelper.throttleEvents(screen.attachments, MessageAction.SEND_NEW_MESSAGE);
        return fetchHelper.buildObservable();
    }

    @Override
    public BaseBindableBinding createCache() {
        // The three bindings are attached here; the casts of cache in handleEvent and
        // createObservable read these fields.
        final ComposeScreen result = new ComposeScreen(this);
        result.chatState = result.createSimpleBinding(new DriverMainSelector(25));
        result.attachments = new ComputedProperty(result, new DriverMainSelector(26));
        result.recipients = new ListSubjectPresenter(result, new DriverMainSelector(27));
        return result;
    }
}
