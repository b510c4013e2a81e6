/*
 * Runs one of several presenter actions, picked by an integer kind, so a single Runnable class can
 * be posted to the presenter's scheduler for different jobs. Kind 0 either toggles the two blink
 * indicators and reposts itself, or starts a cancellation-state request. Kind 2 starts that same
 * request, kind 1 finishes the presenter, and kind 3 submits a cancellation. Any other value
 * recentres the camera.
 */
package app.driver.offer;

import app.analytics.AnalyticsActionConsumer;

import app.protocol.OrderStatus;

import app.checkout2.EventBuilder;

import app.checkout.ScheduledJobBinding;

import app.flow.BaseController;

import imaging.ImageReaderHolder;

public final class OfferActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Any value outside 0 to 3, such as the 4 posted below, lands in
     * the default camera update.
     */
    public final int kind;
    public final ScheduledJobPresenter presenter;

    public OfferActionRunnable(ScheduledJobPresenter scheduledJobPresenter, int kind) {
        this.kind = kind;
        this.presenter = scheduledJobPresenter;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ScheduledJobPresenter jobPresenter = this.presenter;
                if(jobPresenter.isAdvancedMode) {
                    // In the tariff's passenger-details mode, flips isLoading so both indicators
                    // blink together and recentres the map 350 ms later; otherwise asks for a
                    // cancellation reason.
                    boolean blink = jobPresenter.isLoading ^= true;
                    ScheduledJobBinding c2 = jobPresenter.viewBinding;
                    c2.blinkIndicator.setValue(blink);
                    c2.blinkIndicatorAlt.setValue(jobPresenter.isLoading);
                    // Kind 4 has no case of its own, so after 350 ms it reaches the default branch
                    // and calls updateCamera(true, true).
                    OfferActionRunnable action = new OfferActionRunnable(jobPresenter, 4);
                    jobPresenter.scheduler.postDelayed(action, 350L);
                } else {
                    // Kind 1 writes the emitted Boolean to the online and offline indicators. Kind
                    // 0 adds the subscription's Disposable to the presenter's disposables, so it
                    // is released together with them.
                    OfferStateConsumer onResult = new OfferStateConsumer(jobPresenter, 1);
                    OfferStateConsumer onSubscribe = new OfferStateConsumer(jobPresenter, 0);
                    // The request runs only if the controller's optional service actor is present.
                    // If it is absent, nothing happens and neither consumer is used.
                    EventBuilder jobState = jobPresenter.cancellationState;
                    ((BaseController)jobState.autoMetadata).getOptionalServiceActor().ifPresent(new AnalyticsActionConsumer(jobState, onResult, onSubscribe, 2));
                }
                return;
            }
            case 1: {
                this.presenter.finish();
                return;
            }
            // Same request as the non-advanced path of kind 0, but without the isAdvancedMode
            // check.
            case 2: {
                ScheduledJobPresenter jobPresenter = this.presenter;
                OfferStateConsumer onResult1 = new OfferStateConsumer(jobPresenter, 1);
                OfferStateConsumer onSubscribe1 = new OfferStateConsumer(jobPresenter, 0);
                EventBuilder jobState = jobPresenter.cancellationState;
                ((BaseController)jobState.autoMetadata).getOptionalServiceActor().ifPresent(new AnalyticsActionConsumer(jobState, onResult1, onSubscribe1, 2));
                return;
            }
            case 3: {
                this.presenter.submitCancellation(new ImageReaderHolder(5, OrderStatus.STARTED, null));
                return;
            }
            default: {
                this.presenter.offerController.updateCamera(true, true);
            }
        }
    }
}
