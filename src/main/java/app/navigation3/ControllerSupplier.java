/*
 * On each get call, builds a fresh menu presenter from the module's context and the stored items
 * and flag, preset to the TO_BOTTOM transition.
 */
package app.navigation3;

import app.contract.ScreenTransition;
import app.flow.BaseController;
import app.drawer.DriverMenuPresenter;

import java.util.Set;
import java.util.function.Supplier;

public final class ControllerSupplier implements Supplier<BaseController> {

    public final NavigationModule module;
    public final Set items;
    public final boolean enabled;

    public ControllerSupplier(NavigationModule module, Set items, boolean enabled) {
        this.module = module;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public BaseController get() {
        final BaseController controller = new DriverMenuPresenter(module.context, items, enabled);
        // Set before returning so callers always receive a configured direction.
        controller.direction = ScreenTransition.TO_BOTTOM;
        return controller;
    }
}
