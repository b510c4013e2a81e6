/*
 * Wraps one Netty-backed ChannelSocket for a DialAttempt. It decodes incoming binary frames with
 * the PanelController and dispatches them, along with text and heartbeats, to the current
 * ConnectionHandler. It also encodes outgoing messages onto the channel. State 2 is required for
 * frames to be accepted, messages to be sent and a handler to be attached, and a new instance
 * starts in state 3. reading and lastActivityTime feed the idle check in DialAttempt.run, and idle
 * lets that check keep a quiet connection. The handler changes only through replaceHandler, which
 * shares one lock with the synchronized dispatch methods.
 */
package app.socket;

import app.bridge3.TypedWrapper;
import app.channel.ChannelSocket;
import app.channel.SocketOutputStream;
import app.errors.RuntimeWrapper;
import app.layout.coordinates.Strings;
import app.log.events.EnvLogEvent;
import app.log.events.ResponseLogEvent;
import app.logging.AbstractLogger;
import app.logging4.Logger2;
import app.messages.Envelope;
import app.messages.ResponseEnvelope;
import app.presentation.ActionSupplier;
import app.presentation.screens.ConstantSupplier;
import app.rx3.LogAction;
import format.PatternFormatter;
import app.text.IntOps;
import app.ui.panel.PanelController;
import app.util.StringUtils;
import app.version.LogLevel;

import connection.ApplePayTokenData;
import connection.ConnectionHandler;

import net.prilanix.ValueSupplier;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;

import androidx.datastore.preferences.protobuf.M_2;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundInvoker;

import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

public final class WebSocketConnection {
    public final DialAttempt caller;
    public final PanelController factory;
    public ConnectionHandler handler;
    /**
     * Read by DialAttempt.run: when true, an unanswered ping does not close the connection.
     */
    public boolean idle;
    /**
     * Refreshed after each handled frame; DialAttempt.run measures idleness from it.
     */
    public long lastActivityTime;
    public Logger2 logger;
    /**
     * True only while onDataReceived2 dispatches a decoded frame.
     */
    public boolean reading;
    public ChannelSocket socket;
    public int state;
    public final String url;
    /**
     * Once true, close does nothing and missing-handler errors stop being logged.
     */
    public boolean closing = false;

    public WebSocketConnection(DialAttempt dialAttempt, PanelController panelController, String str) {
        this.logger = Logger2.forClass(WebSocketConnection.class);
        this.state = 3;
        this.lastActivityTime = 0L;
        this.factory = panelController;
        this.caller = dialAttempt;
        this.url = str;
        this.handler = null;
        this.reading = false;
        // Starts the idle clock at creation, so a connection that never delivers data is still
        // timed out by DialAttempt.run.
        this.lastActivityTime = System.currentTimeMillis();
        this.idle = false;
    }

    public final void close() {
        if (this.closing) {
            return;
        }
        // The flag is set before the null-socket check, so even a close before any socket exists
        // turns later calls into no-ops.
        this.closing = true;
        ChannelSocket channelSocket = this.socket;
        this.logger.info("Closing connection with " + describe());
        if (channelSocket == null) {
            this.logger.debug("No socket to close");
            return;
        }
        ChannelOutboundInvoker channelOutboundInvoker = channelSocket.context;
        if (channelOutboundInvoker != null) {
            // Asks Netty to close the channel through its handler context.
            channelOutboundInvoker.close();
        }
    }

    public final String describe() {
        return this.socket == null ? Strings.concat(this.url, "[Closed]") : this.url;
    }

    public final void logTextMessage(Logger2 logger2, String text) {
        StringBuilder sb2 = new StringBuilder("<-- ");
        sb2.append(describe());
        sb2.append(" <--: ");
        // A null text is printed as <null>, and any other text in single quotes, so the two can be
        // told apart.
        sb2.append(text == null ? "<null>" : "'" + text + "'");
        logger2.info(sb2.toString());
    }

