package swipe;

import app.chat.ChatHolder;
import app.chat.ConcurrentHolder;
import app.chat.ConversationStore;
import app.chat.DraftHolder;
import app.chat.MapHolder;
import app.chat.NotificationMap;
import app.chat.OutboundMap;
import app.chat.PresenceHolder;
import app.chat.ReadHolder;

import com.google.android.datatransport.runtime.time.Clock;

import android.os.SystemClock;

import javax.inject.Provider;

/**
 * The empty holder a session store keeps its data in, by tag (app.chat.CacheKeys): 16 the Apple Pay
 * data, 17 the message indexes, 18 the cards, 25 the conversations, 19 the chats, 20 the DNS record cache, 21 the read marks,
 * 22 the presences, 23 the drafts, 24 the outbound messages, 26 the notifications. A new holder on
 * each get; the component caches it so its stores share one. Tags 27 to 30 are the event
 * transport's constants (a4.AssetKeys, Y3.ProviderKeys): its wall and uptime clocks, the name and
 * the schema version of its event database.
 */
public final class CacheKey implements Provider {
    public final int tag;

    public CacheKey(int tag) {
        this.tag = tag;
    }

    @Override
    public Object get() {
        switch (tag) {
            case 16:
                return new MapHolder();
            case 17:
                return new app.chat.MessageIndexes();
            case 18:
                return new app.chat.ChatStore();
            case 25:
                return new ConversationStore();
            case 19:
                return new ChatHolder();
            case 20:
                return new ConcurrentHolder();
            case 21:
                return new ReadHolder();
            case 22:
                return new PresenceHolder();
            case 23:
                return new DraftHolder();
            case 24:
                return new OutboundMap();
            case 26:
                return new NotificationMap();
            case 27:
                return (Clock) System::currentTimeMillis;
            case 28:
                return (Clock) SystemClock::elapsedRealtime;
            case 29:
                return "com.google.android.datatransport.events";
            case 30:
                return 5;
            default:
                throw new IllegalStateException("CacheKey: no holder of tag " + tag);
        }
    }
}
