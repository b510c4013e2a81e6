package app.flow;

import app.drawer.UserInfoPresenter;

import auth.ui.event.ProfileEditCommand;

/**
 * The answer to the camera or gallery permission asked for on the user info screen: kind 0
 * (granted) asks the view to obtain the image from the source, any other kind reports the
 * permission as declined.
 */
public final class ImageSourceRunnable implements Runnable {
    public final UserInfoPresenter presenter;
    public final ImageSource source;
    public final int kind;

    public ImageSourceRunnable(UserInfoPresenter presenter, ImageSource source, int kind) {
        this.presenter = presenter;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            presenter.dispatchEventWithData(ProfileEditCommand.OBTAIN_IMAGE, source);
        } else {
            presenter.dispatchEventWithData(ProfileEditCommand.SHOW_PERMISSION_DECLINED, source);
        }
    }
}
