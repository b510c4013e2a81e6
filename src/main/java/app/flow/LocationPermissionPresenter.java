/*
 * Runs the location permission screen: construction shows progress and the settings texts, then
 * dialog results and system changes make LocationPermissionChecker update. The checker calls back
 * into this class as its LocationController to show the info dialog or the turn-on-features
 * dialog, or to dismiss the latter. System changes reach the presenter only between onResume and
 * onPause.
 */
package app.flow;

import app.locationdialogs.LocationDialog;
import app.checkout.ConsumerAdapter;
import app.args.AppArgs;
import app.components.AppComponents;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.contract.PaymentCallback;
import app.contract.ScreenTransition;
import app.core.SystemChangeEvent;
import app.functions2.BiFunctionFactory;
import app.layout.coordinates.Strings;
import app.navigation2.ActionDispatcher;
import app.screen.Presenter;
import app.screen.StateHolder;
import auth.ui.event.PendingCode;
import auth.ui.event.SettingsCommand;
import location.LocationController;
import location.LocationStateTracker;

import java.util.ArrayList;
import java.util.Set;

public final class LocationPermissionPresenter extends ScreenPresenterBase implements LocationController {
	public final LocationPermissionChecker checker;
	public final Runnable onFinished;
	public final ScreenTransition transition = ScreenTransition.RIGHT_TO_LEFT;
	public Runnable infoCallback;
	public LocationDialog locationDialog;

	public LocationPermissionPresenter(AppArgs args, Runnable onFinished) {
		super(args);
		this.onDispatchCommand = new BiFunctionFactory(14);
		// The checker receives this presenter both as owner and as controller, plus the inherited
		// processor.
		this.checker = new LocationPermissionChecker(this, this, this.processor);
		this.onFinished = onFinished;
		this.dispatchEventWithData(SettingsCommand.SHOW_PROGRESS, Boolean.TRUE);
		this.dispatchEventWithData(SettingsCommand.SET_TEXTS, new PendingCode(1, this.components.strings().locationSettingsText(), null));
		this.dispatchEventWithData(SettingsCommand.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
	}

	/**
	 * Features dialog results go to the dialog when one exists; without a dialog they fall through
	 * to a checker update. Info dialog results run the stored callback or do nothing, and any
	 * other dialog id triggers update(false).
	 */
	@Override
	public final void onDialogResult(String dialogId, ButtonConfig button, PaymentCallback callback) {
		super.onDialogResult(dialogId, button, callback);
		if (dialogId.equals("turnOnLocationFeaturesDialog")) {
			LocationDialog dialog = this.locationDialog;
			if (dialog != null) {
				dialog.onButtonClicked(button, callback);
				return;
			}
		}
		if (dialogId.equals("locationPermissionInfoDialog")) {
			Runnable info = this.infoCallback;
			if (info != null) {
				info.run();
				return;
			}
			return;
		}
		this.checker.update(false);
	}

	/**
	 * Creates the presenter for this screen.
	 */
	@Override
	public final Presenter createSession(StateHolder stateHolder) {
		Presenter object = attachSession(new DeferredProvider(this, stateHolder));
		object.register(new ConsumerAdapter(new ActionDispatcher(this, 14), 9));
		return object;
	}

	@Override
	public final ScreenTransition getDirection() {
		return this.transition;
	}

	/**
	 * The listener is removed before the base pauses and added after the base resumes, so no
	 * system change arrives while paused.
	 */
	@Override
	public final void onPause() {
		this.container.removeListener(this);
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		this.container.addListener(true, this);
	}

	@Override
	public final void onSystemChange(SystemChangeEvent event) {
		LocationStateTracker tracker = this.checker;
		tracker.getClass();
		// Only location provider and network changes re-run the check.
		if (event == SystemChangeEvent.LOCATION_PROVIDERS || event == SystemChangeEvent.NETWORK_CONNECTION_CHANGED) {
			tracker.update(false);
		}
	}

	/**
	 * Stores the callback for the info dialog's result and shows that dialog with one primary
	 * button; the message is the info text, a blank line, then the details.
	 */
	@Override
	public final void runInBackground(Runnable callback) {
		this.infoCallback = callback;
		AppComponents components;
		ButtonConfig button = new ButtonConfig((components = this.components).strings().locationInfoButton(), ButtonStyle.PRIMARY);
		ArrayList buttons = new ArrayList<>(1);
		buttons.add(button);
		String title = components.strings().locationInfoTitle();
		String message = Strings.concat(components.strings().locationInfoMessage(), "\n\n", components.strings().locationInfoDetails());
		presenter.submitRequest("locationPermissionInfoDialog", 1, title, message, buttons, null);
	}

	@Override
	public final void dismiss() {
		presenter.cancel("turnOnLocationFeaturesDialog");
	}

	/**
	 * The dialog is built once, so the permission set and onClose of the first call stay for every
	 * later call; the show call's result is returned even when the dialog is then cancelled.
	 */
	@Override
	public final boolean showPermissionPrompt(Set permissions, boolean keepOpen) {
		if (this.locationDialog == null) {
			(this.locationDialog = new LocationDialog(this.container, permissions, new DeferredProvider(this), this.components.strings())).onClose = this.onFinished;
		}
		LocationDialog dialog = this.locationDialog;
		boolean shown = presenter.showLocationDialog("turnOnLocationFeaturesDialog", dialog);
		// A refusal the system gives at once (a request still runs) ends the page while its dialog
		// opens: the dialog closes with its page.
		if (this.finished) {
			dismiss();
		}
		return shown;
	}

	/**
	 * Compares the presenter's current dialog tag with the features dialog id.
	 */
	@Override
	public final boolean isShowing() {
		return "turnOnLocationFeaturesDialog".equals(presenter.currentTag());
	}
}
