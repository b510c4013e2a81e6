package app.map.list;

import android.widget.ImageView;
import android.widget.TextView;

import app.support.IdImageSource;

import java.util.function.Function;

import node.ViewNode;

/**
 * The label in front of an input (the flag of a phone number's country, say): an image shown on
 * the label's image view, or its start drawable on a text view; null clears it. The value waits
 * for the view while none is bound.
 */
public final class LabelBinding extends ViewBinding {
    public final ObservableProperty imageProperty;

    public LabelBinding(ViewNode parent, Function factory) {
        super(parent, factory);
        this.imageProperty = new ObservableProperty(this, null, LabelBinding::show);
    }

    private static void show(Object view, Object image) {
        int resource = image instanceof IdImageSource ? ((IdImageSource) image).key : 0;
        if (view instanceof ImageView) {
            if (resource == 0) {
                ((ImageView) view).setImageDrawable(null);
            } else {
                ((ImageView) view).setImageResource(resource);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(resource, 0, 0, 0);
        }
    }

    public void setValue(Object image) {
        imageProperty.update(image);
    }
}
