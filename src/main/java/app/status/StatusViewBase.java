package app.status;

import app.map.list.BaseBindableBinding;
import app.map.list.Registrar;
import app.presenter.ButtonBinding;
import app.presenter.TextBinding;
import app.presenter.TitleBinding;

/** The bindings of the top-up status screen: title image, amount, status and method lines, close button. The presenter sets all. */
public final class StatusViewBase extends BaseBindableBinding {
    public TitleBinding titleField;
    public TextBinding accountField;
    public TextBinding statusField;
    public TextBinding methodField;
    public ButtonBinding closeAction;

    public StatusViewBase(Registrar registrar) {
        super(registrar);
    }
}
