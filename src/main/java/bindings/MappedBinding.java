package bindings;

import java.util.function.Function;

import app.binding.ValueBinding;
import app.crypto.ControlView;
import app.map.list.ObservableProperty;
import app.map.list.PropertyBinding;
import node.ViewNode;
import views.ActionButtonView;

/**
 * A property binding whose view is found by the function and whose values are first mapped by
 * the mapper. On a button view (ActionButtonView) it also sets what the button shows (its value:
 * a text or an icon) and the description read out for it.
 */
public abstract class MappedBinding extends PropertyBinding implements ValueBinding, controls.TextField {
    /** Shows (true) or hides (false) the bound view: the primary flag. */
    public final java.util.function.Consumer<Boolean> visibility = this::setPrimaryFlag;

    public final Function mapper;
    /** What the button shows, as the mapper made it from the value set; the placeholder while none. */
    public final ObservableProperty contentProperty = createProperty((view, content) -> {
        if (view instanceof ActionButtonView) {
            ((ActionButtonView) view).setContent(content != null ? content : this.placeholder.value);
        } else if (content instanceof app.model.ValidatedText && view instanceof app.binding.ValueBinding) {
            ((app.binding.ValueBinding) view).setValue(content); // an image's uri in its image view (the image viewer's photo)
        }
    });
    /** The image shown while the binding has no value of its own (an avatar's placeholder). */
    public final ObservableProperty placeholder = createProperty((view, image) -> {
        if (view instanceof ActionButtonView && this.contentProperty.value == null) {
            ((ActionButtonView) view).setContent(image);
        }
    });
    /** The placeholder image, under the name the settings screen sets it by (image.set(...)). */
    public final ObservableProperty image = placeholder;
    /** The description read out for the button. */
    public final ObservableProperty descriptionProperty = createProperty((view, description) -> {
        if (view instanceof ActionButtonView) {
            ((ActionButtonView) view).setDescription((String) description);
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

    public MappedBinding(ViewNode node, Function viewFinder, Function mapper) {
        super(node, viewFinder);
        this.mapper = mapper;
    }

    /** Shows the value (through the mapper): a text, or an icon such as an IdImageSource. */
    public final void setValue(Object value) {
        this.contentProperty.update(this.mapper.apply(value));
    }

    /** The screens' name for setting the binding's value. */
    public final void update(Object value) {
        setValue(value);
    }

    /** The button's icon: its value. */
    public final void setIcon(Object icon) {
        setValue(icon);
    }

    /** The image shown (an avatar's URL, say): its value. */
    public final void setImage(Object image) {
        setValue(image);
    }

    public final void setDescription(String description) {
        this.descriptionProperty.update(description);
    }

    /** The screens' other name for the description read out for the view. */
    public final void setContentDescription(String description) {
        setDescription(description);
    }

    /** The button's title: the binding's text. */
    public final void setTitle(String title) {
        setText(title);
    }

    /** Sets up a navigation button with its style: the description read out for it. */
    public final void configure(String style) {
        setDescription(style);
    }

    public final void setVisible(boolean visible) {
        setPrimaryFlag(visible);
    }

    /** Enables (true) or disables (false) the bound button: the secondary flag. */
    public final void setEnabled(boolean enabled) {
        setSecondaryFlag(enabled);
    }
}
