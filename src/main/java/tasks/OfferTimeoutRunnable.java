package tasks;

import app.driver.offer.DriverOfferPresenter;

/**
 * Posted for the moment an offer's answer window ends (kind 23: an incoming offer, 24: a pending
 * one): it has the presenter look at the offer again, which then stops the sound and marks the
 * offer as no longer acceptable.
 */
public final class OfferTimeoutRunnable implements Runnable {
    public final DriverOfferPresenter presenter;
    public final int kind;

    public OfferTimeoutRunnable(DriverOfferPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.onOfferFinished();
    }
}
