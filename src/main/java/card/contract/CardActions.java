/*
 * Contract for an item that can be removed asynchronously, with the outcome reported by a
 * Completable.
 */
package card.contract;

import io.reactivex.rxjava3.core.Completable;

public interface CardActions {
    boolean isSwipeEnabled();

    String getCardId();

    Completable removeCard();

    void showDemo();

    boolean isEmpty();
}
