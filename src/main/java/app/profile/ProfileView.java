package app.profile;

import app.map.list.ActionRowBinding;
import app.map.list.LabelBinding;
import app.map.list.VisibilityBinding;
import app.presenter2.ViewTarget;

import app.map.list.Registrar;
import app.map.list.SelectionController;
import app.map.list.SimpleBinding;
import app.screens.ToolbarScreenBinding;

import com.lanviren.taxi.driver.R;

import forms.ControlLookup;
import forms.FieldLookup;

/**
 * The driver profile screen: title, message and the menu of profile items.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class ProfileView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public SimpleBinding messageLabel;
    public SelectionController menuList;
    /** The profile menu's rows: the type row (hidden in the menu), the close icon, the message
     *  and code texts, and the row that closes the menu when tapped. */
    public VisibilityBinding type;
    public LabelBinding margin;
    public SimpleBinding message;
    public SimpleBinding code;
    public ViewTarget signature;

    public ProfileView(Registrar registrar) {
        super(registrar);
        type = new VisibilityBinding(this, new FieldLookup(R.id.profile_type));
        margin = new LabelBinding(this, new FieldLookup(R.id.profile_close_icon));
        message = new SimpleBinding(this, new ControlLookup(R.id.profile_message));
        code = new SimpleBinding(this, new ControlLookup(R.id.profile_code));
        signature = new ActionRowBinding(this, new FieldLookup(R.id.profile_close));
    }
}
