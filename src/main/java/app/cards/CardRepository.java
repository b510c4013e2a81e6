package app.cards;

import repo.CardCache;
import repo.CardRegistry;

/**
 * The driver's saved cards: the cache of cards by id (store and storage are the same storage).
 */
public class CardRepository extends CardCache implements CardRegistry {
    public final CardCache.Storage store = storage;

    @Override
    public void put(Object id, Object card) {
        if (card == null) {
            storage.byId.remove(id);
        } else {
            storage.byId.put(id, card);
        }
    }

    @Override
    public Object remove(Object id) {
        return storage.byId.remove(id);
    }
}
