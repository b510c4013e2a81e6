package dashboard;

import app.map.list.Registrar;
import app.presenter.ButtonBinding;
import app.presenter.DialogBinding;
import app.presenter.InputBinding;
import app.presenter.TextBinding;
import app.screen.ProgressPresenter;
import app.views.ViewFunction;

/**
 * The bindings of the contact and personal data forms: the title, the phone code (label and
 * region picker), the inputs (national number, email, name, surname), the continue and exit
 * buttons, the dialogs and the progress overlay. The contact form leaves the name inputs unused.
 */
public final class DashboardScreen extends ProgressPresenter {
    public final ButtonBinding exitSource;
    public final TextBinding headerSlot;
    public final TextBinding footerSlot;
    public final TextBinding bodySlot;
    public final ButtonBinding sidebarSlot;
    public final InputBinding toolbarSlot;
    public final InputBinding snackbarSlot;
    public final InputBinding badgeSlot;
    public final InputBinding bannerSlot;
    public final DialogBinding dialogs;

    public DashboardScreen(Registrar registrar) {
        super(registrar);
        this.exitSource = new ButtonBinding(this, new ViewFunction(ViewFunction.EXIT));
        this.headerSlot = new TextBinding(this, new ViewFunction(10));
        this.footerSlot = new TextBinding(this, new ViewFunction(11));
        this.bodySlot = new TextBinding(this, new ViewFunction(12));
        this.sidebarSlot = new ButtonBinding(this, new ViewFunction(13));
        this.toolbarSlot = new InputBinding(this, new ViewFunction(14));
        this.snackbarSlot = new InputBinding(this, new ViewFunction(15));
        this.badgeSlot = new InputBinding(this, new ViewFunction(16));
        this.bannerSlot = new InputBinding(this, new ViewFunction(17));
        this.dialogs = new DialogBinding(this, new ViewFunction(ViewFunction.DIALOGS));
    }
}
