package app.bridge3;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.adapters.RefreshableAdapter;
import app.cache.CacheStore;
import app.map.list.ChangeListener;
import app.map.list.SectionListBinding;
import app.presenter2.ItemGroup;
import com.facebook.AccessToken;

import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.ArrayDeque;
import java.util.List;

/**
 * A small holder whose role is chosen by kind:
 * kind 0 wraps an account lookup (lookup); kind 8 is a pool of reusable items shared by the
 * bindings of one screen (storage); kind 11 holds the map camera presenter for the map fragment
 * (presenter); kind 14 is the data side of a sectioned list (value: its SectionListBinding, with
 * the section sizes, the item source and the click streams); kind 16 is the upload buffer of the
 * log manager (storage). Built from a broadcast hub and a cache it is the store of the current
 * access token of the SDK session (instance).
 */
public final class GoPayAdapter implements RefreshableAdapter {
    public static final String ACTION_CURRENT_ACCESS_TOKEN_CHANGED = "app.sdkcore.ACTION_CURRENT_ACCESS_TOKEN_CHANGED";

    /** The access token store of the process; AppEventsHelper.getEventStore creates it. */
    public static GoPayAdapter instance;

    public final int kind;
    public final Object target;
    public final Object lookup;
    public final Object presenter;
    public final Object value;
    public final Object storage;
    public final app.presenter2.NotificationBuilder itemSource;
    public final PublishSubject clickedIndices = PublishSubject.create();
    /** Kind 14: the rows clicked, which are the selections of its SectionListBinding (sectionSubject). */
    public final PublishSubject clickedItems;

    public final LocalBroadcastManager broadcastHub;
    public final CacheStore cacheStore;
    public AccessToken currentAccessToken;

    public GoPayAdapter(int kind) {
        this(null, kind);
    }

    public GoPayAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.lookup = kind == 0 ? target : null;
        this.presenter = kind == 11 ? target : null;
        this.value = kind == 14 ? target : null;
        this.itemSource = kind == 14 ? ((SectionListBinding) target).builder : null;
        this.clickedItems = kind == 14 ? ((SectionListBinding) target).sectionSubject : PublishSubject.create();
        this.storage = kind == 8 || kind == 16 ? new ArrayDeque() : null;
        this.broadcastHub = null;
        this.cacheStore = null;
    }

    public GoPayAdapter(LocalBroadcastManager broadcastHub, CacheStore cacheStore) {
        this.kind = -1;
        this.target = null;
        this.lookup = null;
        this.presenter = null;
        this.value = null;
        this.itemSource = null;
        this.clickedItems = PublishSubject.create();
        this.storage = null;
        this.broadcastHub = broadcastHub;
        this.cacheStore = cacheStore;
    }

    /** Kind 14: the number of items of one section (its header not counted). */
    public final int sectionSize(int section) {
        List groups = (List) ((SectionListBinding) this.value).builder.second;
        return ((ItemGroup) groups.get(section)).entries.size();
    }

    /** Kind 14: redraws the rows of the list the binding is shown in, if any. */
    @Override
    public final void refresh() {
        Object listener = ((SectionListBinding) this.value).listener;
        if (listener != null) {
            ((ChangeListener) listener).onChanged();
        }
    }

    /**
     * Makes the token current; with save it is also written to the cache (a null token clears
     * it). Listeners hear of a change of the current token by a local broadcast.
     */
    public final void store(AccessToken token, boolean save) {
        AccessToken previous = this.currentAccessToken;
        this.currentAccessToken = token;
        if (save) {
            if (token != null) {
                this.cacheStore.save(token);
            } else {
                this.cacheStore.clear();
            }
        }
        if (!Objects.equals(previous, token)) {
            this.broadcastHub.sendBroadcast(new Intent(ACTION_CURRENT_ACCESS_TOKEN_CHANGED));
        }
    }
}
