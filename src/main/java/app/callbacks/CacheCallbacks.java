package app.callbacks;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import state.TransactionHolder;

/**
 * Callbacks that keep what a request loaded in a cache; the kind says which cache.
 * Kind 23: the target is the session's TransactionHolder and the value a page of wallet
 * transactions loaded from the server; the page is kept with the holder's loaded pages.
 */
public final class CacheCallbacks implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public CacheCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 23:
                ((TransactionHolder) target).archive((List) value);
                return;
            default:
                throw new IllegalStateException("CacheCallbacks kind " + kind);
        }
    }
}
