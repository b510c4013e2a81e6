package app.binding;

import app.flow.BaseController;
import app.map.list.Bindable;

/**
 * Registered on a stateful presenter so that the controller sees its screen come and go; kind 2
 * forwards both to the controller.
 */
public final class ControllerBinding implements Bindable {
    public final BaseController controller;
    public final int kind;

    public ControllerBinding(BaseController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void bind(Object view) {
        controller.bind(view);
    }

    @Override
    public final void unbind(Object view) {
        controller.unbind(view);
    }
}
