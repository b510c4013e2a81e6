package app.animation;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.CodeEditBinding;
import app.map.list.SimpleBinding;
import app.map.list.SimpleController;
import app.map.list.PriorityController;
import app.map.list.ComputedProperty;

/**
 * Holds the list bindings and controllers for a child presenter built from a Registrar.
 */
public final class ReceiverHost extends ChildPresenter {
    public SimpleBinding headerBinding;

    public SimpleBinding hintBinding;

    public SimpleController patternBinding;

    public CodeEditBinding codeBinding;

    public PriorityController messageBinding;

    public SimpleBinding errorBinding;

    /**
     * The label telling when a new code can be requested (ActionDispatcher kind 20 fills it): the
     * no-code button (secondDelegate), which the countdown (DelayedTask) disables meanwhile.
     */
    public ComputedProperty mapPresenter;

    public ReceiverHost(Registrar registrar) {
        super(registrar);
        this.mapPresenter = this.secondDelegate;
    }
}
