package startup;

import android.app.Activity;

import app.args.AppArgs;
import app.contract.ScreenTransition;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;

/**
 * The app's root controller (id 0, Processor.rootController): the navigator the screens reach
 * through their host (app.di3.AppComponent). It opens the controllers' screens through the
 * processor's activity tracker (Processor.settings), and on start makes the app's flow, the
 * registration chain (RegistrationController), as its child.
 */
public final class RootController extends BaseController
        implements app.di3.AppComponent, app.navigation.ActivityNavigator, driverui.ActivityNavigatorHost,
        presentation.ScreenNavigatorHost {
    /** The app's flow: sign-in and the steps up to the main screen. */
    public RegistrationController flow;

    public RootController(AppArgs args) {
        super(args);
    }

    @Override
    public void onStart() {
        super.onStart();
        startFlow();
    }

    /** Makes the flow as this controller's child and starts it at once: its steps run the app's start (again, once it ended). */
    public void startFlow() {
        controllerCache.getOrCreate(this, () -> flow = new RegistrationController(container),
                id -> processor.getController((Integer) id)).subscribe();
        // The chain's end (FinishStep 1) hands the finished registration on: the flow's main step opens the main page.
        flow.onDone = flow.finishStep::onActivate;
    }

    @Override
    public void navigateTo(Class activity, int controllerId, ScreenTransition transition) {
        processor.settings.navigateTo(activity, controllerId, transition);
    }

    @Override
    public void navigateTo(Class activityClass, int requestCode, Object extra) {
        processor.settings.navigateTo(activityClass, requestCode, (ScreenTransition) extra);
    }

    @Override
    public void onActivityAttached(Activity activity) {
        processor.settings.onActivityAttached(activity);
    }

    /** Opens the app's settings screen (the permission screens' "settings" action). */
    @Override
    public void open() {
        processor.settings.openAppSettings();
    }
}
