/*
 * Keeps a screen element's value, visibility and content description in three properties whose
 * writers apply them to the view the factory supplies; that view may itself be a ValueBinding, so
 * bindings can nest. The ValueBinding setters only update the properties, and clicks on an
 * attached View come out of the subject as Boolean.TRUE.
 */
package app.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ValueBinding;
import app.map.list.ObservableProperty;
import app.map.list.SubjectProvider;
import app.map.list.ViewBinding;
import app.support.IdImageSource;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * One text (or image) of a screen: the value, its visibility and its content description are
 * kept while no view is bound and shown on the view the factory finds; clicks on the view come out
 * of {@link #events}.
 */
public class TextBinding extends ViewBinding implements ValueBinding, SubjectProvider {
    public final PublishSubject events = PublishSubject.create();
    public final ObservableProperty valueProperty;
    public final ObservableProperty visibleProperty;
    public final ObservableProperty descriptionProperty;

    public TextBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.valueProperty = new ObservableProperty(this, null, TextBinding::showValue);
        // Visibility starts true; false maps to GONE rather than INVISIBLE, so a hidden plain view
        // takes no layout space.
        this.visibleProperty = new ObservableProperty(this, Boolean.TRUE,
                (view, visible) -> { if (view instanceof ValueBinding) ((ValueBinding) view).setVisible((Boolean) visible); else ((View) view).setVisibility((Boolean) visible ? View.VISIBLE : View.GONE); });
        this.descriptionProperty = new ObservableProperty(this, null,
                (view, text) -> { if (view instanceof ValueBinding) ((ValueBinding) view).setContentDescription((String) text); else ((View) view).setContentDescription((CharSequence) text); });
    }

    /** Text goes to a TextView, an image (IdImageSource) to an ImageView; other views take the value as text. */
    static void showValue(Object view, Object value) {
        // A nested binding gets the raw value; an ImageView given anything but null or an
        // IdImageSource matches no branch and is left unchanged, while a TextView shows any other
        // value through String.valueOf, so 42 becomes "42".
        if (view instanceof ValueBinding) {
            ((ValueBinding) view).setValue(value);
        } else if (view instanceof ImageView && (value == null || value instanceof IdImageSource)) {
            ImageView image = (ImageView) view;
            // Null clears the image instead of leaving the previous one showing.
            if (value == null) {
                image.setImageDrawable(null);
            } else {
                image.setImageResource(((IdImageSource) value).key);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setText(value != null ? String.valueOf(value) : null);
        }
    }

    @Override
    public void setValue(Object value) {
        valueProperty.update(value);
    }

    @Override
    public void setVisible(boolean visible) {
        visibleProperty.update(visible);
    }

    @Override
    public void setContentDescription(String description) {
        descriptionProperty.update(description);
    }

    @Override
    public PublishSubject getSubject() {
        return events;
    }

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        if (view instanceof View) {
            ((View) view).setOnClickListener(v -> events.onNext(Boolean.TRUE));
        }
    }

    @Override
    public void onViewDetached(Object view) {
        // Clearing the listener before the superclass detaches keeps a click on a released view
        // from reaching the subject.
        if (view instanceof View) {
            ((View) view).setOnClickListener(null);
        }
        super.onViewDetached(view);
    }
}
