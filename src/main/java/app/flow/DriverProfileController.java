/*
 * Base for profile screens that save driver and account changes and tell the bound ProfileView
 * whether its profile is shown. updateDriverProfile builds one Maybe chain from the requested
 * changes and keeps its subscription, so a new save or destroy disposes the previous one.
 * Subscribe, result, error and finally handling go to ResultConsumer and DispatchAction.
 * setRightToLeft ends the controller with the chosen slide direction.
 */
package app.flow;

import app.address.DispatchAction;
import app.args.AppArgs;
import app.contract.Navigator;
import app.contract.ScreenTransition;
import app.contract.ThreeDSecureHost;
import app.events2.TextCallback;
import app.grpc.DriverSessionManager;
import app.messages.LabelInfo;
import app.messages.UpdateAccountRequest;
import app.messages.UpdateAccountResult;
import app.messages.UpdateProfileRequest;
import app.protocol.Driver;
import app.errors.ErrorReporter;
import app.ui.DispatchListener;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

public abstract class DriverProfileController extends ScreenPresenterBase {

    public Disposable profileSubscription;
    public boolean profileVisible;
    /**
     * Returned by getDirection, which finishInternal applies to the screen. setRightToLeft changes
     * it just before finishing.
     */
    public ScreenTransition transition = ScreenTransition.LEFT_TO_RIGHT;
    public boolean rightToLeft;

    public DriverProfileController(AppArgs appArgs) {
        super(appArgs);
    }

    @Override
    public ScreenTransition getDirection() {
        return transition;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ErrorReporter.dispose(profileSubscription);
        // A save that ends the controller (setRightToLeft from its success) is no longer disposable here, so its finally
        // (DispatchAction 4) comes after the screen is gone and reaches no progress dialog: it closes now, on the screen.
        setProfileVisible(false);
    }

    @Override
    public final void onBind(ThreeDSecureHost state) {
        // The bound screen must be a ProfileView, as the cast requires, and it then receives the
        // current visibility.
        ProfileView profileView = (ProfileView) state;
        pushVisibility();
    }

    @Override
    public final void onViewResumed(Navigator newNavigator) {
        ProfileView profileView = (ProfileView) newNavigator;
        pushVisibility();
    }

    public void onProfileChanged() {

    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
        transition = rightToLeft
                ? ScreenTransition.RIGHT_TO_LEFT
                : ScreenTransition.LEFT_TO_RIGHT;
        // The transition is set first because finish reads getDirection while releasing the
        // screen.
        finish();
    }

    public abstract void onTextLoaded(TextCallback callback);
    public abstract void onAccountUpdated(UpdateAccountResult accountResult);
    public abstract void loadProfile();

    public final void updateDriverProfile(LabelInfo user, String newFullName, String newImageUrl) {
        // Drops any earlier save still running, so only the latest request reports back.
        ErrorReporter.dispose(profileSubscription);
        Maybe maybeAccount;
        DriverSessionManager serviceActor = getServiceActor();
        if (serviceActor != null) {
            UpdateAccountRequest request = null;
            // An account request is built only when a name or an image is given. If both are null,
            // there is no account update.
            if (newFullName != null || newImageUrl != null) {
                request = new UpdateAccountRequest();
                request.fullName = newFullName;
                request.imageUrl = newImageUrl;
            }
            boolean updateUser = user != null;
            boolean updateAccount = request != null;
            if (updateUser) {
                Maybe maybeUser;
                Driver currentDriver;
                // A driver sent without a car, while the session driver has one, is refused. The
                // user step becomes empty, and because a flattened empty Maybe never calls its
                // mapper, the account step is skipped too.
                if (user instanceof Driver && ((Driver) user).car == null
                        && (currentDriver = (Driver) serviceActor.sessionInfo) != null && currentDriver.car != null) {
                    String expError = "Car is null on update driver profile, but previously was not null";
                    serviceActor.logger.errorThrowable(new IllegalArgumentException(expError));
                    maybeUser = MaybeEmpty.INSTANCE;
                } else {
                    UpdateProfileRequest profileRequest = new UpdateProfileRequest();
                    profileRequest.user = user;
                    maybeUser = new MaybeMapOptional<>(serviceActor.sendMaybe(profileRequest), (io.reactivex.rxjava3.functions.Function) new DispatchListener(21));
                }
                // ChainedStep runs after the user update and receives whether an account request
                // exists, together with that request.
                ChainedStep flatFunc = new ChainedStep(updateAccount, serviceActor, request);
                maybeAccount = new MaybeFlatten<>(maybeUser, flatFunc);
            } else if (updateAccount) {
                maybeAccount = serviceActor.sendMaybe(request).mapOptional(new DispatchListener(22));
            } else {
                // Neither change was requested, so the chain completes empty at once but still
                // runs the finally step.
                maybeAccount = MaybeEmpty.INSTANCE;
            }
        } else {
            // Without a session manager the save does nothing, but it still passes through the
            // subscribe and finally steps.
            maybeAccount = MaybeEmpty.INSTANCE;
        }
        Maybe maybeWrap = ErrorReporter.wrap(maybeAccount);
        ResultConsumer onSubscribe = new ResultConsumer(this, 0);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Same as doOnSubscribe: only the subscribe callback does anything.
        MaybePeek peek = new MaybePeek<>(maybeWrap, onSubscribe, emptyConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction);
        DispatchAction onFinally = new DispatchAction(this, 4);
        // ResultConsumer kind 1 handles a result and kind 2 an error. DispatchAction kind 4 runs
        // once, on success, error, empty completion or dispose.
        Disposable subscription = new MaybeDoFinally<>(peek, onFinally).subscribe(new ResultConsumer(this, 1), new ResultConsumer(this, 2));
        this.profileSubscription = subscription;
    }

    public void setProfileVisible(boolean visible) {
        this.profileVisible = visible;
        pushVisibility();
    }

    public final void pushVisibility() {
        // With no screen bound, only the flag is kept and onBind or onViewResumed pushes it later.
        // onProfileChanged runs in either case.
        ProfileView profile = (ProfileView) presenter.currentScreen();
        if (profile != null) {
            profile.setProfileVisible(profileVisible);
        }
        onProfileChanged();
    }
}
