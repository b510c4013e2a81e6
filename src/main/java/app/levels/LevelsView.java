package app.levels;

import app.map.list.ListBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The driver levels screen: the list of levels, scrolled to the current one.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class LevelsView extends ToolbarScreenBinding {
    public ListBinding levelList;

    public LevelsView(Registrar registrar) {
        super(registrar);
    }
}
