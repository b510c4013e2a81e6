/*
 * Routes several RxJava callbacks of the sign-in flow through one Consumer, whose kind, fixed at
 * construction, picks the branch that accept runs against the shared SessionManager. Kinds 0, 1
 * and 3 to 5 handle subscription start and errors: they redial when nothing is connected, log, or
 * drop the session to NoConnection. Kind 6 stores the permit from an OK authenticate reply and
 * starts sign-in, and kind 7 applies a client config message and caches its theme as JSON. Kind 2
 * turns the server's auth reply into a connection state; on success it copies profile data into
 * the DriverSessionManager and swaps the connection's handler. Any other kind maps an UpdateStatus
 * to an app-version state.
 */
package app.navigation2;

import app.messages.AccountInfo;
import app.messages.UpdateStatus;
import app.messages.AuthFailedResponse;
import app.messages.AuthenticateResponse;
import app.messages.AuthSucceededResponse;
import app.messages.ClientConfigMessage;
import app.messages.EntityId;
import app.messages.ProfileProperties;
import app.messages.ProfileRestriction;
import app.messages.AccountStatus;
import app.messages.AuthResult;
import app.messages.ResetMessage;
import app.messages.ContinueMode;
import app.messages.ThemeConfig;
import app.messages.TokenUpdateMessage;
import app.messages.LabelInfo;
import app.session.ConnectionState;
import app.session.SessionManager;
import app.socket.CommunicationClient;
import app.socket.ConnectionManager;
import app.socket.WebSocketConnection;
import app.grpc.DriverSessionManager;
import app.dispatch2.SwitchFunction;
import app.util.StringUtils;
import appconfig.ColorThemeParser;
import connection.ConnectionHandler;
import json.JsonArray;
import app.json.JsonException;
import json.JsonObject;
import proto.wire.Message;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.ReplaySubject;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves as subscribe, error and success consumer, so each instance must be paired with
 * the matching stream: accept casts obj to the type its kind expects, and a mismatch throws
 * ClassCastException.
 */
public final class AuthMessageConsumer implements Consumer {
    /**
     * Selects the accept branch: 0 to 7 have their own cases, and every other value falls to the
     * UpdateStatus branch.
     */
    public final int kind;
    /**
     * Session whose state, credentials and cache every branch reads or writes.
     */
    public final SessionManager actor;

