package app.ui.panel;

import app.chat.ChatHolder;
import app.chat.ConversationStore;
import app.chat.DraftHolder;
import app.chat.MapHolder;
import app.chat.NotificationMap;
import app.chat.OutboundMap;
import app.chat.PresenceHolder;
import app.chat.ReadHolder;
import app.dispatch4.ServiceRegistry;
import app.flow3.ApplePayRepo;
import app.flow3.FeatureToggleStore;
import app.flow3.MapValueLookup;
import app.flow3.MaybeLookup;
import app.flow3.ReadOnlyRepo;
import app.flow3.SessionSubscriber;
import app.flow3.SingleLookup;
import app.flow3.StoreCoordinator;
import app.flow3.ZainRepo;
import app.lifecycle.Lifecycle;
import app.repository.SessionState;

import javax.inject.Provider;

/**
 * Builds a session store from its service, its holder and the lifecycle that empties it, a new one
 * per get (app/di5 AppComponent caches them): 15 the Apple Pay data, 18 the chats, 19 the read
 * marks, 20 the presences, 21 the drafts, 22 the outbound messages, 23 the feature toggles, 24 the
 * event subscriptions (over the service registry and the conversations), 25 the notifications;
 * 16 the conversations themselves, whose holder comes first.
 */
public final class StoreProviderFactory implements Provider {
    public final Provider service;
    public final Provider holder;
    public final Provider lifecycle;
    public final int kind;

    public StoreProviderFactory(Provider service, Provider holder, Provider lifecycle, int kind) {
        this.service = service;
        this.holder = holder;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 16) {
            // The conversations' holder is the store; the server settings over the session come
            // second and the lifecycle third.
            return (ConversationStore) service.get();
        }
        Lifecycle lc = (Lifecycle) lifecycle.get();
        switch (kind) {
            case 15:
                return new ApplePayRepo((SessionState) service.get(), (MapHolder) holder.get(), lc);
            case 18:
                return new StoreCoordinator((SessionState) service.get(), (ChatHolder) holder.get(), lc);
            case 19:
                return new ReadOnlyRepo((SessionState) service.get(), (ReadHolder) holder.get(), lc);
            case 20:
                return new MaybeLookup((SessionState) service.get(), (PresenceHolder) holder.get(), lc);
            case 21:
                return new SingleLookup((SessionState) service.get(), (DraftHolder) holder.get(), lc);
            case 22:
                return new MapValueLookup((SessionState) service.get(), (OutboundMap) holder.get(), lc);
            case 23:
                return new FeatureToggleStore((SessionState) service.get(), (MapHolder) holder.get(), lc);
            case 24:
                return new SessionSubscriber((ServiceRegistry) service.get(), (ConversationStore) holder.get(), lc);
            case 25:
                return new ZainRepo((SessionState) service.get(), (NotificationMap) holder.get(), lc);
            default:
                throw new IllegalStateException("StoreProviderFactory: no store of kind " + kind);
        }
    }
}
