/*
 * Queues outgoing protocol messages and writes them to the attached WebSocket connection, limiting
 * how many requests stay unacknowledged. enqueue adds items to MessageQueue under its lock and
 * then drives transition. That loop runs while the state is SENDING and a connection is attached:
 * it writes items that are not done at once, then wraps the next done request beyond those already
 * in flight in an Envelope. sentCount counts the requests in flight against sendWindow, and
 * cancelPending fails everything queued and resets the counters. Subclasses supply the handshake,
 * error handling and request sending.
 */
package app.navigation2;

import app.disposables.DisposableHolder;
import paths.PathCallback;
import app.logging4.Logger2;
import app.messages.Envelope;
import app.socket.WebSocketConnection;
import app.util.StringUtils;
import connection.ConnectionHandler;
import imaging.CancelTracker;
import proto.wire.Message;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.lang.Iterable$_EL;
import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MessageSender implements client.SessionClient {
    public PathCallback listener;
    /**
     * Holds the current ConnectionHandler or null; isConnected, trySend and detachSession read it
     * without taking the queue lock.
     */
    public final AtomicReference connectionRef = new AtomicReference<>();
    public final DisposableHolder sendGate = new DisposableHolder();
    public final Logger2 logger = Logger2.forClass(getClass());
    public final List ownerTags = Collections.singletonList(StringUtils.tagOf(this));
    public final Scheduler scheduler;
    public final MessageQueue queue;
    public final AtomicReference state;
    /**
     * Number of requests sent and not yet acknowledged; transition skips this many done items at
     * the head of the queue and compares it with sendWindow.
     */
    public final AtomicInteger sentCount;
    /**
     * Upper bound for sentCount; reaching it makes transition apply ApplePayTokenData(0) to the
     * state.
     */
    public final int sendWindow;

    /**
     * The state starts as DISCONNECTED and sentCount as 0, so nothing is written until a
     * transition yields SENDING while a connection is attached.
     */
    public MessageSender(Scheduler sendScheduler, int sendWindow) {
        this.scheduler = sendScheduler;
        this.queue = new MessageQueue();
        this.state = new AtomicReference<>(SendState.DISCONNECTED);
        this.sentCount = new AtomicInteger(0);
        this.sendWindow = sendWindow;
    }

    /**
     * Closes the attached socket; when detachHandler is true, the handler is also detached and a
     * fresh responses subject replaces the old one.
     */
    public final void detachSession(boolean detachHandler) {
        ConnectionHandler connectionHandler = (ConnectionHandler) this.connectionRef.get();
        if (connectionHandler != null) {
            WebSocketConnection webSocketConnection = (WebSocketConnection) connectionHandler.attachedConnection.get();
            if (webSocketConnection != null) {
                webSocketConnection.close();
                if (detachHandler) {
                    webSocketConnection.replaceHandler(null);
                }
            }
            if (detachHandler) {
                // Code that reads sender.responses from here on gets the new subject; existing
                // subscribers keep the old one.
                connectionHandler.sender.responses = PublishSubject.create();
            }
        }
    }

    /**
     * Rejects a message whose isReady is false with a RuntimeException before anything is queued;
     * otherwise appends it under the queue lock.
     */
    public final void enqueue(SendItem sendItem) {
        Message message = sendItem.message;
        if (!message.isReady()) {
            throw new RuntimeException(Logger2.format("Uninitialized message: {}", message));
        }
        MessageQueue messageQueue = this.queue;
        synchronized (messageQueue) {
            ((PendingQueue) messageQueue.queue).add(sendItem);
        }
        // Runs outside the lock, since transition takes the queue lock itself; when the resulting
        // state is SENDING and a connection is attached, the new item is written in this call.
        transition(SendState.IDLE);
    }

    public final boolean isConnected() {
        ConnectionHandler connectionHandler = (ConnectionHandler) this.connectionRef.get();
        return connectionHandler != null && connectionHandler.attachedConnection.get() != null;
    }

    public void onReset() {
    }

    /**
     * HandshakeOnSubscribe kind 1 runs each time the returned Completable is subscribed; nothing
     * happens before that.
     */
    public Completable disconnect() {
        return Completable.create(new HandshakeOnSubscribe(this, 1));
    }

    /**
     * Hook that cancelPending calls before draining the queue; empty here.
     */
    public void onFlush() {
    }

    public void onSessionChanged(boolean authorized) {
    }

    /**
     * Drops every queued and pending item and fails each one with a SendException built from the
     * given code.
     */
    public final void cancelPending(int i10) {
        this.sendGate.lastProcessedId = null;
        onFlush();
        MessageQueue messageQueue = this.queue;
        messageQueue.getClass();
        LinkedList linkedList = new LinkedList<>();
        synchronized (messageQueue) {
            // Both lists are copied and cleared in one locked step, so no item is lost or failed
            // twice if enqueue runs at the same moment.
            linkedList.addAll((PendingQueue) messageQueue.queue);
            linkedList.addAll((LinkedList) messageQueue.pending);
            ((PendingQueue) messageQueue.queue).clear();
            ((LinkedList) messageQueue.pending).clear();
            // A request without its own id takes lastId, so the next such envelope after a cancel
            // uses 0.
            messageQueue.lastId = 0L;
        }
        SendException sendException = new SendException(i10);
        // Failures are delivered after the lock is released, so failure callbacks never run while
        // the queue lock is held.
        Iterable$_EL.forEach(linkedList, new FailConsumer(sendException, 0));
        // Resetting the count makes the next transition start skipping from the queue head again.
        this.sentCount.set(0);
    }

    /**
     * Wraps the message in a SendRequest with both extra arguments null and queues it; nothing
     * reports the outcome to the caller.
     */
    public final void sendMessage(Message message) {
        enqueue(new SendRequest(message, null, null));
    }

    /**
     * The same send as sendMaybe, with any reply value dropped.
     */
    public final Completable sendAndIgnore(Message message) {
        Maybe maybeSend = sendMaybe(message);
        maybeSend.getClass();
        return new MaybeIgnoreElementCompletable<>(maybeSend);
    }

    /**
     * SendOnSubscribe starts the send on each subscription; the CancelTracker is created once per
     * call, so every subscription to the returned Maybe shares it with SendFinalizer kind 1 on
     * error.
     */
    public Maybe sendMaybe(Message message) {
        CancelTracker cancelTracker = new CancelTracker();
        SendOnSubscribe onSubscribe = new SendOnSubscribe(this, message);
        return new MaybeCreate<>(onSubscribe).doOnError(new SendFinalizer(this, cancelTracker, 1));
    }

    public final Single sendSingle(Message message) {
        Maybe maybeSend = sendMaybe(message);
        TaskSupplier errorSupplier = new TaskSupplier(message, 0);
        // An empty reply becomes an error from TaskSupplier kind 0, a RuntimeException that names
        // the request message.
        return maybeSend.switchIfEmpty(new SingleError<>(errorSupplier));
    }

    /**
     * Like sendMaybe without a result value, with SendFinalizer kind 0 running on error.
     */
    public final Completable sendCompletable(Message message) {
        CancelTracker cancelTracker = new CancelTracker();
        SendOnSubscribe onSubscribe = new SendOnSubscribe(this, message);
        return new CompletableCreate(onSubscribe).doOnError(new SendFinalizer(this, cancelTracker, 0));
    }

    /**
     * Applies SendStateTransition atomically, then sends as long as the resulting state is SENDING
     * and a connection is attached; each pass writes pending immediate items and at most one new
     * request envelope.
     */
    public final void transition(SendState sendState) {
        SendState sendStateUpdateAndGet = DesugarAtomicReference.updateAndGet(this.state, new SendStateTransition(sendState));
        while (sendStateUpdateAndGet == SendState.SENDING && isConnected()) {
            // Snapshot of the in-flight count, used both as the skip count and when claiming an id
            // through assignId.
            int i10 = this.sentCount.get();
            MessageQueue messageQueue = this.queue;
            List immediateMessages;
            boolean delivered;
            Optional optionalNext;
            synchronized (messageQueue) {
                Iterator iterator = ((PendingQueue) messageQueue.queue).iterator();
                Envelope envelope = null;
                // Skipping starts at the in-flight count: with 2 requests awaiting
                // acknowledgement, the first two done items are passed over and the third becomes
                // the envelope.
                int skip = i10;
                immediateMessages = null;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    delivered = true;
                    if (!hasNext) {
                        break;
                    }
                    SendItem sendItem = (SendItem) iterator.next();
                    // Items that are not done leave the queue here and are written as bare
                    // messages, with no envelope and no effect on sentCount.
                    if (!sendItem.isDone()) {
                        iterator.remove();
                        Message message = sendItem.message;
                        if (immediateMessages == null) {
                            immediateMessages = new LinkedList<>();
                        }
                        immediateMessages.add(message);
                        continue;
                    }
                    // Skip the requests already sent and still awaiting acknowledgement
                    if (--skip >= 0) {
                        continue;
                    }
                    // Done items in the queue must be SendRequest instances, or this cast throws
                    // ClassCastException.
                    SendRequest sendRequest = (SendRequest) sendItem;
                    Long requestId = sendRequest.requestId;
                    if (requestId == null) {
                        // A request without its own id takes the queue's lastId.
                        requestId = messageQueue.lastId;
                    }
                    Message message = sendItem.message;
                    // The envelope is marked as a request only when an emitter waits for the
                    // reply.
                    boolean expectsReply = sendRequest.emitter != null;
                    long id = requestId;
                    envelope = new Envelope();
                    envelope.requestId = id;
                    envelope.messages = Collections.singletonList(message);
                    envelope.request = expectsReply;
                    // Only one envelope is built per pass, so the window is checked after every
                    // request.
                    break;
                }
                if (immediateMessages == null) {
                    immediateMessages = Collections.emptyList();
                }
                optionalNext = Optional.ofNullable(envelope);
            }
            // Immediate messages are written outside the lock in queue order, and writing stops at
            // the first failure.
            for (Message message : (List<Message>) immediateMessages) {
                delivered = trySend(message);
                if (!delivered) {
                    break;
                }
            }
            if (delivered && optionalNext.isPresent()) {
                Envelope envelope = (Envelope) optionalNext.get();
                // When assignId rejects the snapshot count and id, the pass is repeated with a
                // fresh read of the state and queue.
                if (!this.queue.assignId(i10, envelope.requestId)) {
                    continue;
                }
                // A failed write returns at once, leaving sentCount and the state as they are.
                if (!trySend(envelope)) {
                    return;
                }
                // With sendWindow 3, the third send raises sentCount to 3 and applies
                // ApplePayTokenData(0) to the state; if that yields WAITING_ACK the loop stops,
                // and a later pass skips those three requests.
                if (this.sentCount.incrementAndGet() >= this.sendWindow) {
                    sendStateUpdateAndGet = DesugarAtomicReference.updateAndGet(this.state, new ApplePayTokenData(0));
                }
                if (sendStateUpdateAndGet == SendState.WAITING_ACK) {
                    return;
                }
            } else {
                // Reached when nothing was left to send or an immediate write failed;
                // ApplePayTokenData(1) updates the state, which the loop condition then checks
                // again.
                sendStateUpdateAndGet = DesugarAtomicReference.updateAndGet(this.state, new ApplePayTokenData(1));
            }
        }
    }

    /**
     * Synchronized on this, so calls through this sender never write to the socket at the same
     * time; returns false when no handler or no attached connection is present, and otherwise the
     * result of sendOutgoing.
     */
    public final synchronized boolean trySend(Message message) {
        ConnectionHandler connectionHandler = (ConnectionHandler) this.connectionRef.get();
        if (connectionHandler == null) {
            return false;
        }
        WebSocketConnection webSocketConnection = (WebSocketConnection) connectionHandler.attachedConnection.get();
        return webSocketConnection != null && webSocketConnection.sendOutgoing(message);
    }

    /**
     * Subclasses supply the handshake, the recovery after an error and the sending of a single
     * request.
     */
    public abstract Completable createHandshake();

    public abstract Completable handleError(Throwable error);

    public abstract Completable sendRequest(Message message);
}
