package app.map.presenter;

import app.map.list.PropertyBinding;

import java.util.function.Function;

import node.ViewNode;

/**
 * A field of a screen shown through a property binding: its value is the binding's text and it is
 * shown while the binding's primary flag is set.
 */
public abstract class FormField extends PropertyBinding {
    public FormField(ViewNode owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public final void setValue(String value) {
        setText(value);
    }

    public final void setVisible(boolean visible) {
        setPrimaryFlag(visible);
    }
}
