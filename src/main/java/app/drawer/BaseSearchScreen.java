/*
 * Base for drawer screens. The constructor injects dependencies from the driver session's
 * component and caches its localization components and profile extras. Each start subscribes to
 * session settings through ResultDispatcher and, unless the screen is an OverlayScreen, starts the
 * ScreenProvider. Each stop stops that provider.
 */
package app.drawer;

import app.args.AppArgs;
import app.grpc.DriverSessionManager;
import app.core.ScreenProvider;
import app.di.AppComponent;
import app.monitor.ResultDispatcher;
import app.components.AppComponents;
import app.flow.BasePresenter2;
import app.protocol.DriverProfileExtra;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseSearchScreen extends BasePresenter2 {
   public DriverProfileExtra profileExtra;
   public final AppComponents appLocalization;
   public final ScreenProvider screenProvider;
   /**
    * Starts at 1 in the constructor.
    */
   public int screenState;
   /** The driver's app-wide services (preferences, config, location permission dialog, logout). */
   public app.services.DriverServices services;

   public abstract void inject(AppComponent component);

   public BaseSearchScreen(AppArgs args) {
      super(args);
      this.screenProvider = new ScreenProvider(this);
      this.screenState = 1;
      DriverSessionManager session = this.getServiceActor();
      // inject runs inside this superclass constructor, before any subclass field initializers or
      // constructor body run. An implementation therefore sees its own fields unset, or at their
      // defaults.
      this.inject(session.component);
      this.appLocalization = session.components;
      this.profileExtra = (DriverProfileExtra)session.driverProfile;
   }

   @Override
   public void onStop() {
      super.onStop();
      // Stopped after super.onStop on every stop, even when shouldStartTracker returned false at
      // start.
      this.screenProvider.stop();
   }

   @Override
   public void onStart() {
      super.onStart();
      DriverSessionManager session = this.getServiceActor();
      Disposable[] disposables = {session.settingsSubject.subscribe(new ResultDispatcher(6, this, session))};
      this.disposables.addAll(disposables);
      if(this.shouldStartTracker()) {
         this.screenProvider.start();
      }

   }

   public boolean shouldStartTracker() {
      // OverlayScreen instances never start the screen provider. Subclasses can override this to
      // opt out as well.
      return !(this instanceof OverlayScreen);
   }

}
