/*
 * Base for bindable map items, holding the removal callback that LocationOverlay.addOverlayItem
 * sets.
 */
package app.map.anim;

import app.map.list.Bindable;

import java.util.function.Consumer;

public abstract class OverlayItem implements Bindable {
    public Consumer onRemoved;
}
