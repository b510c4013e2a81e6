package app.profileedit;

import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.ImageBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.screens.ToolbarScreenBinding;

/**
 * The profile edit screen: title, the photo and its text button, the name and licence inputs.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class ProfileEditView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public ImageBinding photoButton;
    public ComputedProperty photoTextButton;
    public DualFieldController nameInput;
    public DualFieldController licenseInput;

    public ProfileEditView(Registrar registrar) {
        super(registrar);
    }
}
