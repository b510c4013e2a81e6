package app.map.list;

import app.dispatch.DispatchConsumer;

import java.util.function.Function;

import node.ViewNode;

/**
 * The code input of a screen: a true focusRequest moves the focus into the code field, and is then
 * set back to false (DispatchConsumer kind 10).
 */
public class CodeInputPresenter extends PropertyBinding {
    public final ObservableProperty focusRequest = createProperty(new DispatchConsumer(this, 10));

    public CodeInputPresenter(ViewNode parent, Function factory) {
        super(parent, factory);
    }
}
