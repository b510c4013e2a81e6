package app.topup;

import app.map.list.Registrar;
import app.presenter.ButtonBinding;

/**
 * The bindings of the top-up method list: two exit buttons and the list of methods (with the
 * title, in TopUpScreen). The presenter sets the buttons and the list.
 */
public final class TopUpViewBase extends TopUpScreen {
    public ButtonBinding exitPrimary;
    public ButtonBinding exitSecondary;

    public TopUpViewBase(Registrar registrar) {
        super(registrar);
    }
}
