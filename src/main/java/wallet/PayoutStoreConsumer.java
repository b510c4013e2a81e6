/*
 * Routes values from an RxJava stream into a PayoutMethodStore: mode 0 casts each value to a
 * PayoutMethod and hands it to update, and any other mode treats it as a String key to drop from
 * the store's pending map.
 */
package wallet;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import model.PayoutMethod;

import payout.PayoutMethodStore;

public final class PayoutStoreConsumer implements Consumer {
    public final int mode;
    public final PayoutMethodStore store;

    public PayoutStoreConsumer(PayoutMethodStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                this.store.update((PayoutMethod) value);
                return;
            default:
                {
                    String key = (String) value;
                    PayoutMethodStore store = this.store;
                    // remove returns null for a key that is absent, so an unknown or repeated key
                    // causes no change notification.
                    if (((HashMap) store.pending).remove(key) != null) {
                        store.notifyChanged();
                    }
                    return;
                }
        }
    }
}
