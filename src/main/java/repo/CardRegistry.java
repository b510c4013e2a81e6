package repo;

/** Where the driver's saved cards are registered (app.cards.CardRepository). */
public interface CardRegistry {
    void put(Object id, Object card);

    Object remove(Object id);
}
