package app.channels;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.views.AdapterBinding;

/**
 * The order channels screen: its title and subtitle, the list of channels the driver checks and
 * the close button. The screen's presenter sets each binding when it builds the screen.
 */
public final class ChannelSelectionViewModel extends ProgressScreenBinding {
    public ComputedProperty titleView;
    public ComputedProperty subtitleView;
    public AdapterBinding checkedView;
    public ComputedProperty closeButton;

    public ChannelSelectionViewModel(Registrar registrar) {
        super(registrar);
    }
}
