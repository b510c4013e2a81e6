/*
 * Switches the presenter's second delegate between two image lists. Mode 0 clears the secondary
 * flag and shows the session user's selected images, and any other mode sets the flag and shows
 * all of the user's images. abort hands control to the next task.
 */
package app.animation;

import app.task.Task;

public final class ModeSwitchTask extends Task {
    public final int mode;
    public final VerificationPresenter owner;
    public final Task next;

    public ModeSwitchTask(VerificationPresenter owner, Task nextTask, int mode) {
        super(11);
        this.mode = mode;
        this.owner = owner;
        this.next = nextTask;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                VerificationPresenter owner = this.owner;
                ((ReceiverHost) owner.cache).secondDelegate.setSecondaryFlag(false);
                ((ReceiverHost) owner.cache).secondDelegate.setItems(owner.session.getUser().getSelectedImages());
                return;
            default:
                VerificationPresenter owner2 = this.owner;
                ((ReceiverHost) owner2.cache).secondDelegate.setSecondaryFlag(true);
                ((ReceiverHost) owner2.cache).secondDelegate.setItems(owner2.session.getUser().getAllImages());
                return;
        }
    }

    @Override
    public final void abort() {
        // Both branches make the same call, so next becomes the presenter's current task whatever
        // the mode.
        switch (mode) {
            case 0:
                this.owner.setCurrentTask(this.next);
                return;
            default:
                this.owner.setCurrentTask(this.next);
                return;
        }
    }
}
