/*
 * Binds this handler to at most one WebSocket connection at a time and routes what that connection
 * delivers. attach and detach swap the connection in an atomic reference by compare-and-set.
 * onMessage and onText compare each sender against that reference by identity; anything from
 * another connection is logged and thrown. Accepted messages are timestamped onto the messages
 * subject, and text frames go both to the EnvelopeDispatcher queue and through actionMapper. A
 * successful attach starts the deferred loop under the disposables tracker, and detach completes
 * both subjects, so attach must come before any message arrives.
 */
package connection;

import app.dispatch2.SwitchFunction;
import app.drawer.ActionConsumer;
import app.drawer.DeferredAction;
import app.dispatch8.BodyEncoder;
import app.layout.coordinates.Strings;
import app.link.LinkSupplier;
import app.logging4.Logger2;
import app.navigation2.TaskSupplier;
import app.rx3.CompletableTracker;
import app.socket.WebSocketConnection;
import app.tags.ConnectionTags;
import app.text.IntOps;

import androidx.datastore.preferences.protobuf.M_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

import proto.wire.Message;

public final class ConnectionHandler {
    public final List handlers;
    /**
     * Null while detached. onMessage and onText compare senders against the value held here, so
     * while it is null every incoming message or text is rejected.
     */
    public final AtomicReference attachedConnection = new AtomicReference();
    /**
     * Receives one TimestampedEnvelope for each message from the attached connection. It is
     * completed in detach, and a completed PublishSubject ignores later onNext calls, so a handler
     * attached again delivers nothing through it.
     */
    public final PublishSubject messages;

    /**
     * EnvelopeHandler publishes received ack ids here. It is completed together with messages on
     * detach.
     */
    public final PublishSubject pingSubject;

    public final Logger2 logger;

    /**
     * Tracks each Completable started by this handler, under a label for log output: the loop,
     * exception handling and text processing.
     */
    public final CompletableTracker disposables;

    public final Completable loop;

    public final EnvelopeDispatcher sender;
    /**
     * The same SwitchFunction given to the dispatcher. Every apply result is cast to Completable,
     * so the function must return one for callbacks and for ConnectionEvent values.
     */
    public final Function actionMapper;

    public ConnectionHandler(List list, Observable observable, SwitchFunction switchFunction, Logger2 logger) {
        this.messages = PublishSubject.create();
        this.pingSubject = PublishSubject.create();

        this.handlers = list;
        this.actionMapper = switchFunction;
        this.logger = logger;
        this.disposables = new CompletableTracker();

        // A source built from this handler is placed ahead of the caller's observable by concat.
        // The dispatcher therefore receives it before any item of the given stream.
        ConnectionSource s = new ConnectionSource(this);

        observable = Observable.concat(Observable.just(s), observable);

        this.sender = new EnvelopeDispatcher(observable, switchFunction, logger);

        // CompletableDefer calls the supplier only when the loop is subscribed, which happens
        // through disposables.track in attach. Each subscription gets a freshly built Completable.
        this.loop = new CompletableDefer(new TaskSupplier(this, 8));
    }

    /**
     * Maps the callback to a Completable. If that Completable fails, CompletableResumeNext
     * switches to whatever the BodyEncoder function returns for the error; it is built from this
     * handler and the message supplier.
     */
    public final Completable resumeWith(ClientCallback success, Supplier message) {
        Completable c = (Completable) actionMapper.apply(success);
        return new CompletableResumeNext(c, (io.reactivex.rxjava3.functions.Function) new BodyEncoder(26, this, message));
    }

    /**
     * Logs the failure, then maps a kind 1 ConnectionEvent carrying the error into a Completable.
     * DeferredAction runs when that Completable completes, and ActionConsumer runs when it errors.
     * onErrorComplete turns any error into completion, so the tracked job never ends in failure.
     */
    public final void handleException(Object onReceived, Throwable e) {
        String message = "An exception has happened during connection handling: " + onReceived;
        logger.errorWithCause(message, e);

        Completable c = (Completable) actionMapper.apply(new ConnectionEvent(1, e));

        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        c = new CompletablePeek(c, consumer, consumer, action, new DeferredAction(this, 22), action, action)
                .doOnError(new ActionConsumer(this, 23));
        c = c.onErrorComplete(Functions.alwaysTrue());
        disposables.track(c, logger, "exception handler");
    }

