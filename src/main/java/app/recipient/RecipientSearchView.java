package app.recipient;

import com.lanviren.taxi.driver.R;
import forms.ControlLookup;

import app.bindings.MapSubject;
import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.ImageBinding;
import app.map.list.ListBinding;
import app.map.list.SimpleBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The screen to find the recipient of a transfer: search field, search type, contacts and results.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class RecipientSearchView extends ToolbarScreenBinding {
    /** The header above the search: the transfer's step (set when the screen is built). */
    public MapSubject header;
    public SimpleBinding titleLabel;
    public ComputedProperty searchTypeButton;
    public DualFieldController searchInput;
    public ImageBinding contactsButton;
    public SimpleBinding progressLabel;
    public ListBinding resultsList;

    public RecipientSearchView(Registrar registrar) {
        super(registrar);
        this.header = new MapSubject(this, new ControlLookup(R.id.recipient_search_header));
    }
}
