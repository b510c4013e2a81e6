package workingradius;

import app.actions.PaymentErrorActionEvent;
import app.actions.WorkingRadiusAction;

/**
 * The press and release actions of the working-radius toggles: each sends its step action to the
 * screen's controller. Kind 0: increase pressed (start increasing), 1: increase released (stop),
 * 2: decrease pressed (start decreasing), 3: decrease released (stop).
 */
public final class ToggleRunnable implements Runnable {
    private static final WorkingRadiusAction[] ACTIONS = {
            WorkingRadiusAction.START_INCREASING_WORKING_RADIUS,
            WorkingRadiusAction.STOP_INCREASING_WORKING_RADIUS,
            WorkingRadiusAction.START_DECREASING_WORKING_RADIUS,
            WorkingRadiusAction.STOP_DECREASING_WORKING_RADIUS,
    };

    public final WorkingRadiusPresenter presenter;
    public final int kind;

    public ToggleRunnable(WorkingRadiusPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The actions subject exists once the presenter is built.
        presenter.actions.onNext(new PaymentErrorActionEvent(ACTIONS[kind], null));
    }
}
