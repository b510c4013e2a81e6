package app.ui.clicks;

import app.actions.PaymentMethodActionEvent;
import app.actions.PaymentMethodActionType;
import app.screens.SimpleScreenView;

/**
 * What a tap on a screen's button does; the kind says which button.
 * Kind 5: the action button of the bank cards screen (the target is its SimpleScreenView): asks
 * the screen's controller to add a card (ADD_CARD). The icons the screen was built with are kept
 * for the buttons that change their icon.
 */
public final class ClickActions implements Runnable {
    public final int kind;
    public final Object target;
    public final Object icons;

    public ClickActions(int kind, Object target, Object icons) {
        this.kind = kind;
        this.target = target;
        this.icons = icons;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((SimpleScreenView) target).actions.onNext(new PaymentMethodActionEvent(PaymentMethodActionType.ADD_CARD, null));
                return;
            default:
                throw new IllegalStateException("ClickActions kind " + kind);
        }
    }
}
