package app.presenter;

import java.util.function.Function;

import app.crypto.ControlView;
import app.map.list.ObservableProperty;
import node.ViewNode;

/** The header of a screen: its value (a text or an illustration, IdImageSource) and its title, kept apart. */
public final class TitleBinding extends TextBinding {
    /** The title as the header's view takes it (an image view as what it is read out as). */
    public final ObservableProperty titleProperty = new ObservableProperty(this, null, (view, title) -> ((ControlView) view).setTitle((String) title));

    public TitleBinding(ViewNode parent, Function factory) {
        super(parent, factory);
    }

    /** Shows the title beside the value. */
    public void setTitle(Object title) {
        titleProperty.update(title);
    }
}
