package labels;

import java.util.function.Function;

import app.map.presenter.ValuePresenter;
import app.model.ValidatedText;
import node.ViewNode;

/** A text field of a screen that shows a checked text (or nothing) and can be made read-only. */
public final class TextField extends ValuePresenter {
    public TextField(ViewNode parent, Function viewFinder) {
        super(parent, viewFinder);
    }

    public final void setText(ValidatedText text) {
        setValue(text);
    }

    public final void setEnabled(boolean enabled) {
        setSecondaryFlag(enabled);
    }
}