    public AuthMessageConsumer(SessionManager actor, int kind) {
        this.kind = kind;
        this.actor = actor;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                Disposable d = (Disposable) obj;
                SessionManager actor = this.actor;
                // Dials only when the session is not connected, the client is running and the
                // manager holds no attempt, so repeated subscriptions do not stack dials; dial is
                // called with 0.
                if (!actor.isConnected()) {
                    CommunicationClient eventQueue = actor.client;
                    if (eventQueue.running) {
                        ConnectionManager connectionManager = eventQueue.manager;
                        if (connectionManager.attempts.isEmpty()) {
                            connectionManager.dial(0L);
                        }
                    }
                }
                return;
            }
            case 1: {
                // A connection error is logged with its cause, then the session falls back to
                // NoConnection.
                Throwable t = (Throwable) obj;
                SessionManager actor = this.actor;
                actor.logger.warnWithCause("Error on connection.", t);
                actor.setState(ConnectionState.NoConnection);
                return;
            }
            case 2: {
                Message message = (Message) obj;
                SessionManager actor = this.actor;
                int type = message.getId();
                // Only ids 131 (cast to a success reply) and 132 (cast to a failure reply) are
                // handled; any other id throws out of accept.
                if (type != 131) {
                    if (type == 132) {
                        AuthFailedResponse m = (AuthFailedResponse) message;
                        // These are stored before a state is chosen, so they are kept even when
                        // the ordinal is unknown and the method returns without a state change.
                        actor.lastSession = m.profilesAndCompanies;
                        actor.accessRequest = m.profileState;
                        actor.pushEnabled = true;
                        ConnectionState state;
                        // the result is matched by its position in the enum
                        switch (m.result.ordinal()) {
                            case 0:
                                state = ConnectionState.NoRegistration;
                                break;
                            case 1:
                                state = ConnectionState.AlreadyRegistered;
                                break;
                            case 2:
                                state = ConnectionState.AuthAccessDenied;
                                break;
                            case 3:
                                state = ConnectionState.PublicRegistrationIsNotAllowed;
                                break;
                            case 4:
                                state = ConnectionState.ProfileAccessDenied;
                                break;
                            case 5:
                                // Redirect: the current pushToken moves into sessionToken, and
                                // updateUrl goes into errorMessage, which the UpdateStatus branch
                                // later reads as the status URL.
                                actor.sessionToken = actor.pushToken;
                                actor.errorMessage = m.updateUrl;
                                state = ConnectionState.RedirectToAnotherApp;
                                break;
                            case 6:
                                state = ConnectionState.ServerError;
                                break;
                            // An unknown ordinal leaves the state unchanged.
                            default:
                                return;
                        }
                        actor.setState(state);
                    } else {
                        throw new RuntimeException("Unexpected auth response message received: " + message);
                    }
                    return;
                } else {
                    // Cleared on every success, including a continued session, so a token set by
                    // an earlier redirect reply does not carry over.
                    actor.sessionToken = null;
                    AuthSucceededResponse m = (AuthSucceededResponse) message;
                    // a new session unless the server continues the existing one
                    boolean isAuth = m.result != ContinueMode.CONTINUE;
                    if (isAuth) {
                        // A mismatch is only logged; sign-in still proceeds with the ids the
                        // server sent.
                        if (!Objects.equals(actor.accountCredentials, m.authPermitId)) {
                            actor.logger.error("Current authPermitId does not match provided authPermitId");
                        }
                        // For a new session the profile and session ids are stored and also
                        // written to the cache under fixed keys, with null ids cached as null
                        // through Objects.toString's default.
                        actor.pushToken = (m.profileId);
                        actor.secondaryCredentials = (m.sessionId);
                        actor.installationToken = (null);
                        actor.cacheHolder.put("authPermitId", Objects.toString(actor.accountCredentials, null));
                        actor.cacheHolder.put("profileId", Objects.toString(actor.pushToken, null));
                        actor.cacheHolder.put("sessionId", Objects.toString(actor.secondaryCredentials, null));
                    }
                    // Stored again outside the isAuth check, so a continued session also takes the
                    // session id the server sends.
                    actor.secondaryCredentials = (m.sessionId);
                    DriverSessionManager eventSender = actor.timeProvider;
                    // The sender receives the registration result that kind 7 stored from the
                    // client config.
                    eventSender.registrationResult = (actor.registrationResult);
                    // The reply's fields are read once into locals, so both the new-session and
                    // continue branches below use the same values.
                    AuthSucceededResponse info = (AuthSucceededResponse) message;
                    EntityId userId = info.companyId;
                    EntityId currentOrderId = info.profileId;
                    LabelInfo sessionInfo = info.user;
                    AccountStatus profileState = info.profileState;
                    ProfileProperties pendingProfile = info.properties;
                    ProfileRestriction restriction = info.restriction;
                    Message extra = info.extra;
                    Message settings = info.config;
                    ArrayList orders = info.documents;
                    AccountInfo account = info.account;
                    if (isAuth) {
                        // For a new session, pending sends of the previous one are cancelled with
                        // code 4, the value SendException names QUEUE_IS_RESET.
                        if (eventSender.sessionId != null) {
                            eventSender.cancelPending(4);
                        }
                        String accessToken = eventSender.sessionToken;
                        // A token the sender already holds is sent to the server again for the new
                        // session.
                        if (accessToken != null) {
                            eventSender.sessionToken = accessToken;
                            TokenUpdateMessage tokenUpdate = new TokenUpdateMessage();
                            tokenUpdate.token = accessToken;
                            eventSender.sendMessage(tokenUpdate);
                        }
                    }
                    // Assigned only after the check above, which tests the previous session id.
                    eventSender.sessionId = (m.sessionId);
                    // A new session overwrites every field, nulls included, and always emits
                    // driver and restriction updates; a continued session applies only the fields
                    // the server sent.
                    if (isAuth) {
                        eventSender.userId = (userId);
                        eventSender.currentDriverId = (currentOrderId);
                        // Optional.ofNullable turns an absent driver id into an empty item, since
                        // RxJava subjects reject null items.
                        eventSender.driverSubject.onNext(Optional.ofNullable(currentOrderId));
                        eventSender.sessionInfo = (sessionInfo);
                        eventSender.driverProfile = (extra);
                        eventSender.pendingProfile = (pendingProfile);
                        eventSender.onMessageReceived(settings);
                        eventSender.profileState = (profileState);
                        eventSender.account = (account);
                        eventSender.syncOrders(orders);
                        eventSender.refreshDriverProfile();
                        eventSender.profileSubject.onNext(Optional.ofNullable(restriction));
                    } else {
                        // Orders are synced alone here; refreshDriverProfile runs only if some
                        // field in the check below is present.
                        if (orders != null) {
                            eventSender.syncOrders(orders);
                        }
                        // account is part of this check, so an account-only update is applied
                        // even when no other field is present.
                        if (sessionInfo != null || extra != null || settings != null || pendingProfile != null || profileState != null || userId != null || currentOrderId != null || account != null) {
                            if (userId != null) {
                                eventSender.userId = (userId);
                            }
                            if (currentOrderId != null) {
                                eventSender.currentDriverId = (currentOrderId);
                                eventSender.driverSubject.onNext(Optional.ofNullable(currentOrderId));
                            }
                            if (sessionInfo != null) {
                                eventSender.sessionInfo = (sessionInfo);
                            }
                            if (extra != null) {
                                eventSender.driverProfile = (extra);
                            }
                            if (settings != null) {
                                eventSender.onMessageReceived(settings);
                            }
                            if (pendingProfile != null) {
                                eventSender.pendingProfile = (pendingProfile);
                            }
                            if (profileState != null) {
                                eventSender.profileState = (profileState);
                            }
                            if (account != null) {
                                eventSender.account = (account);
                            }
                            // Refreshed once, after all present fields have been applied.
                            eventSender.refreshDriverProfile();
                        }
                    }
                    // A RESET result asks the server to reset after local state is updated.
                    // It waits in the signed-in sender's queue, so the data the server sends again reaches the
                    // signed-in handler, not the auth-phase one that rejects it.
                    if (info.result == ContinueMode.RESET) {
                        actor.timeProvider.sendMessage(new ResetMessage());
                    }
                    // Success clears the flag that the failure path sets.
                    actor.pushEnabled = (false);
                    actor.setState(ConnectionState.SignedIn);
                    DriverSessionManager timeProvider = actor.timeProvider;
                    // With a live connection, incoming messages are rerouted: a fresh
                    // ReplaySubject becomes the sender's subject, and a new handler built from the
                    // DriverSessionManager's tags, logger and a SwitchFunction of kind 22 replaces
                    // the socket's handler.
                    ConnectionHandler curConnection1 = (ConnectionHandler) actor.connectionRef.get();
                    if (curConnection1 != null) {
                        // A ReplaySubject buffers every item, so messages pushed before a
                        // subscriber attaches are still delivered to it.
                        ReplaySubject<Message> newReceiverQueue = ReplaySubject.create();
                        ConnectionHandler newHandler = new ConnectionHandler(timeProvider.ownerTags, newReceiverQueue, new SwitchFunction(timeProvider, 22), timeProvider.logger);
                        WebSocketConnection curConnection2 = (WebSocketConnection) curConnection1.attachedConnection.get();
                        // If the socket is no longer referenced, only the sender's subject is
                        // swapped.
                        if (curConnection2 != null) {
                            curConnection2.replaceHandler(newHandler);
                        }
                        curConnection1.sender.subject = newReceiverQueue;
                    }
                }
                return;
            }
            case 3: {
                // Unlike kind 1, this error is not logged; the session only falls back to
                // NoConnection.
                Throwable error = (Throwable) obj;
                SessionManager actor = this.actor;
                actor.setState(ConnectionState.NoConnection);
                return;
            }
            // Kinds 4 and 5 only log the error and leave the session state unchanged.
            case 4: {
                Throwable t = (Throwable) obj;
                SessionManager actor = this.actor;
                actor.logger.errorWithCause("Error on update analytics ids info.", t);
                return;
            }
            case 5: {
                Throwable t = (Throwable) obj;
                SessionManager actor = this.actor;
                actor.logger.errorWithCause("Error on authentication in AuthenticationActor.", t);
                return;
            }
            case 6: {
                AuthenticateResponse result = (AuthenticateResponse) obj;
                SessionManager actor = this.actor;
                // Any result other than OK is ignored; on OK the permit id becomes the credentials
                // a later success reply is compared against, and sign-in starts.
                if (result.result == AuthResult.OK) {
                    actor.accountCredentials = (result.authPermitId);
                    actor.startSignIn();
                }
                return;
            }
            case 7: {
                ClientConfigMessage message = (ClientConfigMessage) obj;
                SessionManager actor = this.actor;
                // Both fields are overwritten even with null; the registration result is handed to
                // the sender when sign-in succeeds.
                actor.errorMessage = (message.errorMessage);
                actor.registrationResult = (message.registrationResult);
                if (message.brandContact != null) {
                    // the service's contacts: the disabled app's support page and the settings' get-in-touch row read them
                    actor.accountSettings = message.brandContact;
                    actor.timeProvider.contactInfo = message.brandContact;
                }
                boolean isIdle = message.idle;
                // The idle flag reaches the socket only when both the handler and its socket are
                // still referenced.
                ConnectionHandler curConnection11 = (ConnectionHandler) actor.connectionRef.get();
                if (curConnection11 != null) {
                    WebSocketConnection curConnection2 = (WebSocketConnection) curConnection11.attachedConnection.get();
                    if (curConnection2 != null) {
                        curConnection2.idle = isIdle;
                    }
                }
                ThemeConfig colorTheme = message.themeConfig;
                if (colorTheme != null) {
                    // The cached theme is parsed and compared with equals, so an unchanged theme
                    // is neither reapplied nor cached again.
                    String cachedString = actor.cacheHolder.get("themeConfig", null);
                    ThemeConfig cachedColorTheme = ColorThemeParser.parseThemeColors(cachedString);
                    if (!Objects.equals(cachedColorTheme, colorTheme)) {
                        actor.serverClient.controller.applyThemeConfig(colorTheme);
                        // The check runs after applyThemeConfig, so a subclass is applied but
                        // never cached, and accept throws.
                        if (!colorTheme.getClass().equals(ThemeConfig.class)) {
                            throw new IllegalArgumentException("Object with class " + colorTheme.getClass() + " does not supported");
                        }
                        // serialize the theme to JSON for the cache
                        String themeJson;
                        try {
                            JsonObject json = new JsonObject();
                            List primaryColors = colorTheme.primaryColors;
                            Object primaryValue;
                            // A null color list is written as JsonObject.NULL rather than left
                            // out, so both color keys are always present in the cached JSON.
                            if (primaryColors != null) {
                                JsonArray array = new JsonArray();
                                primaryValue = array;
                                for (Integer color : (List<Integer>) primaryColors) {
                                    array.add(color);
                                }
                            } else {
                                primaryValue = JsonObject.NULL;
                            }
                            json.put(primaryValue, "themePrimaryColors");
                            List secondaryColors = colorTheme.secondaryColors;
                            Object secondaryValue;
                            if (secondaryColors != null) {
                                JsonArray array = new JsonArray();
                                secondaryValue = array;
                                for (Integer color : (List<Integer>) secondaryColors) {
                                    array.add(color);
                                }
                            } else {
                                secondaryValue = JsonObject.NULL;
                            }
                            json.put(secondaryValue, "themeSecondaryColors");
                            json.put(colorTheme.contentOnPrimaryColor, "contentOnPrimaryColor");
                            json.put(colorTheme.contentOnSecondaryColor, "contentOnSecondaryColor");
                            themeJson = json.toString();
                        } catch (JsonException e) {
                            ColorThemeParser.logger.warnThrowable(e);
                            themeJson = null;
                        }
                        actor.cacheHolder.put("themeConfig", themeJson);
                    }
                }
                String event = message.event;
                // A non-null event name is emitted through the session's event factory.
                if (event != null) {
                    actor.eventFactory.emit(event);
                }
                return;
            }
            default: {
                // Ordinals 0 and 2 mark the session connected and retry the pending request; 1, 3,
                // 4 and 5 only set a state and return; any other ordinal does nothing.
                UpdateStatus state = (UpdateStatus) obj;
                SessionManager actor = this.actor;
                // the status is matched by its position in the enum
                switch (state.ordinal()) {
                    case 0:
                        actor.connected = (true);
                        actor.setState(ConnectionState.AppVersionActual);
                        break;
                    case 2:
                        actor.connected = (true);
                        actor.setState(ConnectionState.NewVersionAvailable);
                        // The URL in errorMessage, set by a config message or a redirect reply, is
                        // published through statusSubject only when it is not blank.
                        String statusUrl = actor.errorMessage;
                        if (StringUtils.isNotBlank(statusUrl)) {
                            DriverSessionManager m = actor.timeProvider;
                            m.statusSubject.onSuccess(statusUrl);
                        }
                        break;
                    case 1:
                        actor.setState(ConnectionState.OutdatedApp);
                        return;
                    case 5:
                        actor.setState(ConnectionState.AppDisabled);
                        return;
                    case 4:
                        actor.setState(ConnectionState.InvalidBundle);
                        return;
                    case 3:
                        actor.setState(ConnectionState.JustUpdatedApp);
                        return;
                    default:
                        return;
                }
                // Reached only by ordinals 0 and 2, the two cases that break instead of returning.
                actor.retryPendingRequest();
                return;
            }
        }
    }
}