    public final void onMessage(WebSocketConnection source, Message message) {
        ConnectionHandler h = this;
        Object connection = h.attachedConnection.get();
        // Identity comparison, not equals: a different connection object fails even if it is equal
        // to the attached one.
        if (connection == source) {
            TimestampedEnvelope timestamped = new TimestampedEnvelope(source, message);
            h.messages.onNext(timestamped);
            return;
        }
        String thrownMessage = M_2.o(
                IntOps.startBuilder("Handler ", String.valueOf(h), " on connection ", String.valueOf(h.attachedConnection),
                        " received a message from another connection "),
                String.valueOf(source), ": ", String.valueOf(message));
        h.logger.error(thrownMessage);

        // Thrown to the caller of onMessage after logging, so the message is not published.
        throw new RuntimeException(thrownMessage);
    }

    public final void onText(WebSocketConnection source, String text) {
        ConnectionHandler h = this;
        Object connection = h.attachedConnection.get();
        if (connection == source) {
            // The same text takes two paths: it is queued on the dispatcher as a kind 2
            // ConnectionEvent described by a LinkSupplier, and it is separately run through
            // resumeWith, whose Completable is tracked under "text".
            ConnectionEvent dispatched = new ConnectionEvent(2, text);
            LinkSupplier s = new LinkSupplier(text, 2);
            EnvelopeTask e = new EnvelopeTask(0, dispatched, s);
            h.sender.enqueue(e);
            Completable c = h.resumeWith(new ApplePayTokenData(1), new LinkSupplier(text, 3));
            h.disposables.track(c, h.logger, "text");
            return;
        }
        String string = IntOps.startBuilder("Handler ", String.valueOf(h), " on connection ", String.valueOf(h.attachedConnection),
                " received a text from another connection ").append(String.valueOf(source)).append(": ").append(text).toString();
        h.logger.error(string);
        throw new RuntimeException(string);
    }

    public final void attach(WebSocketConnection s) {
        ConnectionHandler h = this;
        // The loop retries only when the compare-and-set fails but the reference reads null again,
        // meaning it was cleared in between. Any non-null value throws, including the same
        // connection attached twice, because the expected value is null.
        while (true) {
            boolean isAttached = h.attachedConnection.compareAndSet((Object) null, (Object) s);
            if (isAttached) {
                // Tags the connection's logger with this handler's list. detach resets the tag
                // with null.
                s.logger = ConnectionTags.INSTANCE.tag(WebSocketConnection.class, h.handlers);
                // Starts the loop once for each successful attach.
                h.disposables.track(h.loop, h.logger, "connection loop");
                return;
            }
            Object prevValue = h.attachedConnection.get();
            if (prevValue == null) {
                continue;
            }
            String message = IntOps.startBuilder("Handler ", String.valueOf(h), " is already attached to a connection ",
                    String.valueOf(h.attachedConnection), ", but received a connection event from another connection ")
                    .append(String.valueOf(s)).append(".").toString();
            h.logger.error(message);
            throw new RuntimeException(message);
        }
    }

    public final void detach(WebSocketConnection s) {
        ConnectionHandler h = this;
        while (true) {
            // Retries while the reference still holds s. Any other value throws, so detaching a
            // connection that was never attached fails. With s null and nothing attached, the
            // compare-and-set succeeds: the tag reset is skipped, but both subjects still
            // complete.
            boolean isDetached = h.attachedConnection.compareAndSet((Object) s, (Object) null);
            if (isDetached) {
                if (s != null) {
                    s.logger = ConnectionTags.INSTANCE.tag(WebSocketConnection.class, null);
                }
                // Completion ends every current subscription to both streams, and it cannot be
                // undone for later attaches.
                h.messages.onComplete();
                h.pingSubject.onComplete();
                return;
            }
            Object prevValue = h.attachedConnection.get();
            if (prevValue == s) {
                continue;
            }
            String message = Strings.appendAndBuild(
                    IntOps.startBuilder("Handler ", String.valueOf(h), " is attached to a connection ",
                            String.valueOf(h.attachedConnection), ", but received a disconnected event from another connection "),
                    String.valueOf(s), ".");
            h.logger.error(message);
            throw new RuntimeException(message);
        }
    }
}
