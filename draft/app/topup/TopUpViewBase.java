package app.topup;

import app.map.list.ListBinding;
import app.map.list.Registrar;
import app.presenter.ButtonBinding;

import lists.ListNode;

/** The bindings of the top-up method list: two exit buttons and the list of methods. The presenter sets all three. */
public final class TopUpViewBase extends ListNode {
    public ButtonBinding exitPrimary;
    public ButtonBinding exitSecondary;
    public ListBinding methodList;

    public TopUpViewBase(Registrar registrar) {
        super(registrar);
    }
}
