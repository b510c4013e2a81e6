// Stands in for AppCompatSpinner with its dropdown popup (the popup is private in the served
// appcompat): a spinner whose list opens in a DropdownPopup.
package o;

import android.content.Context;
import android.widget.Spinner;

public class SpinnerView extends Spinner {
    public final DropdownPopup popup;

    public SpinnerView(Context context) {
        super(context, Spinner.MODE_DIALOG);
        popup = new DropdownPopup(this);
    }

    public DropdownPopup getInternalPopup() {
        return popup;
    }
}
