package app.registration;

import app.map.list.CodeEditBinding;
import app.map.list.Registrar;
import app.presenter.ButtonBinding;
import app.presenter.ChildPresenter;
import app.presenter.DialogBinding;
import app.presenter.TextBinding;
import app.views.ViewFunction;

/**
 * The bindings of the code verification screen: the code text, the code input, the reference line,
 * the confirm button (set by the presenter), the exit button and the dialogs.
 */
public final class VerificationViewModel extends ChildPresenter {
    public TextBinding codeField;
    public CodeEditBinding stateProvider;
    public TextBinding flagField;
    public ButtonBinding buttonField;
    public final ButtonBinding exitSource;
    public final DialogBinding dialogs;

    public VerificationViewModel(Registrar registrar) {
        super(registrar);
        this.exitSource = new ButtonBinding(this, new ViewFunction(ViewFunction.EXIT));
        this.dialogs = new DialogBinding(this, new ViewFunction(ViewFunction.DIALOGS));
    }
}
