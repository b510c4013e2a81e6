/*
 * Binds a button's label to a stream: each value pushed on the subject becomes the label
 * property's value, and the property's writer puts it on the bound view.
 */
package app.presenter;

import android.widget.TextView;

import app.map.list.ObservableProperty;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/** A button whose label the presenter sets through {@link #stateSubject} (an amount to pay, say). */
public final class LabeledButtonBinding extends ButtonBinding {
    public final PublishSubject stateSubject = PublishSubject.create();
    public final ObservableProperty labelProperty;

    public LabeledButtonBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        // Only a TextView or a TextBinding shows the label; any other view leaves it unset, and
        // the casts expect a CharSequence or a String respectively.
        this.labelProperty = new ObservableProperty(this, null, (view, label) -> {
            if (view instanceof TextView) {
                ((TextView) view).setText((CharSequence) label);
            } else if (view instanceof app.textfield.TextBinding) {
                ((app.textfield.TextBinding) view).setText((String) label);
            }
        });
        stateSubject.subscribe(label -> labelProperty.update(label));
    }
}
