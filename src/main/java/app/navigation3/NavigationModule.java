/*
 * Hands all three dependencies to ControllerPresenter; the suppliers and navigator in this package
 * read its context and executor.
 */
package app.navigation3;

import app.controller.ControllerCache;
import app.controller.ControllerPresenter;
import app.args.AppArgs;
import app.lifecycle.ActivityLifecycleListener;

public final class NavigationModule extends ControllerPresenter {

    public NavigationModule(ControllerCache controller, AppArgs context, ActivityLifecycleListener executor) {
        super(controller, context, executor);
    }
}
