/*
 * Builds a new list-screen presenter on each get call from the owner's context and the stored
 * items list, and sets its transition direction according to kind. Cases 0 and 2 build the same
 * ChannelListPresenter type and differ only in that case 2 leaves the direction unset. Cases 1 and
 * 3 and the default build other presenter types with their own directions. Every call returns a
 * fresh instance, so callers never share a presenter through this supplier.
 */
package app.navigation3;

import java.util.List;
import java.util.function.Supplier;

import app.contract.ScreenTransition;
import app.controller.ControllerPresenter;
import app.drawer.ChannelListPresenter;
import app.drawer.LifecycleAwarePresenter;
import app.flow2.TopUpMethodsViewModel;
import card.ui.CardsPresenter;

public final class ListTransitionSupplier implements Supplier {
    // Selects which list screen this supplier builds.
    public final int kind;
    public final NavigationModule owner;
    public final List items;

    public ListTransitionSupplier(NavigationModule navigationModule, List list, int i) {
        this.kind = i;
        this.owner = navigationModule;
        this.items = list;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                ControllerPresenter controllerPresenter = this.owner;
                controllerPresenter.getClass();
                ChannelListPresenter this_createPresenter = new ChannelListPresenter(controllerPresenter.context, this.items);
                this_createPresenter.direction = ScreenTransition.TO_BOTTOM;
                return this_createPresenter;
            case 1:
                LifecycleAwarePresenter this_createPresenter2 = new LifecycleAwarePresenter(this.owner.context, this.items);
                this_createPresenter2.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter2;
            case 2:
                ControllerPresenter controllerPresenter2 = this.owner;
                controllerPresenter2.getClass();
                // No direction is set here, so the presenter keeps whatever its constructor gives
                // it.
                return new ChannelListPresenter(controllerPresenter2.context, this.items);
            case 3:
                TopUpMethodsViewModel this_createPresenter3 = new TopUpMethodsViewModel(this.owner.context, this.items);
                this_createPresenter3.direction = ScreenTransition.FADE;
                return this_createPresenter3;
            // Any kind other than 0 to 3, negative ones included, builds a CardsPresenter.
            default:
                CardsPresenter this_createPresenter4 = new CardsPresenter(this.owner.context, this.items);
                this_createPresenter4.direction = ScreenTransition.LEFT_TO_RIGHT;
                return this_createPresenter4;
        }
    }
}
