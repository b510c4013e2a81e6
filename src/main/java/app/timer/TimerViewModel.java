package app.timer;

import app.map.list.ComputedProperty;
import app.map.list.EventSource;
import app.map.list.FlagBinding;
import app.map.list.FlaggedBinding;
import app.map.list.PriorityController;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.presenter.ChildPresenter;

/**
 * The bindings of the payment code screen: header, close button (the toolbar's back button, the
 * first binding of every ChildPresenter), instructions, message, icon, the code, the progress bar
 * and the countdown label (set by PaymentPresenter.createCallback).
 */
public final class TimerViewModel extends ChildPresenter {
    public SimpleBinding headerText;
    public final FlaggedBinding closeButton = firstDelegate;
    public SimpleBinding instructionText;
    public PriorityController messageField;
    public FlagBinding iconField;
    public ComputedProperty codeField;
    public EventSource progressField;
    public PriorityController timerLabel;

    public TimerViewModel(Registrar registrar) {
        super(registrar);
    }
}
