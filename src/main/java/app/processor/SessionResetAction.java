/*
 * RxJava Actions that update a SessionManager when a step finishes, one behaviour per id. Most set
 * a connection state or drop a finished subscription or pending request. Id 2 wipes stored tokens
 * and cached items, and id 9 marks the session connected before starting registration.
 */
package app.processor;

import app.messages.EntityId;

import app.itemstore.ItemLookup;

import app.prefs.PreferenceStore;

import io.reactivex.rxjava3.functions.Action;

import j$.lang.Iterable$_EL;

import app.session.ConnectionState;
import app.session.SessionManager;
import app.handlers2.ClickHandler;

public final class SessionResetAction implements Action {
    public final int id;
    public final SessionManager session;

    public SessionResetAction(SessionManager sessionManager2, int i) {
        this.id = i;
        this.session = sessionManager2;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.id) {
            case 0:
                this.session.handleDisconnect();
                return;
            case 1:
                this.session.setState(ConnectionState.LogoutAccount);
                return;
            case 2:
                SessionManager sessionManager = this.session;
                // Tokens and secondary credentials are cleared, but accountCredentials is kept and
                // saved as authPermitId, or as null when it is absent.
                sessionManager.lastSession = null;
                sessionManager.pushToken = null;
                sessionManager.installationToken = null;
                sessionManager.secondaryCredentials = null;
                ItemLookup itemLookup = sessionManager.cacheHolder.itemLookup;
                // The lookup's source is emptied and ClickHandler(4) is applied to each indexed
                // value.
                itemLookup.source.clear();
                Iterable$_EL.forEach(itemLookup.index.values(), new ClickHandler(4));
                PreferenceStore preferenceStore = sessionManager.cacheHolder;
                EntityId entityId = sessionManager.accountCredentials;
                preferenceStore.putString("authPermitId", entityId != null ? entityId.toString() : null);
                return;
            case 3:
                this.session.setState(ConnectionState.SwitchProfile);
                return;
            case 4:
                this.session.cancelPending(3);
                return;
            case 5:
                // Ids 5 and 7 both fall back to NoConnection.
                this.session.setState(ConnectionState.NoConnection);
                return;
            case 6:
                // Clears the reference to the finished sign-in subscription; ids 12 and 13 do the
                // same for the bootstrap and registration subscriptions.
                this.session.signInSubscription = null;
                return;
            case 7:
                this.session.setState(ConnectionState.NoConnection);
                return;
            case 8:
                SessionManager sessionManager2 = this.session;
                // Ids 8 and 11 drop a pending subject and its request together, for the main and
                // the fallback request respectively.
                sessionManager2.pendingSubject = null;
                sessionManager2.currentRequest = null;
                return;
            case 9:
                SessionManager sessionManager3 = this.session;
                // The state becomes Connected first, so startRegistration runs with the session
                // already marked connected.
                sessionManager3.setState(ConnectionState.Connected);
                sessionManager3.startRegistration();
                return;
            case 10:
                SessionManager sessionManager4 = this.session;
                // Besides the flag, id 10 also forgets the active profile; the default id clears
                // only the flag.
                sessionManager4.connected = false;
                sessionManager4.activeProfile = null;
                return;
            case 11:
                SessionManager sessionManager5 = this.session;
                sessionManager5.pendingFallbackSubject = null;
                sessionManager5.fallbackRequest = null;
                return;
            case 12:
                this.session.bootstrapSubscription = null;
                return;
            case 13:
                this.session.registrationSubscription = null;
                return;
            default:
                this.session.connected = false;
                return;
        }
    }
}
