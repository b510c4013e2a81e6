package app.orderstate;

import app.driver.events.OrderScreenAction;
import app.drawer.DriverOnTheWayPresenter;

/**
 * The part of the on-the-way screen that depends on the order's status (waiting for arrival,
 * arrived, transferring): what the swipe does and says, the notes, the call button and when the
 * swipe unlocks. DriverOnTheWayPresenter builds one per status and drives it through enter, the
 * timer and view updates, and exit; the states fill in the hooks.
 */
public abstract class BaseState {
    public final DriverOnTheWayPresenter owner;
    public boolean entered;
    public boolean released;

    public BaseState(DriverOnTheWayPresenter owner) {
        this.owner = owner;
    }

    /** When the swipe unlocks (server time, ms): the status timestamp plus the status timeout. */
    public abstract long getDeadline();

    /** The state became the screen's current one (again): notes and swipe label are redrawn. */
    public void enter() {
        this.entered = true;
        refresh();
    }

    /** The state is replaced by another one. */
    public void exit() {
        this.entered = false;
        release();
    }

    public void release() {
        onHide();
    }

    public void onHide() {
        this.released = true;
    }

    /** Timer tick: the time left until the swipe unlocks, shown on the locked swipe. */
    public void onTimer() {
        long remaining = getDeadline() - this.owner.stopsRepository.serverTimeMillis();
        this.owner.swipeTimeout = remaining > 0L ? Long.valueOf(remaining) : null;
    }

    /** The driver's or the passenger's location changed, or the timer ticked. */
    public void updateView() {
        checkFarFromPickup();
        this.owner.updateSwipeValue();
    }

    public void refresh() {
        showNotes();
        this.owner.updateSwipeValue();
    }

    /** The address panel was expanded or collapsed; the notes follow it. */
    public void updateButtons() {
        showNotes();
    }

    public void showNotes() {
        updateNotes();
    }

    public void updateNotes() {
    }

    public String getSwipeLabel() {
        return getCaption();
    }

    public String getCaption() {
        return getSubtitle();
    }

    public String getSubtitle() {
        return null;
    }

    /** The driver swiped: the state's step (status change) runs. */
    public void onSwipeAction() {
        onConfirm();
    }

    public void onConfirm() {
        onTransfer();
    }

    /** A state without a swipe step gives the swipe back at once. */
    public void onTransfer() {
        this.owner.logger.warn("Swipe has no action in " + getClass().getSimpleName());
        this.owner.setSwipeEnabled(true);
    }

    /** The call button: the screen asks to confirm the call to the passenger. */
    public void call() {
        onBack();
    }

    public void onBack() {
        this.owner.dispatchEvent(OrderScreenAction.REQUEST_CONFIRM_CALL);
    }

    /** Location hook of the arrived state. */
    public void checkFarFromPickup() {
    }

    /** Route hook of the waiting state (its arrival tracker). */
    public void showRoute() {
    }
}
