package app.picker;

import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.screens.ToolbarScreenBinding;

/**
 * A screen that lets the driver pick one item of a list.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class ItemPickerView extends ToolbarScreenBinding {
    public SelectionController itemList;

    public ItemPickerView(Registrar registrar) {
        super(registrar);
    }
}
