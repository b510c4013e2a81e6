package app.drabelix;

import app.bridge.SessionWrapper;
import app.flow.ThreeDsController;
import app.map.list.BaseBindableBinding;
import app.presenter.BasePresenter;
import app.screen.StateHolder;

import auth.ui.event.WebViewCommand;
import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The presenter of the card's 3-D Secure page (Card3DSecureView), made by its ThreeDsController.
 * The page binding shows the challenge page the controller opens, by URL or by its HTML body; the
 * commands of the page and its buttons (finished, load a page body, cancel) go to the controller
 * on this presenter's event stream (commands). It keeps its state across views (isStateful).
 */
public final class CardScreenPresenter extends BasePresenter {
    public final ThreeDsController controller;
    /** The commands for the controller; made when the base constructor asks for the stream. */
    public PublishSubject commands;
    /** The page binding; made with the screen's bindings. */
    public ThreeDSecurePagePresenter page;
    /** The view the presenter is attached to (null while none is). */
    public final ViewRef holder = new ViewRef();

    public CardScreenPresenter(StateHolder stateHolder, ThreeDsController controller) {
        super(stateHolder);
        this.controller = controller;
    }

    @Override
    public Observable createObservable() {
        commands = PublishSubject.create();
        return commands;
    }

    @Override
    public BaseBindableBinding createCache() {
        SessionWrapper bindings = new SessionWrapper(this);
        page = new ThreeDSecurePagePresenter(this);
        bindings.register(page);
        return bindings;
    }

    /**
     * OPEN_URL and OPEN_PAGE_BODY load the page (again, when one was shown); SHOW_CANCEL_3DS_DIALOG
     * asks the screen to confirm the cancel, IMPOSSIBLE_TO_CANCEL_3DS tells it the cancel failed;
     * SHOW_BACK_BUTTON hides the screen's back while a cancel runs and shows it again after.
     */
    @Override
    public void handleEvent(EnumEventBase event) {
        Enum command = event.action;
        if (command == WebViewCommand.OPEN_URL) {
            page.setPageUrl((String) event.data);
            page.setPageBody(null);
        } else if (command == WebViewCommand.OPEN_PAGE_BODY) {
            page.setPageBody((String) event.data);
            page.setPageUrl(null);
        } else if (command == WebViewCommand.SHOW_CANCEL_3DS_DIALOG) {
            // the driver confirms leaving the check in the page's dialog (Command.CANCEL_CONFIRMED)
            ((Card3DSecureView) holder.getView()).showCancelDialog(session.component().cancelLabel(), session.component().confirmLabel());
            return;
        } else if (command == WebViewCommand.IMPOSSIBLE_TO_CANCEL_3DS) {
            // the cancel failed at the server: the page stays open and tells the driver
            ((Card3DSecureView) holder.getView()).showMessage(session.component().genericErrorMessage());
            return;
        } else if (command == WebViewCommand.SHOW_BACK_BUTTON) {
            ((Card3DSecureView) holder.getView()).showBackButton((Boolean) event.data);
            return;
        } else {
            return;
        }
        page.setLoaded(false);
        page.showPage();
    }

    /** The attached view, as the page binding reads it. */
    public final class ViewRef {
        public Object getView() {
            return stateHolder.holder;
        }
    }
}
