package app.flow3;

import app.cache2.CacheRefreshAction;
import app.cache2.PageCache;
import app.drawer.ActivityNavigatorResult;
import app.messages.EntityId;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.HashSet;

/**
 * Writes the wallet streams into the payment page cache, by tag: 0 appends a wallet's new
 * transactions, 1 replaces the wallet's authorization set with the one received, 2 (a session
 * reset) empties the cache. Errors end only the one completable, so the stream goes on.
 */
public final class ErrorHandler implements Function<Object, CompletableSource> {
    public final PageCache cache;
    public final int tag;

    public ErrorHandler(PageCache cache, int tag) {
        this.cache = cache;
        this.tag = tag;
    }

    @Override
    public CompletableSource apply(Object value) {
        switch (tag) {
            case 0: {
                ActivityNavigatorResult result = (ActivityNavigatorResult) value;
                return Completable.fromAction(new CacheRefreshAction(cache, (EntityId) result.walletId, result.transactions)).onErrorComplete();
            }
            case 1: {
                ActivityNavigatorResult result = (ActivityNavigatorResult) value;
                return Completable.fromAction(new CacheRefreshAction(cache, result.transactions, (EntityId) result.walletId)).onErrorComplete();
            }
            default:
                return Completable.fromAction(() -> {
                    cache.index.clear();
                    cache.keys = new HashSet();
                    cache.newest = null;
                    cache.updates.onNext(cache.index);
                });
        }
    }
}
