/*
 * Extends the search-screen base with location handling, and the screen itself acts as the
 * LocationController for a LocationFeatureChannel. Each start subscribes that channel to driver
 * status and each stop clears its subscriptions. Location-provider, network and status changes
 * make it update. Dialogs are shown under string tags, and onDialogResult routes results back by
 * those same tags, so the two sets of tags must match. The menu child found by findMenuPresenter
 * decides both isShowing and what dismiss finishes.
 */
package app.drawer;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import app.args.AppArgs;
import app.presenter.ScreenFactory;
import app.location.SwitchConsumer;
import app.grpc.LocationFeatureChannel;
import app.components.AppComponents;
import location.LocationController;
import location.LocationRequirement;
import location.LocationStateTracker;
import app.locationdialogs.LocationDialog;
import app.flow.BaseController;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.contract.PaymentCallback;
import app.trip.StatusText;
import app.core.SystemChangeEvent;
import stringutil.StringConcat;
import app.navigation3.ActivityNavigator;
import app.navigation3.ControllerSupplier;
import app.navigation3.NavigationModule;

public abstract class BaseLocationScreen extends BaseSearchScreen implements LocationController {
   /**
    * Set by showLocationFeaturesDialog. onDialogResult forwards button clicks to it only while it
    * is non-null.
    */
   public LocationDialog permissionDialog;
   public final LocationFeatureChannel locationHelper;
   public NavigationModule locationUseCase;
   /**
    * Stored by runInBackground and run when the info dialog reports a result. A later call
    * replaces an earlier callback that has not run yet.
    */
   public Runnable pendingPermissionCallback;

   @Override
   public void onDialogResult(String tag, ButtonConfig button, PaymentCallback callback) {
      super.onDialogResult(tag, button, callback);
      // Tags are compared with tag.equals, so a null tag throws NullPointerException.
      // super.onDialogResult has already run for every tag by this point.
      if(tag.equals("turnOnLocationFeaturesDialog") && this.permissionDialog != null) {
         LocationDialog dialog = this.permissionDialog;
         dialog.onButtonClicked(button, callback);
      } else if(tag.equals("locationPermissionInfoDialog") && this.pendingPermissionCallback != null) {
         this.pendingPermissionCallback.run();
      }

   }

   public BaseLocationScreen(AppArgs args) {
      super(args);
      // Created once per screen. onStart adds a subscription to its set and onStop clears that
      // set, so it outlives many start/stop cycles.
      this.locationHelper = new LocationFeatureChannel(this, processor, false);
   }

   @Override
   public void onStop() {
      // Clears the subscription added in onStart before the base class stops, so each start/stop
      // pair leaves no status subscription on the helper.
      this.locationHelper.subscriptions.clear();
      super.onStop();
   }

   @Override
   public void onStart() {
      super.onStart();
      LocationFeatureChannel helper = this.locationHelper;
      // Every driver status emission is handed to the helper through SwitchConsumer. The
      // disposable goes into the helper's own set, not the screen's, which is why onStop clears it
      // there.
      Disposable disposable = getServiceActor().driverStatusSubject.subscribe(new SwitchConsumer(helper, 21));
      helper.subscriptions.add(disposable);
   }

   @Override
   public void onSystemChange(SystemChangeEvent event) {
      LocationStateTracker tracker = this.locationHelper;
      // Only location-provider and network-connection events cause an update. All other system
      // events are ignored.
      if(event == SystemChangeEvent.LOCATION_PROVIDERS || event == SystemChangeEvent.NETWORK_CONNECTION_CHANGED) {
         tracker.update(false);
      }

   }

   @Override
   public void onStatusChanged(StatusText status) {
      this.locationHelper.update(false);
   }

   public final BaseController findMenuPresenter() {
      BaseController top = this.getChild();
      // A child counts only if it exists, is unfinished and its exact class is
      // DriverMenuPresenter. Because the check uses class equality, a subclass of
      // DriverMenuPresenter does not match.
      if(top != null && !top.finished) {
         BaseController current = this.getChild();
         // getChild is read a second time for the class check, while the first result is the one
         // returned.
         if((current != null ? current.getClass() : null).equals(DriverMenuPresenter.class)) {
            return top;
         }
      }

      return null;
   }

   public final void showLocationFeaturesDialog() {
      // Builds a new dialog on each call, asking only for LOCATION_PERMISSION, and keeps it in
      // permissionDialog so onDialogResult can pass its button clicks back.
      LocationDialog dialog = this.permissionDialog = new LocationDialog(processor, Collections.singleton(LocationRequirement.LOCATION_PERMISSION), new ScreenFactory(this, 26), appLocalization.texts());
      presenter.showLocationDialog("turnOnLocationFeaturesDialog", dialog);
   }

   @Override
   public final void runInBackground(Runnable callback) {
      // The callback is stored before the dialog is submitted, so it is in place when the
      // locationPermissionInfoDialog result arrives.
      this.pendingPermissionCallback = callback;
      AppComponents localization = this.appLocalization;
      ButtonConfig button = new ButtonConfig(localization.texts().okButton(), ButtonStyle.PRIMARY);
      ArrayList buttons = new ArrayList<>(1);
      buttons.add(button);
      String title = localization.texts().locationInfoTitle();
      // The body is the info message, a blank line, then the hint.
      String message = StringConcat.concat(localization.texts().locationInfoMessage(), "\n\n", localization.texts().locationInfoHint());
      presenter.submitRequest("locationPermissionInfoDialog", 1, title, message, buttons, null);
   }

   @Override
   public final void dismiss() {
      BaseController menu = this.findMenuPresenter();
      if(menu != null) {
         menu.finish();
      }

   }

   @Override
   public final boolean showPermissionPrompt(Set requirements, boolean force) {
      // Returns false without starting anything while the screen is not playing. True only means
      // the controller flow was subscribed, not that the requirements were met.
      if(!isPlaying()) {
         return false;
      }

      NavigationModule useCase = this.locationUseCase;
      Disposable[] disposables = {useCase.runController(this, new ControllerSupplier(useCase, requirements, force), new ActivityNavigator(useCase, 8)).subscribe()};
      // The subscription is kept in the screen's own disposables, not the location helper's set.
      this.disposables.addAll(disposables);
      return true;
   }

   @Override
   public final boolean isShowing() {
      // True exactly when an unfinished DriverMenuPresenter child exists, the same one dismiss
      // would finish.
      return this.findMenuPresenter() != null;
   }
}