    public final void logMessage(Logger2 logger2, String direction, Message message) {
        String strDescribe = describe();
        if (message == null) {
            logger2.warnFormat("{} {} {} null", direction, strDescribe, direction);
            return;
        }
        // Routing by id: 2 is an Envelope whose inner messages are logged one by one. 3, 6, 7 and
        // 30 go to TRACE, and 4 goes through logResponse. All others are logged lazily at INFO,
        // with 129 using its own event variant.
        int id = message.getId();
        LogLevel logLevel = LogLevel.TRACE;
        if (id != 2) {
            if (id != 3) {
                if (id == 4) {
                    logResponse((ResponseEnvelope) message, direction, strDescribe);
                    return;
                } else if (id != 6 && id != 7 && id != 30) {
                    logger2.infoLazy(id != 129 ? new ResponseLogEvent(direction, strDescribe, message, 2) : new ResponseLogEvent(direction, strDescribe, message, 1));
                    return;
                }
            }
            logger2.log(logLevel, null, new ResponseLogEvent(direction, strDescribe, message, 0));
            return;
        }
        Envelope envelope2 = (Envelope) message;
        // Inner messages are logged only when INFO is enabled. j grows per message, null ones
        // included, so requestId 10 with three messages logs env#10, env#11 and env#12.
        if (this.logger.isEnabled(LogLevel.INFO)) {
            String kind = envelope2.request ? "req" : "msg";
            long j = envelope2.requestId;
            for (Message message2 : (List<Message>) StringUtils.<Message>asList(envelope2.messages)) {
                if (message2 == null) {
                    this.logger.warnFormat("{} {} {} env#{}-{}: <NULL MESSAGE>", direction, strDescribe, direction, Long.valueOf(j), kind);
                } else {
                    int id2 = message2.getId();
                    if (id2 != 4) {
                        // Inner ids 31 and 32 go to TRACE, while other ids except 4 go lazily to
                        // INFO.
                        if (id2 == 31 || id2 == 32) {
                            this.logger.log(logLevel, null, new EnvLogEvent(direction, strDescribe, j, kind, message2, 0));
                        } else {
                            this.logger.infoLazy(new EnvLogEvent(direction, strDescribe, j, kind, message2, 1));
                        }
                    } else {
                        logResponse((ResponseEnvelope) message2, direction, strDescribe);
                    }
                }
                j++;
            }
        }
    }

    public final void logResponse(ResponseEnvelope responseMessage, String direction, String description) {
        if (responseMessage.message != null) {
            this.logger.infoLazy(new ResponseLogEvent(direction, description, responseMessage, 3));
        } else if (responseMessage.message == null) {
            this.logger.warnFormat("{} {} {} res#{}: <NULL MESSAGE>", direction, description, direction, Long.valueOf(responseMessage.requestId));
        }
    }

    /**
     * Without a handler the message is dropped, and an error is logged only if the connection is
     * not closing. Handler failures are logged and rethrown wrapped; onDataReceived2 catches them
     * and closes the connection.
     */
    public final synchronized void onMessage(Message message) {
        if (this.handler == null) {
            if (!this.closing) {
                this.logger.error("No connectionHandler to handle received binary message: " + String.valueOf(message));
            }
            return;
        }
        logMessage(this.logger, "<--", message);
        try {
            this.handler.onMessage(this, message);
        } catch (Throwable th) {
            String errorMessage = "Error while handling message: " + String.valueOf(message);
            this.logger.errorWithCause(errorMessage, th);
            throw new RuntimeException(errorMessage, th);
        }
    }

    public final void onDataReceived2(ChannelSocket channelSocket, ByteBufInputStream byteBufInputStream) {
        Message message;
        DialAttempt dialAttempt = this.caller;
        // Every received frame calls markVerified before decoding, so on the first frame the
        // handler that markVerified installs is in place when this frame is dispatched; a frame
        // that then fails to decode has still verified the attempt.
        if (dialAttempt != null) {
            dialAttempt.markVerified(this);
        }
        try {
            PanelController panelController = this.factory;
            if (panelController == null) {
                throw new RuntimeException("WebSocket data is received from connection without MessageFactory specified.");
            }
            // A decoding failure closes the connection and drops the frame instead of throwing.
            message = new CodedInputStream(byteBufInputStream).readMessage(panelController);
        } catch (Throwable th) {
            this.logger.warnWithCause("Error while reading input stream for decoding.", th);
            close();
            return;
        }
        // A frame from a different or replaced socket, or one arriving outside state 2, is thrown
        // to the caller as IllegalStateException rather than dropped.
        if (this.socket == null || this.socket != channelSocket || this.state != 2) {
            String errorMessage = M_2.o(IntOps.newBuilder("Skipped binary message cause socket is not connected, onDataReceived(", String.valueOf(channelSocket), "), currentSocket=", String.valueOf(this.socket), ", currentState="), PatternFormatter.describeState(this.state), ", message=", String.valueOf(message));
            this.logger.error(errorMessage);
            throw new IllegalStateException(errorMessage);
        }
        try {
            // While reading is true, DialAttempt.run treats the connection as active at the
            // current time.
            this.reading = true;
            onMessage(message);
        } catch (Throwable th2) {
            try {
                this.logger.errorWithCause("Error while handling binary message: " + String.valueOf(message) + ".", th2);
                // A dispatch failure closes the connection; if close itself throws, reading is
                // still reset before that error propagates.
                close();
            } catch (Throwable th3) {
                resetReading();
                throw th3;
            }
        }
        // Also records the end of this frame as the latest activity.
        resetReading();
    }

