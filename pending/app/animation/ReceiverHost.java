package app.animation;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.CodeEditBinding;
import app.map.list.SimpleBinding;
import app.map.list.SimpleController;
import app.map.list.PriorityController;

/**
 * Holds the list bindings and controllers for a child presenter built from a Registrar.
 */
public final class ReceiverHost extends ChildPresenter {
    public SimpleBinding primaryHandle;

    public SimpleBinding secondaryHandle;

    public SimpleController scheduler;

    public CodeEditBinding listener;

    public PriorityController registry;

    public SimpleBinding filter;

    public ReceiverHost(Registrar registrar) {
        super(registrar);
    }
}
