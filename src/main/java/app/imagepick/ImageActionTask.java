/*
 * Runnable that reports a permission outcome for one image source back to ImagePickPresenter. Kind
 * 0 dispatches OBTAIN_IMAGE, and any other kind dispatches SHOW_PERMISSION_DECLINED, each with the
 * source as data. The presenter builds one kind 0 and one kind 1 instance when it requests camera
 * or gallery permission.
 */
package app.imagepick;

import auth.ui.event.DocumentEditCommand;

import app.flow.ImageSource;

public final class ImageActionTask implements Runnable {
    public final int kind;
    public final ImagePickPresenter presenter;
    public final ImageSource target;

    public ImageActionTask(ImagePickPresenter presenter, ImageSource target, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImagePickPresenter presenter = this.presenter;
                DocumentEditCommand documentEditCommand = DocumentEditCommand.OBTAIN_IMAGE;
                presenter.dispatchEventWithData(documentEditCommand, target);
                return;
            default:
                ImagePickPresenter presenter2 = this.presenter;
                DocumentEditCommand documentEditCommand2 = DocumentEditCommand.SHOW_PERMISSION_DECLINED;
                presenter2.dispatchEventWithData(documentEditCommand2, target);
                return;
        }
    }
}
