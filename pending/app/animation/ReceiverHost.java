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
    public SimpleBinding headerBinding;

    public SimpleBinding hintBinding;

    public SimpleController patternBinding;

    public CodeEditBinding codeBinding;

    public PriorityController messageBinding;

    public SimpleBinding errorBinding;

    public ReceiverHost(Registrar registrar) {
        super(registrar);
    }
}
