/*
 * Runs one of many completion and cleanup steps as an RxJava Action; kind picks the branch, and
 * each branch casts the object in target to its own type. Most branches clear a stored
 * subscription or request, hide a progress indicator, or move a screen forward. Others log an
 * analytics event, complete a MaybeSubject, wait on a latch, schedule a config fetch or report a
 * slow order-status change. Any kind without a case goes to the default branch.
 */
package app.address;

import app.analytics.AnalyticsTracker;
import app.analytics.StringPropertySetter;
import app.args.AppArgs;
import auth.ui.event.DocumentEditCommand;
import app.auth.ui.event.LoginCommand;
import auth.ui.event.SendCommand;
import app.config.AppContext;
import app.drawer.BalanceControl;
import app.drawer.DocumentEditPresenter;
import app.drawer.DriverMainPresenter;
import app.drawer.DriverMenuPresenter;
import app.drawer.MainMenuPresenter;
import app.drawer.OrderRatingPresenter;
import app.drawer.PhoneSearchScreen;
import app.driver.events.OnlineStatusAction;
import app.driver.events.PayoutReviewAction;
import app.driver.events.ProfileAction;
import app.driver.events.SearchAction;
import app.driver.events2.OnboardingStep;
import app.driver.events2.ProfileStep;
import app.flow.AccountErrorPresenter;
import app.flow.BaseController;
import app.flow.FeedbackPresenter;
import app.flow.LoginPresenter;
import app.flow.DriverProfileController;
import app.grpc.DriverSessionManager;
import app.grpc.OrderStatusTracker;
import app.grpc.PayoutStream;
import app.grpc.StatusRequest;
import app.presentation.events.BaseVerificationPresenter;
import app.presentation.events.PendingStep;
import app.presentation.events.VerificationPresenter;
import app.presentation.events.VerificationStep;
import app.presentation.events.WaitForLocationStep;
import app.protocol.Driver;
import app.monitor.RemoteConfigFetchPlugin;
import app.messages3.ContactListTree;
import app.messages3.RouteRegistry;
import app.driver2.AnimatedViewHolder;
import app.sync.CompletionLatch;
import app.ui.image.ImageHolder;

import com.google.android.material.datepicker.m_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.ArrayList;

public final class DispatchAction implements Action {
    public final int kind;
    public final Object target;

    /**
     * The no-argument form is kind 0 with target "rate", so running it logs the review-request
     * event with that string.
     */
    public DispatchAction() {
        this.kind = 0;
        this.target = "rate";
    }

