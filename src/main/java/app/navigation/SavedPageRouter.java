/*
 * Maps each incoming NavigationInfo to an Observable, with the behaviour picked by kind at
 * construction. Kind 0 first stores the info into session state and then emits it. Any other kind
 * may replace the info with the query parameters of a saved short link.
 */
package app.navigation;

import app.core.RemoteConfigHolder;

import app.itemstore.StoreReducerAction;

import app.session.SessionState;

import deeplink.ShortLinkTracker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable;

import java.net.URL;
import java.util.HashMap;

import navigation.NavigationInfo;

public final class SavedPageRouter implements Function {
    public final int kind;
    public final RemoteConfigHolder navigator;

    public SavedPageRouter(RemoteConfigHolder navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object apply(Object input) throws Throwable {
        int kind = this.kind;
        NavigationInfo info = (NavigationInfo) input;
        switch (kind) {
            case 0:
                RemoteConfigHolder remoteConfigHolder = this.navigator;
                SessionState sessionState = (SessionState) remoteConfigHolder.sessionState;
                // getClass() only forces a NullPointerException here if sessionState is null,
                // before the store step is wrapped.
                sessionState.getClass();
                // The store step runs as a Completable. The info is emitted only after it
                // completes, and if it fails the subscriber gets that error instead of the info.
                StoreReducerAction action = new StoreReducerAction(14, sessionState, info);
                return new CompletableAndThenObservable(new CompletableFromAction(action), Observable.just(info));
            default:
                RemoteConfigHolder holder = this.navigator;
                holder.getClass();
                // Only info tagged NAVIGATE_TO_SAVED_PAGE_TYPE is rewritten; all other info is
                // emitted as it came in.
                if (info.entries.containsKey("NAVIGATION_INFO_TYPE")) {
                    if (((String) info.entries.get("NAVIGATION_INFO_TYPE")).equals("NAVIGATE_TO_SAVED_PAGE_TYPE")) {
                        String shortLink = ((ShortLinkTracker) holder.linkTracker).store.getString("short_link_tag", "");
                        // With no stored link, or one with no query, the info is emitted unchanged.
                        String query = shortLink.isEmpty() ? null : new URL(shortLink).getQuery();
                        if (query == null) {
                            return Observable.just(info);
                        }
                        // For example "a=1&b" splits into "a=1" and "b".
                        String[] params = query.split("&");
                        HashMap hashMap = new HashMap();
                        for (String param : params) {
                            String[] pair = param.split("=");
                            // A part with no '=' maps to null, as does "a=" because split drops
                            // the trailing empty string. A repeated key keeps its last value, and
                            // for "a=b=c" only "b" is kept.
                            hashMap.put(pair[0], pair.length > 1 ? pair[1] : null);
                        }
                        // The new info holds only the link's parameters; the original entries,
                        // including the type tag, are not carried over.
                        info = new NavigationInfo(hashMap);
                    }
                }
                return Observable.just(info);
        }
    }
}
