/*
 * Maps stream items to Completables acting on one PageCache. Kinds 0 and 1 both expect an
 * ActivityNavigator holding an EntityId in first and a List in second. Any other kind ignores the
 * item and targets the cache's index map.
 */
package app.flow3;

import app.cache2.CacheRefreshAction;
import app.cache2.PageCache;
import app.chat.ClearAction;
import app.messages.EntityId;
import app.rx3.SharedInstance;
import app.util2.ActivityNavigator;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import j$.util.Objects;

import java.util.HashMap;
import java.util.List;

public final class LinkBatchMapper implements Function {

    public final int kind;
    public final PageCache mapper;

    public LinkBatchMapper(PageCache pageCache, int i) {
        kind = i;
        mapper = pageCache;
    }

    @Override
    public final Object apply(Object obj) {
        if(kind != 0) {
            if(kind != 1) {
                SharedInstance instance = (SharedInstance) obj;
                HashMap map = mapper.index;
                Objects.requireNonNull(map);
                ClearAction action = new ClearAction(map, 0);
                return new CompletableFromAction(action);
            }
            ActivityNavigator pair = (ActivityNavigator) obj;
            // A pair whose first or second has the wrong type throws ClassCastException here,
            // before any Completable is built.
            EntityId entityId = (EntityId) pair.first;
            List list = (List) pair.second;
            PageCache cache = mapper;
            cache.getClass();
            // Passing list before entityId, the reverse of kind 0's order, selects a different
            // CacheRefreshAction constructor, so the two kinds run different refresh work on equal
            // input.
            return Completable.fromAction(new CacheRefreshAction(cache, list, entityId));
        }
        ActivityNavigator pair = (ActivityNavigator) obj;
        EntityId entityId = (EntityId) pair.first;
        List list = (List) pair.second;
        PageCache cache = mapper;
        cache.getClass();
        return Completable.fromAction(new CacheRefreshAction(cache, entityId, list));
    }
}