    public final synchronized void onHeartbeat() {
        if (this.handler == null) {
            if (!this.closing) {
                this.logger.error("No connectionHandler to handle received heartbeat message.");
            }
            return;
        }
        AbstractLogger loggerBase = this.logger;
        LogAction logAction = new LogAction(this, 1);
        loggerBase.log(LogLevel.DEBUG, null, logAction);
        try {
            // The heartbeat is handed to the handler as a resumeWith call tracked in its
            // disposables under the label heartbeat; failures are logged and rethrown wrapped.
            ConnectionHandler connectionHandler = this.handler;
            connectionHandler.disposables.track(connectionHandler.resumeWith(new ApplePayTokenData(1), new ConstantSupplier(22)), connectionHandler.logger, "heartbeat");
        } catch (Throwable th) {
            this.logger.errorWithCause("Error while handling heartbeat message.", th);
            throw new RuntimeException("Error while handling heartbeat message.", th);
        }
    }

    /**
     * Text frames follow the same drop, log and rethrow rules as onMessage.
     */
    public final synchronized void onTextMessage(String text) {
        if (this.handler == null) {
            if (!this.closing) {
                this.logger.error("No connectionHandler to handle received text message: " + text);
            }
            return;
        }
        logTextMessage(this.logger, text);
        try {
            this.handler.onText(this, text);
        } catch (Throwable th) {
            String errorMessage = "Error while handling message: " + text;
            this.logger.errorWithCause(errorMessage, th);
            throw new RuntimeException(errorMessage, th);
        }
    }

    /**
     * Returns a ValueSupplier over the previous handler, or an ActionSupplier when there was none,
     * then installs the given handler; passing null clears it.
     */
    public final synchronized Supplier replaceHandler(ConnectionHandler connectionHandler) {
        Supplier valueSupplier;
        ConnectionHandler connectionHandler2 = this.handler;
        valueSupplier = new ActionSupplier(12);
        if (connectionHandler2 != null) {
            valueSupplier = new ValueSupplier(connectionHandler2, 10);
            this.handler = null;
            // Detach only if the connection ever left its initial state, and only a handler that was attached: one set
            // while the connection was down (a sign-in's step after the server went) never was.
            if (this.state != 3 && connectionHandler2.attachedConnection.get() != null) {
                connectionHandler2.detach(this);
            }
            // Detaching may have installed another handler already.
            if (this.handler != null) {
                return valueSupplier;
            }
        }
        // While handler is null, onMessage, onTextMessage and onHeartbeat drop their input.
        this.handler = connectionHandler;
        // The returned Supplier describes the old handler, not the new one.
        if (connectionHandler != null && this.state == 2) {
            connectionHandler.attach(this);
        }
        return valueSupplier;
    }

    public final void resetReading() {
        this.reading = false;
        this.lastActivityTime = System.currentTimeMillis();
    }

    public final boolean sendOutgoing(Message message) {
        ChannelSocket channelSocket = this.socket;
        // Sending needs state 2, a socket and a handler context; otherwise false is returned and
        // nothing is written.
        if (this.state != 2 || channelSocket == null) {
            return false;
        }
        ChannelHandlerContext channelHandlerContext = channelSocket.context;
        // The output stream writes into a new I/O ByteBuf from the channel's allocator.
        SocketOutputStream socketOutputStream = channelHandlerContext == null ? null : new SocketOutputStream(channelSocket, channelHandlerContext.alloc().ioBuffer());
        if (socketOutputStream == null) {
            return false;
        }
        try {
            // A MissingFieldException propagates wrapped in RuntimeWrapper, while an IOException
            // is logged and reported as false.
            message.writeTo(new TypedWrapper(socketOutputStream, 25), true, null);
            logMessage(this.logger, "-->", message);
            socketOutputStream.flush();
            return true;
        } catch (MissingFieldException e) {
            throw new RuntimeWrapper(message, e);
        } catch (IOException e2) {
            this.logger.errorWithCause("An exception occurred on encoding and sending message to socket output stream.", e2);
            return false;
        } finally {
            // Runs on every path once the try begins; a failure while closing the stream is only
            // logged.
            try {
                socketOutputStream.close();
            } catch (Throwable th) {
                this.logger.errorWithCause("Exception happened on closing socket output stream.", th);
            }
        }
    }

    /**
     * Log lines that print this connection with {} show describe(): the url, with [Closed]
     * appended when there is no socket.
     */
    public final String toString() {
        return describe();
    }
}
