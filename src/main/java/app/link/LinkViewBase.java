package app.link;

import app.checkout.FieldExtractor;
import app.map.list.FlaggedBinding;
import app.map.list.ListBinding;
import app.map.list.Registrar;
import app.map.presenter.TaggedEventPresenter;
import app.presenter.ButtonBinding;
import app.presenter.DialogBinding;
import app.presenter.LabeledButtonBinding;
import app.presenter.TextBinding;
import app.screen.ProgressPresenter;
import app.views.ViewFunction;

/**
 * The bindings of the top-up confirmation screen: the two header lines, the summary rows, the pay
 * button (labelled with the total), the exit button, the dialogs (CVV input, wallet selection,
 * errors), the message bar and the progress overlay. The presenter sets the toolbar and the first four.
 */
public final class LinkViewBase extends ProgressPresenter {
    public TextBinding primaryLink;
    public TextBinding secondaryLink;
    public ListBinding rendererState;
    public LabeledButtonBinding tracker;
    public final ButtonBinding exitSource;
    public final DialogBinding form;
    /** The message bar at the screen's bottom (a failed top-up's message). */
    public final TaggedEventPresenter timer;
    /** The toolbar: its back icon and the title (the screen is a TopUpScreen). */
    public final FlaggedBinding firstDelegate = new FlaggedBinding(this, new FieldExtractor(23));

    public LinkViewBase(Registrar registrar) {
        super(registrar);
        this.exitSource = new ButtonBinding(this, new ViewFunction(ViewFunction.EXIT));
        this.form = new DialogBinding(this, new ViewFunction(ViewFunction.DIALOGS));
        this.timer = new TaggedEventPresenter(this, new FieldExtractor(22), new app.bridge3.GoPayAdapter(8));
    }
}
