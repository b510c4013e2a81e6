/*
 * Drives a chat screen for one conversation keyed by customerKey. onStart subscribes to the
 * tracker's per-chat subject, so new entries reach ChatMessageConsumer kind 0, then merges entries
 * the tracker already holds and publishes them. onCommand stores typed text, and on send it checks
 * a 300-entry cap twice, adds the new entry to the tracker, and only then sends it through the
 * relay's API with success and error handlers. messages, pendingText and lastMessageTime are
 * shared between these paths and the consumer.
 */
package app.flow2;

import app.address.ActionModeCallbackWrapper;
import app.analytics.AnalyticsTracker;
import app.bindings.InputBinding;
import app.bridge3.StateConsumer;
import app.chat.MessageTracker;
import app.components.AppComponents;
import app.args.AppArgs;
import app.crop.CompletionAction;
import app.di5.AppComponent;
import app.dispatch4.EventBridge;
import app.dns.DnsEntry;
import app.driver.offer.ResponseMapper;
import app.driver.workprofile.WorkProfileMapper;
import app.driver2.Holder;
import app.drawer.DeferredAction;
import app.drawer.DispatchingBiFunction;
import app.events.MessageAction;
import app.events.UserRole;
import app.flow.BasePresenter2;
import app.flow3.ConnectionRelay;
import app.map.list.BaseBindableBinding;
import app.messages.EntityId;
import app.checks.Checks;
import app.presenter.ErrorLogger;
import app.protocol.SendMessageRequest;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.ui.action.MessageEvent;
import app.util.StringUtils;
import app.util.TimeSyncer;
import messaging.compose.ComposeEventHandler;
import messaging.compose.ComposePresenter;
import messaging.compose.ComposeScreen;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Map$_EL;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ChatViewModel extends BasePresenter2 {
    /**
     * customerKey selects the chat in every tracker map; recipientKey is only set on outgoing
     * entries and requests.
     */
    public final EntityId customerKey;
    public final EntityId recipientKey;
    public final Holder chatRepository;
    /**
     * Entries shown on screen, filled by onStart and by each stream item; its size is the local
     * cap checked before sending.
     */
    public final HashSet messages;
    public String pendingText;
    /**
     * Largest res(1) value seen among shown entries, used as the read mark; starts at 0.
     */
    public long lastMessageTime;

    public ChatViewModel(final AppArgs args, final EntityId customerKey, final EntityId recipientKey) {
        super(args);
        final AppComponent component = this.getServiceActor().appComponent;
        final ConnectionRelay relay = (ConnectionRelay)component.clientProvider.get();
        final app.di2.AppComponent appSettings = component.coreComponent;
        final TimeSyncer deliveryRules = appSettings.authService();
        Checks.checkNotNull(deliveryRules);
        // primary holds the ConnectionRelay and secondary the TimeSyncer, as the casts in
        // onCommand, onStart and publishMessages expect.
        this.chatRepository = new Holder(14, relay, deliveryRules);
        Checks.checkNotNull(appSettings.cacheStore());
        this.messages = new HashSet();
        this.customerKey = customerKey;
        this.recipientKey = recipientKey;
        this.onDispatchCommand = new DispatchingBiFunction(18);
        this.dispatchEventWithData(MessageAction.SET_RECIPIENT_TYPE, UserRole.CUSTOMER);
    }

    @Override
    public final Presenter createSession(final StateHolder stateHolder) {
        return (Presenter)this.applyComposeScreen(stateHolder);
    }

    /**
     * Builds the compose screen: back arrow, chat title, second delegate hidden, compose handler
     * on recipients, hint, suggestions shown and notice text. valid is set true first, so the hint
     * check always takes the messageHint branch.
     */
    private ComposePresenter applyComposeScreen(final StateHolder stateHolder) {
        final ComposePresenter composePresenter = new ComposePresenter(stateHolder);
        composePresenter.valid = true;
        composePresenter.ready = true;
        final AppComponents session = composePresenter.session;
        final app.core.AppComponent strings = session.strings();
        final BaseBindableBinding binding = composePresenter.cache;
        final ComposeScreen queryPresenter = (ComposeScreen)binding;
        queryPresenter.firstDelegate.flagProperty.update(composePresenter.config.icon("ARROW_LEFT"));
        queryPresenter.firstDelegate.setText(strings.chatTitle());
        queryPresenter.secondDelegate.setVisible(false);
        queryPresenter.recipients.setStyle(new ComposeEventHandler(composePresenter));
        queryPresenter.chatState.hintProperty.update(composePresenter.valid ? session.strings().messageHint() : null);
        final var chatState = queryPresenter.chatState;
        chatState.suggestionsVisible.setValue(Boolean.TRUE);
        queryPresenter.attachments.setText(strings.chatNotice());
        return composePresenter;
    }

    @Override
    public final void onCommand(final EnumEvent event) {
        // Ordinal 0 stores the typed text, 1 only logs a validation failure, 2 sends the stored
        // text and 3 finishes; other ordinals are ignored.
        final app.ui.action.MessageAction messageAction = (app.ui.action.MessageAction)((MessageEvent)event).type;
        final int ordinal = messageAction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    this.finish();
                }
                else {
                    final String pendingText = this.pendingText;
                    // Null or whitespace-only text does nothing; returning here also keeps
                    // pendingText as it was.
                    if (pendingText == null || !StringUtils.hasText(pendingText.trim())) {
                        return;
                    }
                    // The input is cleared before the cap checks, so it is emptied even when the
                    // send is refused.
                    this.dispatchEvent(MessageAction.CLEAR_INPUT);
                    // Local cap: with 300 entries already shown, for example, the send is refused
                    // with an error event and an analytics event.
                    if (this.messages.size() < 300) {
                        final Holder chatRepository = this.chatRepository;
                        final String message = this.pendingText;
                        final ConnectionRelay relay = (ConnectionRelay)chatRepository.primary;
                        final HashMap messagesByChat = ((MessageTracker)relay.targetRegistry.get()).messagesByChat;
                        final Set empty = Collections.emptySet();
                        final EntityId customerKey = this.customerKey;
                        Completable completable;
                        // Second cap against the tracker's entries for this chat; a chat missing
                        // from the map counts as empty. Over the cap, the send becomes a failing
                        // Completable that still passes through the subscribe and finally steps
                        // below and reaches the error logger.
                        if (((Collection)Map$_EL.getOrDefault(messagesByChat, customerKey, empty)).size() < 300) {
                            final EntityId recipientKey = this.recipientKey;
                            // The entry is stamped with server time from the TimeSyncer, not the
                            // device clock.
                            final DnsEntry dnsEntry = new DnsEntry(Long.valueOf(((TimeSyncer)chatRepository.secondary).serverTimeMillis()), message, customerKey, recipientKey, 3);
                            final MessageTracker messageTracker = (MessageTracker)relay.targetRegistry.get();
                            final ActionModeCallbackWrapper internalTags = messageTracker.internalTags;
                            ((Map)Map$_EL.computeIfAbsent((Map)internalTags.first, customerKey, new WorkProfileMapper(7))).put(dnsEntry.res(2), dnsEntry);
                            internalTags.putSelection(customerKey);
                            messageTracker.addMessage(dnsEntry);
                            relay.ready = true;
                            final EventBridge bridge = relay.events;
                            final SendMessageRequest sendMessageRequest = new SendMessageRequest();
                            sendMessageRequest.chatId = customerKey;
                            sendMessageRequest.recipientId = recipientKey;
                            sendMessageRequest.text = message;
                            // Request chain, inside out: the response is mapped, then
                            // StateConsumer kind 0 runs on success or kind 1 on error, each with
                            // the new entry, and the relay's DeferredAction runs after either;
                            // ignoreElement drops the mapped value.
                            final Single single = bridge.settings.api.sendMessage(sendMessageRequest);
                            final SingleMap map = new SingleMap(single, new ResponseMapper(6));
                            final SingleDoAfterTerminate terminate = new SingleDoAfterTerminate(map, new DeferredAction(relay, 16));
                            final SingleDoOnSuccess success = new SingleDoOnSuccess(terminate, new StateConsumer(chatRepository, dnsEntry, 0));
                            completable = new SingleDoOnError(success, new StateConsumer(chatRepository, dnsEntry, 1)).ignoreElement();
                        }
                        else {
                            completable = new CompletableError(new Exception("Chat exceed maximum length. No way to send new message"));
                        }
                        // ChatMessageConsumer kind 1 shows progress on subscribe, and the
                        // DeferredAction on this runs once the chain completes, fails or is
                        // disposed.
                        final Completable completable3 = completable.doOnSubscribe(new ChatMessageConsumer(this, 1));
                        final Completable completable4 = new CompletableDoFinally(completable3, new DeferredAction(this, 10));
                        // The subscription is kept in disposables beside the stream subscription
                        // from onStart; every error, the cap error included, goes to ErrorLogger.
                        this.disposables.addAll(new Disposable[] { completable4.subscribe(new CompletionAction(1), new ErrorLogger(this.logger, 14)) });
                    }
                    else {
                        this.dispatchEvent(MessageAction.SHOW_MAX_MESSAGES_LIMIT_ERROR);
                        AnalyticsTracker.logEvent("Chat_LimitReached");
                    }
                    // Cleared after any attempt that passed the text check, so the same text is
                    // not sent again by a second send command.
                    this.pendingText = null;
                }
            }
            else {
                AnalyticsTracker.logEvent("Chat_MessageValidationError");
            }
        }
        else {
            this.pendingText = event.getText();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Holder chatRepository = this.chatRepository;
        final HashMap subjectsByChat = ((MessageTracker)((ConnectionRelay)chatRepository.primary).targetRegistry.get()).subjectsByChat;
        final WorkProfileMapper subjectFactory = new WorkProfileMapper(10);
        final EntityId customerKey = this.customerKey;
        // computeIfAbsent creates the chat's subject when none exists yet, so the subscription is
        // in place before any entry arrives.
        final Disposable subscribe = ((Subject)Map$_EL.computeIfAbsent(subjectsByChat, customerKey, subjectFactory)).doOnNext(new ChatMessageConsumer(this, 0)).subscribe();
        this.disposables.addAll(new Disposable[] { subscribe });
        // Entries already in the tracker are merged after subscribing; a chat missing from the map
        // yields an empty set.
        final Collection messages = (Collection)Map$_EL.getOrDefault(((MessageTracker)((ConnectionRelay)chatRepository.primary).targetRegistry.get()).messagesByChat, customerKey, Collections.emptySet());
        this.messages.addAll(messages);
        // The read mark becomes the largest res(1): for values 100, 250 and 180 it ends at 250,
        // and it never drops below its earlier value.
        for (final DnsEntry dnsEntry : (Collection<DnsEntry>)messages) {
            this.lastMessageTime = Math.max(this.lastMessageTime, dnsEntry.res(1).longValue());
        }
        this.publishMessages();
    }

    /**
     * Shows the mapped entries, stores lastMessageTime as this chat's read timestamp, and emits
     * whether the tracker's latest timestamp is newer than that mark: latest 500 against a mark of
     * 400 emits true, an equal or missing latest emits false.
     */
    public final void publishMessages() {
        this.dispatchEventWithData(MessageAction.SHOW_MESSAGES, StringUtils.mapAll(this.messages, new WorkProfileMapper(28)));
        final Holder chatRepository = this.chatRepository;
        final long lastMessageTime = this.lastMessageTime;
        final MessageTracker messageTracker = (MessageTracker)((ConnectionRelay)chatRepository.primary).targetRegistry.get();
        final ActionModeCallbackWrapper readTimestamps = messageTracker.readTimestamps;
        final Map timestamps = (Map)readTimestamps.first;
        final EntityId customerKey = this.customerKey;
        timestamps.put(customerKey, Long.valueOf(lastMessageTime));
        readTimestamps.putSelection(customerKey);
        final Long n = (Long)messageTracker.latestTimestamps.get(customerKey);
        ((Subject)Map$_EL.computeIfAbsent(messageTracker.readSubjects, customerKey, new WorkProfileMapper(8))).onNext(n != null && n > lastMessageTime);
    }
}
