package app.about;

import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.screens.ToolbarScreenBinding;

/**
 * The about screen: title and the rows of app information.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class AboutView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public SelectionController rowsList;

    public AboutView(Registrar registrar) {
        super(registrar);
    }
}
