package screen;

import dialog.DialogModel;
import fields.ValueField;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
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
    public final DialogSlot dialog = new DialogSlot();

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

    /**
     * The dialog shown over the screen (at most one) and the actions of its buttons.
     */
    public static final class DialogSlot {
        public final PublishSubject<DialogModel> shown = PublishSubject.create();
        public final PublishSubject<Object> results = PublishSubject.create();
        public DialogModel current;

        public void show(DialogModel model) {
            current = model;
            shown.onNext(model);
        }

        /** Called by the view when a button of the current dialog is pressed. */
        public void press(int index) {
            DialogModel model = current;
            current = null;
            if (model != null && index >= 0 && index < model.buttons.size()) {
                Object action = model.buttons.get(index).action;
                // a button's event supplier gives the event
                results.onNext(action instanceof java.util.function.Supplier ? ((java.util.function.Supplier) action).get() : action);
            }
        }
    }
}
