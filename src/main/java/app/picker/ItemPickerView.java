package app.picker;

import app.bindings.ViewModelSelector;
import app.map.list.ActionRowBinding;
import app.map.list.LabelBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.VisibilityBinding;
import app.presenter2.ViewTarget;
import app.map.list.SelectionController;
import app.screens.ToolbarScreenBinding;

import com.lanviren.taxi.driver.R;

import forms.ControlLookup;
import forms.FieldLookup;

/**
 * A screen that lets the driver pick one item of a list.
 * Its bindings find their views in the list page (ListPageActivity): the items on its page list.
 */
public final class ItemPickerView extends ToolbarScreenBinding {
    public SelectionController itemList;
    /** The settings menu's header: its navigation icon, title, the image row and the back row. */
    public LabelBinding name;
    public SimpleBinding otp;
    public VisibilityBinding imageLoader;
    public ViewTarget focusAction;

    public ItemPickerView(Registrar registrar) {
        super(registrar);
        itemList = new SelectionController(this, new ViewModelSelector(26));
        name = new LabelBinding(this, new FieldLookup(R.id.list_page_close_icon));
        otp = new SimpleBinding(this, new ControlLookup(R.id.list_page_title));
        imageLoader = new VisibilityBinding(this, new FieldLookup(R.id.list_page_image));
        focusAction = new ActionRowBinding(this, new FieldLookup(R.id.list_page_close));
    }
}
