package app.driver.rows;

import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.SectionListBinding;
import app.presenter.FilterBinding;
import app.presenter.TextBinding;
import app.presenter.ToggleBinding;
import app.views.ViewFunction;
import com.lanviren.taxi.driver.R;
import forms.ControlLookup;

/**
 * The bindings of the transaction list: the title, the filter picker, the sections of
 * transactions, the empty-list text, the exit button and the loading indicator. The presenter sets
 * the first four and the back button's icon.
 */
public final class TransactionListViewBase extends BaseBindableBinding {
    public TextBinding leftSlot;
    public FilterBinding rightSlot;
    public SectionListBinding footerSlot;
    public TextBinding bottomSlot;
    /** The toolbar's back: the presenter's icon on it (backButton), its taps the exit (exitSource); one control. */
    public final ComputedProperty backButton;
    public final ComputedProperty exitSource;
    public final ToggleBinding toggleBinding;

    public TransactionListViewBase(Registrar registrar) {
        super(registrar);
        this.backButton = new ComputedProperty(this, new ControlLookup(R.id.toolbar_back));
        this.exitSource = this.backButton;
        this.toggleBinding = new ToggleBinding(this, new ViewFunction(ViewFunction.PROGRESS));
    }
}
