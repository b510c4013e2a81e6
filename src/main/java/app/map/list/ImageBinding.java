package app.map.list;

import java.util.function.Function;

import bindings.ContentBinding;
import node.ViewNode;

/** A tappable image under a screen (a photo, a contacts button): shows the image set as its value and reports taps. */
public final class ImageBinding extends ContentBinding {
    public ImageBinding(ViewNode parent, Function viewFinder) {
        super(parent, viewFinder);
    }
}
