package screen;

import app.bridge3.GoPayAdapter;
import app.checkout.FieldExtractor;
import app.map.list.ListItemBinding;
import fields.ValueField;
import io.reactivex.rxjava3.core.Observable;
import selectors.ViewSelector;
import viewmodel.ButtonModel;
import viewmodel.ControlModel;
import viewmodel.ModelOwner;
import viewmodel.ScreenViewModel;
import viewmodel.ToggleModel;

/**
 * The parts every screen state has: title, progress, primary and secondary buttons and a dialog
 * slot. Subclasses add their own fields.
 */
public abstract class ScreenState extends ScreenViewModel {
    public final ValueField title;
    public final ControlModel progress;
    public final ButtonModel primaryButton;
    public final ButtonModel secondaryButton;
    /** The dialog over the screen, shown on the view's dialog controller (FieldExtractor 20) as a BaseController's requestor. */
    public final ListItemBinding dialog = new ListItemBinding(new node.ViewNode(1) {}, new FieldExtractor(20), new GoPayAdapter(8));

    public ScreenState(ModelOwner owner) {
        super(owner);
        this.title = new ValueField(this, new ViewSelector(0));
        this.progress = new ControlModel(this, new ViewSelector(1));
        this.primaryButton = new ButtonModel(this, new ViewSelector(2));
        this.secondaryButton = new ButtonModel(this, new ViewSelector(3));
        this.progress.setVisible(false);
    }

    public ToggleModel createToggle(java.util.function.Function selector) {
        return new ToggleModel(this, selector);
    }

    @Override
    public void bind(Object view) {
        super.bind(view);
        dialog.bind(view);
    }

    @Override
    public void unbind(Object view) {
        dialog.unbind(view);
        super.unbind(view);
    }
}
