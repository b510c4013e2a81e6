/*
 * On each get call, creates a new screen controller from the module's context and the stored
 * EntityId. The index chooses the class, and the direction is always set to TO_BOTTOM.
 */
package app.navigation3;

import app.flow.BaseController;
import app.messages.EntityId;
import app.contract.ScreenTransition;
import app.screen.PresenterScreen;
import app.screens.DefaultScreen;

import java.util.function.Supplier;

public final class ScreenSupplier implements Supplier<BaseController> {

    public final int index;
    public final NavigationModule module;
    public final EntityId config;

    public ScreenSupplier(NavigationModule module, final EntityId config, final int index) {
        this.index = index;
        this.module = module;
        this.config = config;
    }

    @Override
    public BaseController get() {
        // Indices 0 and 1 build the same PresenterScreen, and any other value, negative included,
        // yields a DefaultScreen, so the index only separates those two groups.
        switch (index) {
            case 0: {
                final BaseController controller = new PresenterScreen(module.context, config);
                // Every branch sets the direction before returning, so no caller receives a
                // controller without one.
                controller.direction = ScreenTransition.TO_BOTTOM;
                return controller;
            }

            case 1: {
                final BaseController controller = new PresenterScreen(module.context, config);
                controller.direction = ScreenTransition.TO_BOTTOM;
                return controller;
            }

            default: {
                final BaseController controller = new DefaultScreen(module.context, config);
                controller.direction = ScreenTransition.TO_BOTTOM;
                return controller;
            }
        }
    }
}
