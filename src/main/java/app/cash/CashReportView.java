package app.cash;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.map.list.ValueStream;
import app.screens.ToolbarScreenBinding;

/**
 * The cash report screen: title, message, the amount entered, the confirm button and its progress.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class CashReportView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public SimpleBinding messageLabel;
    public ValueStream amountInput;
    public ComputedProperty confirmButton;

    public CashReportView(Registrar registrar) {
        super(registrar);
        // the progress shown while the change is sent: the screen activity's, as BaseController's
        this.progress = new app.map.presenter.LabelPresenter(this, new app.checkout.FieldExtractor(21), new app.bridge3.GoPayAdapter(8));
    }
}
