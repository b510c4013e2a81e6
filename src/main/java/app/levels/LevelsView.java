package app.levels;

import app.map.list.ComputedProperty;
import app.map.list.ListBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;
import com.lanviren.taxi.driver.R;
import forms.ControlLookup;

/**
 * The driver levels screen: the list of levels, scrolled to the current one.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class LevelsView extends ToolbarScreenBinding {
    public ListBinding levelList;
    public final ComputedProperty titleLabel = new ComputedProperty(this, new ControlLookup(R.id.toolbar_title));

    public LevelsView(Registrar registrar) {
        super(registrar);
    }
}
