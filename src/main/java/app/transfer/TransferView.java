package app.transfer;

import com.lanviren.taxi.driver.R;
import forms.ControlLookup;

import app.bindings.MapSubject;
import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.SimpleBinding;
import app.map.list.ValueStream;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The money-transfer screen: recipient, amount, notes and the send button.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class TransferView extends ToolbarScreenBinding {
    /** The header above the form: the transfer's step (set when the screen is built). */
    public MapSubject header;
    public SimpleBinding titleLabel;
    public SimpleBinding subtitleLabel;
    public SimpleBinding recipientNameLabel;
    public SimpleBinding recipientPhoneLabel;
    public ValueStream amountInput;
    public DualFieldController notesInput;
    public SimpleBinding notesLabel;
    public ComputedProperty sendButton;
    /** The note under the amount. */
    public SimpleBinding hint;

    public TransferView(Registrar registrar) {
        super(registrar);
        this.header = new MapSubject(this, new ControlLookup(R.id.transfer_header));
        this.hint = new SimpleBinding(this, new ControlLookup(R.id.transfer_hint));
    }
}
