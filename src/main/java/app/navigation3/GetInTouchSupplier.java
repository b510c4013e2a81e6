/*
 * Creates a new SupportPresenter in GET_IN_TOUCH mode for the stored contact on each get call,
 * using the owning module's context and set to animate left to right.
 */
package app.navigation3;

import app.messages.ContactInfo;

import app.flow.BaseController;
import app.flow.SupportMode;
import app.flow.SupportPresenter;

import app.contract.ScreenTransition;

import java.util.function.Supplier;

public final class GetInTouchSupplier implements Supplier {
    public final int kind;
    public final NavigationModule owner;
    /**
     * Handed unchanged to the presenter; nothing here checks it for null.
     */
    public final ContactInfo arg;

    public GetInTouchSupplier(NavigationModule module, ContactInfo supportContact, int kind) {
        this.kind = kind;
        this.owner = module;
        this.arg = supportContact;
    }

    @Override
    public final Object get() {
        // Both branches are identical, so the kind value has no effect on the screen produced.
        switch (kind) {
            case 0: {
                BaseController controller = new SupportPresenter(owner.context, SupportMode.GET_IN_TOUCH, arg);
                controller.direction = ScreenTransition.LEFT_TO_RIGHT;
                return controller;
            }
            default: {
                BaseController controller = new SupportPresenter(owner.context, SupportMode.GET_IN_TOUCH, arg);
                controller.direction = ScreenTransition.LEFT_TO_RIGHT;
                return controller;
            }
        }
    }
}
