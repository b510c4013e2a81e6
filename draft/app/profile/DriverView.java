package app.profile;

import app.map.list.LabelBinding;
import app.map.list.Registrar;
import app.map.list.VisibilityBinding;
import app.presenter2.ViewTarget;
import app.screens.ProgressScreenBinding;

/**
 * The driver profile menu screen: the type row (hidden in the menu), the close icon, the message
 * and code texts, and the signature row that runs the driver actions when tapped.
 */
public final class DriverView extends ProgressScreenBinding {
    public VisibilityBinding type;
    public LabelBinding margin;
    public LabelBinding message;
    public LabelBinding code;
    public ViewTarget signature;

    public DriverView(Registrar registrar) {
        super(registrar);
    }
}
