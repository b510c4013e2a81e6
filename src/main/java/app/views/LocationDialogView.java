package app.views;

import app.map.list.LabelBinding;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;

/**
 * The location dialog screen: its title and its icon. The location policy presenter sets both
 * when it builds the screen.
 */
public final class LocationDialogView extends ProgressScreenBinding {
    public LabelBinding title;
    public LabelBinding icon;

    public LocationDialogView(Registrar registrar) {
        super(registrar);
    }
}
