/*
 * Holds the current label as a LabelState in one observable property. setLabel publishes an active
 * state built from the supplier's text and its hash. clearLabel keeps the hash and active flag but
 * nulls the text. Binding or detaching a view replaces such a text-less state with null, so a
 * cleared label does not outlive a view change.
 */
package app.map.presenter;

import node.ViewNode;

import java.util.function.Supplier;

import app.bridge3.GoPayAdapter;

import app.dispatch.DispatchConsumer;

import app.map.list.ObservableProperty;

import app.checkout.ViewHost;

import app.view.ViewSource;

import mainthread.MainThreadTask;

public final class LabelPresenter extends BasePresenter {

    public final ObservableProperty labelProperty;

    public LabelPresenter(ViewNode context, ViewHost viewHost, GoPayAdapter functions) {
        super(context, viewHost, functions);
        labelProperty = createProperty(new DispatchConsumer(this, 13));
    }


    @Override
    public final void detachView(Object view) {
        // Unbinds the view; the cleared-label state is dropped
        // afterwards as well.
        super.detachView(view);
        LabelState state = (LabelState) labelProperty.value;
        if (state != null && state.label == null) {
            labelProperty.set(null);
        }
    }


    @Override
    public final void bindView(ViewSource viewSource) {
        super.bindView((MainThreadTask) viewSource);
        // Runs after the superclass has bound the view, so only a state left by clearLabel (text
        // null) is reset; a state that still has text is kept for the new view.
        LabelState state = (LabelState) labelProperty.value;
        if (state != null && state.label == null) {
            labelProperty.set(null);
        }
    }


    public final void clearLabel() {
        LabelState state = (LabelState) labelProperty.value;
        if (state != null) {
            // Copies hash and active flag from the previous state. When no state exists yet there
            // is nothing to clear, so the property stays null.
            labelProperty.set(new LabelState(null, state.labelHash, state.isActive));
        }
    }

    public final void setLabel(Supplier str) {
        // The supplier must yield a non-null string, because its hashCode is taken next. For
        // example, "Hi" gives hash 72*31+105 = 2337.
        String msg = (String) str.get();
        LabelState state = new LabelState(msg, msg.hashCode(), true);
        labelProperty.set(state);
    }
}