    /**
     * target must have the type that the branch for kind casts to, or run throws
     * ClassCastException.
     */
    public DispatchAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsTracker.logEventWithProperties("Trip_AppReviewRequest", new StringPropertySetter((String) this.target, 0));
                return;
            case 1:
                ((MaybeSubject) this.target).onComplete();
                return;
            case 2: {
                CompletionLatch latch = (CompletionLatch) this.target;
                // Blocks until the latch reports done; an interrupt does not end the wait, and the
                // interrupt flag is restored once the latch is done.
                synchronized (latch) {
                    boolean interrupted = false;
                    while (!latch.done) {
                        try {
                            latch.wait();
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            case 3: {
                RemoteConfigFetchPlugin scheduler = (RemoteConfigFetchPlugin) this.target;
                AppContext context = scheduler.config;
                // Without a config, nothing is scheduled. A millisUntilNextFetch of 0 means a
                // fetch is due now: the next delay comes from the backoff table at index b, and b
                // advances one step but never past a, so repeated zeros walk up the table and then
                // keep using entry a. A positive delay resets b to 0 and schedules at least 60000
                // ms out, so 30000 becomes 60000 while 90000 stays.
                if (context != null) {
                    long delay = RemoteConfigFetchPlugin.millisUntilNextFetch(context);
                    m_2 backoff = scheduler.backoffPolicy;
                    if (delay == 0L) {
                        int index = backoff.b;
                        long next = ((long[]) backoff.c)[index];
                        backoff.b = Math.min(index + 1, backoff.a);
                        scheduler.scheduleFetchIn(next);
                    } else {
                        backoff.b = 0;
                        scheduler.scheduleFetchIn(Math.max(60000L, delay));
                    }
                }
                return;
            }
            case 4: {
                // Drops the profile subscription reference before hiding the profile.
                DriverProfileController tripPresenter = (DriverProfileController) this.target;
                tripPresenter.profileSubscription = null;
                tripPresenter.setProfileVisible(false);
                return;
            }
            case 5:
                ((LoginPresenter) this.target).setState(LoginCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 6: {
                FeedbackPresenter feedbackPresenter = (FeedbackPresenter) this.target;
                feedbackPresenter.sending = false;
                feedbackPresenter.dispatchEventWithData(SendCommand.SHOW_PROGRESS, Boolean.FALSE);
                feedbackPresenter.refresh();
                return;
            }
            case 7:
                ((AccountErrorPresenter) this.target).logoutInProgress = false;
                return;
            case 8:
                ((OnboardingStep) this.target).applyTransition();
                return;
            case 9:
                ((OnboardingStep) this.target).enable();
                return;
            case 10:
                ((ProfileStep) this.target).owner.view.update();
                return;
            // running is cleared before proceed, so the step is no longer marked as running when
            // proceed starts.
            case 11: {
                VerificationStep verificationStep = (VerificationStep) this.target;
                verificationStep.running = false;
                verificationStep.proceed();
                return;
            }
            case 12:
                ((PendingStep) this.target).pending = null;
                return;
            case 13:
                ((VerificationPresenter) this.target).setLoading(false);
                return;
            case 14:
                ((BaseVerificationPresenter) this.target).viewModel.setStepActive(false);
                return;
            // Finishes any location controller still held, marks the location as requested, closes
            // the screen and re-enables the step, in that order.
            case 15: {
                WaitForLocationStep waitForLocationStep = (WaitForLocationStep) this.target;
                BaseController locationState = waitForLocationStep.locationState;
                if (locationState != null) {
                    locationState.finish();
                }
                waitForLocationStep.locationRequested = true;
                waitForLocationStep.screen().close();
                waitForLocationStep.enable();
                return;
            }
            // Stamps the finish with server time from the session's time syncer, drops the request
            // from the tracker's pending list, and warns when the round trip exceeds 10000 ms.
            // Example: a start at 1000 and a finish at 12500 give 11500, which is logged with the
            // request, driver and company details.
            case 16: {
                StatusRequest request = (StatusRequest) this.target;
                OrderStatusTracker tracker = request.tracker;
                request.finishedAt = tracker.session.timeSyncer.serverTimeMillis();
                ((ArrayList) tracker.pending).remove(request);
                if (request.finishedAt - request.startedAt > 10000L) {
                    DriverSessionManager session = tracker.session;
                    Driver driver = (Driver) session.sessionInfo;
                    String message = "Very big response time for changing order status:\n" + request
                            + "\ndriverId = " + driver.driverId
                            + "\ndriverFullName = " + driver.name
                            + "\ncompanyId = " + session.companyId
                            + "\ncompanyName = " + session.company.name;
                    tracker.logger.warn(message);
                }
                return;
            }
            case 17:
                ((PayoutStream) this.target).callback = null;
                return;
            case 18:
                ((AppArgs) this.target).pending = null;
                return;
            // Kinds 19 and 20 both dispose everything held by the RouteRegistry.
            case 19:
                ((RouteRegistry) this.target).disposeAll();
                return;
            case 20:
                ((RouteRegistry) this.target).disposeAll();
                return;
            case 21:
                ((ContactListTree) this.target).disposeAll();
                return;
            // Save is re-enabled first; finish runs only when the image holder's canSave(false)
            // passes, and rightToLeft is set before it.
            case 22: {
                MainMenuPresenter documentEditPresenter = (MainMenuPresenter) this.target;
                documentEditPresenter.dispatchEventWithData(DocumentEditCommand.ENABLE_SAVE, Boolean.TRUE);
                if (((ImageHolder) documentEditPresenter.imageLoader).canSave(false)) {
                    documentEditPresenter.rightToLeft = true;
                    documentEditPresenter.finish();
                }
                return;
            }
            case 23:
                ((CompositeDisposable) this.target).clear();
                return;
            // Drops the stored online subscription, then re-enables the online switch and hides
            // progress.
            case 24: {
                DriverMainPresenter driverMainPresenter = (DriverMainPresenter) this.target;
                driverMainPresenter.onlineDisposable = null;
                driverMainPresenter.update(OnlineStatusAction.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.TRUE);
                driverMainPresenter.update(OnlineStatusAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
            case 25: {
                BalanceControl mainMenuPresenter = (BalanceControl) this.target;
                mainMenuPresenter.confirmed = true;
                mainMenuPresenter.finish();
                return;
            }
            case 26:
                ((OrderRatingPresenter) this.target).screenState = 1;
                return;
            // Hides progress; edit mode is left only when the holder's checkRequirements(false)
            // passes.
            case 27: {
                DocumentEditPresenter phoneSearchScreen = (DocumentEditPresenter) this.target;
                phoneSearchScreen.postCustomEvent(PayoutReviewAction.SHOW_PROGRESS, Boolean.FALSE);
                if (((AnimatedViewHolder) phoneSearchScreen.imageLoader).checkRequirements(false)) {
                    phoneSearchScreen.setEditMode(false);
                }
                return;
            }
            // Drops the pending request and hides the payout progress.
            case 28: {
                BalanceControl balanceControl = (BalanceControl) this.target;
                balanceControl.pendingRequest = null;
                balanceControl.dispatchEventWithData(PayoutReviewAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
            // Every kind not matched above, negatives included, hides the search progress of a
            // DriverMenuPresenter.
            default:
                ((DriverMenuPresenter) this.target).dispatchEventWithData(SearchAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
        }
    }
}
