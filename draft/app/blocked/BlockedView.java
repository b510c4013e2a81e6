package app.blocked;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.screens.ToolbarScreenBinding;

/**
 * The blocked-account screen: title, status text, the confirm and contact buttons.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class BlockedView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public SimpleBinding statusLabel;
    public ComputedProperty confirmButton;
    public ComputedProperty contactButton;

    public BlockedView(Registrar registrar) {
        super(registrar);
    }
}
