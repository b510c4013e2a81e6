/*
 * Deferred action handed out as a Runnable that forwards its stored image source to the profile
 * presenter: kind 0 asks the presenter to obtain the image, and any other kind reports that the
 * permission was declined.
 */
package app.drawer;

import app.driver.events.ProfileEditAction;
import app.flow.ImageSource;

public final class PermissionResultRunnable implements Runnable {
    public final int kind;
    public final AccountProfilePresenter presenter;
    public final ImageSource imageSource;

    public PermissionResultRunnable(AccountProfilePresenter accountProfilePresenter, ImageSource imageSource, int i) {
        this.kind = i;
        this.presenter = accountProfilePresenter;
        this.imageSource = imageSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.dispatchEventWithData(ProfileEditAction.OBTAIN_IMAGE, this.imageSource);
                break;
            default:
                this.presenter.dispatchEventWithData(ProfileEditAction.SHOW_PERMISSION_DECLINED, this.imageSource);
                break;
        }
    }
}
