/*
 * Sets the secondary flag on the presenter's second delegate and fills it with all of the session
 * user's images, the same as ModeSwitchTask's non-zero mode.
 */
package app.animation;

import app.task.Task;

public final class PreviewTask extends Task {
    public final VerificationPresenter owner;

    public PreviewTask(VerificationPresenter owner) {
        super(11);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        VerificationPresenter owner = this.owner;
        ((ReceiverHost) owner.cache).secondDelegate.setSecondaryFlag(true);
        ((ReceiverHost) owner.cache).secondDelegate.setItems(owner.session.getUser().getAllImages());
    }
}
