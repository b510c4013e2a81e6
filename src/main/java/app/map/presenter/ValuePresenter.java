package app.map.presenter;

import java.util.function.Function;

import android.widget.TextView;

import app.crypto.ConsumerView;
import app.crypto.ControlView;
import app.map.list.ObservableProperty;
import app.map.list.PropertyBinding;
import app.map.list.SecondarySubjectProvider;
import app.map.list.SubjectProvider;
import io.reactivex.rxjava3.subjects.PublishSubject;
import node.ViewNode;

/**
 * A control bound to a {@link ConsumerView} (button, toggle, value label): the value set here is
 * shown on the view; what the view reports goes out on {@link #events} (taps, the subject) and
 * {@link #changes} (values the user set, the secondary subject).
 */
public abstract class ValuePresenter extends PropertyBinding implements SubjectProvider, SecondarySubjectProvider, controls.TextField {
    public final PublishSubject events = PublishSubject.create();
    public final PublishSubject changes = PublishSubject.create();
    /**
     * Starts null. A value view (or a view holder, once set) takes the value as it is, a plain text view shows it as text; a
     * view that is neither (a list, a panel) only takes no value.
     */
    public final ObservableProperty valueProperty = createProperty((view, value) -> {
        if (value == null && textProperty.value != null) {
            // no value: the text the binding set stays (a label given its text, as the support page's info)
            return;
        }
        if (view instanceof ConsumerView && !(view instanceof app.textfield.ImageHolder && value == null)) {
            ((ConsumerView) view).setValue(value);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(value != null ? value.toString() : null);
        } else if (view instanceof app.textfield.ImageHolder && value != null) {
            ((app.textfield.ImageHolder) view).setValue(value);
        } else if (view instanceof views.ValueView) {
            ((views.ValueView) view).setValue(value);
        } else if (view instanceof app.textfield.Signal && value != null) {
            ((app.textfield.Signal) view).setValue(value);
        } else if (view instanceof app.binding.ValueBinding && value != null) {
            ((app.binding.ValueBinding) view).setValue(value);
        } else if (value != null) {
            throw new IllegalStateException("No value can be shown on " + view);
        }
    });

    /** The enabled flag (the secondary property), under the name the screens use. */
    public final ObservableProperty stateRelay = secondaryProperty;

    /**
     * Whether the control may be used now (true), as ENABLE_REQUEST_CODE, ALLOW_SEND and ALLOW_EXIT
     * give it: a ControlView takes taps only then and while its enabled flag holds. Starts null.
     */
    public final ObservableProperty progressRelay = createProperty((view, allowed) -> {
        if (allowed != null && view instanceof ControlView) {
            ((ControlView) view).setEnabled((Boolean) allowed && Boolean.TRUE.equals(secondaryProperty.value));
        }
    });

    public ValuePresenter(ViewNode parent, Function viewFinder) {
        super(parent, viewFinder);
    }

    public final void setValue(Object value) {
        valueProperty.update(value);
    }

    /** The screens' name for setting the binding's value. */
    public final void update(Object value) {
        valueProperty.update(value);
    }

    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        if (view instanceof ConsumerView) {
            // A tap reports no value; a toggle or input reports its new value.
            ((ConsumerView) view).setConsumer(value -> {
                if (value == null) {
                    events.onNext(Boolean.TRUE);
                } else {
                    changes.onNext(value);
                }
            });
        } else if (view instanceof app.events.ClickableView) {
            // a tappable binding (a TextBinding's view): its taps as a tap of the control
            ((app.events.ClickableView) view).setClickAction(() -> events.onNext(Boolean.TRUE));
        } else if (view instanceof app.crypto.ClickableView) {
            // the screen's back (BaseActivity's cached holder) as a tap of the control
            ((app.crypto.ClickableView) view).setCallback(() -> events.onNext(Boolean.TRUE));
        }
    }

    @Override
    public void onViewDetached(Object view) {
        if (view instanceof ConsumerView) {
            ((ConsumerView) view).setConsumer(null);
        } else if (view instanceof app.events.ClickableView) {
            ((app.events.ClickableView) view).setClickAction(null);
        } else if (view instanceof app.crypto.ClickableView) {
            ((app.crypto.ClickableView) view).setCallback(null);
        }
        super.onViewDetached(view);
    }

    @Override
    public final PublishSubject getSubject() {
        return events;
    }

    @Override
    public final PublishSubject getSecondarySubject() {
        return changes;
    }
}
