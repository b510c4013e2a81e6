package app.profile;

import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.screens.ToolbarScreenBinding;

/**
 * The driver profile screen: title, message and the menu of profile items.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class ProfileView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public SimpleBinding messageLabel;
    public SelectionController menuList;

    public ProfileView(Registrar registrar) {
        super(registrar);
    }
}
