package app.settings;

import app.driver.offer.OfferPresenterBase;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters by kind for a presenter; kind 21 passes only the exact offer instance the presenter
 * shows (by reference, an equal copy is rejected).
 */
public final class SettingsPredicate implements Predicate {
    public final OfferPresenterBase presenter;
    public final int kind;

    public SettingsPredicate(OfferPresenterBase presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        return item == this.presenter.offer;
    }
}
