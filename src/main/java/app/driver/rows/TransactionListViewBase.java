package app.driver.rows;

import app.map.list.BaseBindableBinding;
import app.map.list.Registrar;
import app.map.list.SectionListBinding;
import app.presenter.ButtonBinding;
import app.presenter.FilterBinding;
import app.presenter.TextBinding;
import app.presenter.ToggleBinding;
import app.views.ViewFunction;

/**
 * The bindings of the transaction list: the title, the filter picker, the sections of
 * transactions, the empty-list text, the exit button and the loading indicator. The presenter sets
 * the first four.
 */
public final class TransactionListViewBase extends BaseBindableBinding {
    public TextBinding leftSlot;
    public FilterBinding rightSlot;
    public SectionListBinding footerSlot;
    public TextBinding bottomSlot;
    public final ButtonBinding exitSource;
    public final ToggleBinding toggleBinding;

    public TransactionListViewBase(Registrar registrar) {
        super(registrar);
        this.exitSource = new ButtonBinding(this, new ViewFunction(ViewFunction.EXIT));
        this.toggleBinding = new ToggleBinding(this, new ViewFunction(ViewFunction.PROGRESS));
    }
}
