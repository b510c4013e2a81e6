package app.restrictions;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.views.AdapterBinding;

/**
 * The background restrictions screen: the back arrow, the subtitle, the info and footer texts and
 * the list of restrictions. The screen's presenter sets each binding when it builds the screen.
 */
public final class RestrictionsView extends ProgressScreenBinding {
    public ComputedProperty backArrow;
    public ComputedProperty subtitle;
    public ComputedProperty info;
    public ComputedProperty footer;
    public AdapterBinding list;

    public RestrictionsView(Registrar registrar) {
        super(registrar);
    }
}
