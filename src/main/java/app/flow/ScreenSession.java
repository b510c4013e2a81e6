/*
 * Stateless presenter that keeps the current screen in a ControllerBinder and routes dialog
 * requests through a RememberEventDispatcher. The dispatcher reads the screen, and whether one
 * exists, through two StateSupplier views of the binder. Removing the screen closes the shown
 * dialog but keeps the request as current. Installing a screen asks the router to show whatever is
 * pending.
 */
package app.flow;

import app.contract.ButtonConfig;
import app.contract.Navigator;
import app.contract.PaymentCallback;
import app.contract.ScreenTransition;
import app.contract.ThreeDSecureHost;
import app.core.AppComponent;
import app.dialog.TopUpDialog;
import app.loader.SessionLoader;
import app.map.list.Bindable;
import app.processor.Processor;
import base.EnumEventBase;
import screens.ScreenHost;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.List;

public final class ScreenSession implements ScreenHost {
    public final SessionState state;
    public final RememberEventDispatcher router;
    public final ControllerBinder binder;

    public ScreenSession(AppComponent environment, Bindable dispatch) {
    // The forwarder reads screen.state only when a bind or unbind happens, not when it is built.
    this.binder = new ControllerBinder(new ForwardingCallback(this, dispatch));
        this.state = new SessionState(8);
        this.router = new RememberEventDispatcher(environment, new StateSupplier(this, 0), new StateSupplier(this, 1));
    }

    @Override
    public void setState(ThreeDSecureHost state) {
        binder.setView(state);
        if (state == null) {
            // Without a screen, the dialog view is dismissed and dropped, but the request stays as
            // currentDialog, so currentTag still reports it.
            DialogRequest active = (DialogRequest) this.router.currentDialog;
            if (active != null) {
                PaymentCallback dialog = active.dialog;
                if (dialog != null) {
                    ((TopUpDialog) dialog).dismiss();
                }
                active.dialog = null;
            }
            return;
        }
        this.router.showPendingDialog();
    }

    @Override
    public void updateRequest(String tag, ButtonConfig config, PaymentCallback callback) {
        // Only the tag and config reach the router; the callback is not passed on.
        this.router.handleDialogRequest(tag, config);
    }

    @Override
    public boolean submitRequest(String sessionName, int requestType, String buttonTag, String info, List list, ButtonConfig message) {
        return this.router.showDialog(new DialogRequest(sessionName, requestType, buttonTag, info, list, message, null));
    }

    @Override
    public boolean showLocationDialog(String taskName, LocationCallback callback) {
        // Location dialogs always use the fixed name turnOnLocationFeaturesDialog, so calling
        // cancel with that name closes them.
        return this.router.showDialog(new DialogRequest("turnOnLocationFeaturesDialog", 0, null, null, null, null, callback));
    }

    @Override
    public void dismiss(ButtonConfig finalResult) {
        this.router.onDialogActionChosen(finalResult);
    }

    @Override
    public void cancelCurrent() {
        DialogRequest active = (DialogRequest) this.router.currentDialog;
        // Nothing happens when no dialog is current.
        if (active != null) {
            String owner = active.name;
            this.router.dismissDialog(owner);
        }
    }

    @Override
    public void cancel(String owner) {
        this.router.dismissDialog(owner);
    }

    @Override
    public void register(Bindable bindable) {
        this.state.register(bindable);
    }

    @Override
    public boolean hasState() {
        return binder.holder != null;
    }

    @Override
    public ThreeDSecureHost currentScreen() {
        return (ThreeDSecureHost) binder.holder;
    }

    @Override
    public String currentTag() {
        DialogRequest slot = (DialogRequest) router.currentDialog;
        return slot != null ? slot.name : null;
    }

    @Override
    public void setTransition(ScreenTransition transition) {
        ThreeDSecureHost current = (ThreeDSecureHost) binder.holder;
        if (current instanceof Navigator) {
            ((Navigator) current).setTransition(transition);
        }
    }

    @Override
    public void handleEvent(EnumEventBase event) {
    }

    @Override
    public Observable observeStates() {
        return ObservableEmpty.INSTANCE;
    }

    @Override
    public void attach(SessionLoader sink, Processor processor) {
        // Both values are stored on the router and stay unset until attach runs, which
        // BaseController does right after createSession.
        router.insertIndices = sink;
        router.dialogFragment = processor;
    }

    @Override
    public void start() {
        // start and stop only toggle the binder flag, and the screen stays installed.
        binder.flag = true;
    }

    @Override
    public void stop() {
        binder.flag = false;
    }

    @Override
    public boolean isStateful() {
        // Because this returns false, attachSession neither registers a ControllerBinding nor
        // makes this session the registrar.
        return false;
    }
}
