/*
 * A base ViewBinding that gives each subclass a set of ObservableProperty objects registered with
 * its node. The primary and secondary flags start at true, and the text and the shown value start
 * at null. It also adds a ClickSlot. Each setter goes through update, so a value reaches the view
 * only when it changes and a view is bound. createProperty is the shared way to add a further
 * property that starts at null.
 */
package app.map.list;

import java.util.function.BiConsumer;
import java.util.function.Function;

import app.dispatch.ViewStateConsumer;
import node.ViewNode;

public class PropertyBinding extends ViewBinding {
    public final ObservableProperty primaryProperty;
    public final ObservableProperty secondaryProperty;
    public final ObservableProperty textProperty;

    public final ObservableProperty createProperty(final BiConsumer biConsumer) {
        return new ObservableProperty(this, null, biConsumer);
    }

    public final void setText(final String s) {
        this.textProperty.update(s);
    }

    public void setSecondaryFlag(final boolean b) {
        // The boolean is boxed to a Boolean, so setting the same flag again makes no redraw.
        this.secondaryProperty.update(b);
    }

    public final void setPrimaryFlag(final boolean b) {
        this.primaryProperty.update(b);
    }

    /** What the bound view shows besides its title: an avatar's photo, a text view's text. */
    public final ObservableProperty shownValueProperty = createProperty((view, value) -> {
        // This runs on each bind and on each changed update. A null value still reaches an
        // ActionButtonView but is withheld from a Control, and views of any other type are left
        // untouched.
        if (view instanceof views.ActionButtonView) {
            ((views.ActionButtonView) view).setContent(value);
        } else if (value != null && view instanceof forms.ControlLookup.Control) {
            ((forms.ControlLookup.Control) view).setValue(value); // a plain view's text (its title stays while none is set)
        }
    });

    /** The binding's button: what a click on it runs. */
    public final ClickSlot button = new ClickSlot();

    public void setValue(final Object value) {
        this.shownValueProperty.update(value);
    }

    public PropertyBinding(final ViewNode viewNode, final Function function) {
        super(viewNode, function);
        // Field initializers have already run at this point, so shownValueProperty is registered
        // with this node before the primary, secondary and text properties.
        final ViewStateConsumer primaryConsumer = new ViewStateConsumer(1);
        final Boolean enabled = Boolean.TRUE;
        this.primaryProperty = new ObservableProperty(this, enabled, primaryConsumer);
        final ViewStateConsumer secondaryConsumer = new ViewStateConsumer(2);
        this.secondaryProperty = new ObservableProperty(this, enabled, secondaryConsumer);
        this.textProperty = this.createProperty(new ViewStateConsumer(3));
    }
}
