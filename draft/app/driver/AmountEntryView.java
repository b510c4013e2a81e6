package app.driver;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.ValueStream;
import app.screens.ToolbarScreenBinding;

/**
 * The amount entry screen: title, the amount input and the done button.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class AmountEntryView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public ValueStream amountInput;
    public ComputedProperty doneButton;

    public AmountEntryView(Registrar registrar) {
        super(registrar);
    }
}
