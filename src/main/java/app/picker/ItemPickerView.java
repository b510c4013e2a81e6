package app.picker;

import app.map.list.LabelBinding;
import app.map.list.Registrar;
import app.map.list.VisibilityBinding;
import app.presenter2.ViewTarget;
import app.map.list.SelectionController;
import app.screens.ToolbarScreenBinding;

/**
 * A screen that lets the driver pick one item of a list.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class ItemPickerView extends ToolbarScreenBinding {
    public SelectionController itemList;
    /** The settings menu's header: its navigation icon, title, the image row and the back row. */
    public LabelBinding name;
    public LabelBinding otp;
    public VisibilityBinding imageLoader;
    public ViewTarget focusAction;

    public ItemPickerView(Registrar registrar) {
        super(registrar);
    }
}
