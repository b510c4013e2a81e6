package app.views;

import android.widget.TextView;

import app.map.list.ObservableProperty;
import app.presenter.ButtonBinding;

import java.util.function.Function;

import node.ViewNode;

/** A button with a text of its own (a save or confirm button): the text is kept while no view is bound. */
public class TextButtonBinding extends ButtonBinding {
    public final ObservableProperty textProperty;

    public TextButtonBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.textProperty = new ObservableProperty(this, null, (view, text) -> ((TextView) view).setText((CharSequence) text));
    }

    public final void setText(String text) {
        textProperty.update(text);
    }
}
