package app.flow;

import app.contract.ButtonConfig;
import app.contract.PaymentCallback;
import app.contract.ScreenTransition;
import app.contract.ThreeDSecureHost;
import app.loader.SessionLoader;
import app.map.list.Bindable;
import app.processor.Processor;
import app.screen.Presenter;
import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import screens.ScreenHost;

/**
 * A controller's presenter as a screen host: every call goes to that presenter, so the dialogs
 * dismissed through the host are the presenter's own.
 */
public final class PresenterHost implements ScreenHost {
    public final Presenter presenter;
    /**
     * The app's root controller (the processor's, id 0): the navigator that follows the activity in
     * front and opens the support screen. The card form starts its child screens through it.
     */
    public Object appComponent;
    /** Where the driver is now: the card form picks a ZIP or a postal code label by its country. */
    public CountryProvider countryProvider;

    public PresenterHost(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setState(ThreeDSecureHost state) {
        presenter.setState(state);
    }

    @Override
    public void updateRequest(String tag, ButtonConfig config, PaymentCallback callback) {
        presenter.updateRequest(tag, config, callback);
    }

    @Override
    public boolean submitRequest(String sessionName, int requestType, String buttonTag, String info, List list, ButtonConfig message) {
        return presenter.submitRequest(sessionName, requestType, buttonTag, info, list, message);
    }

    @Override
    public boolean showLocationDialog(String taskName, LocationCallback callback) {
        return presenter.showLocationDialog(taskName, callback);
    }

    @Override
    public void dismiss(ButtonConfig result) {
        presenter.dismiss(result);
    }

    @Override
    public void cancelCurrent() {
        presenter.cancelCurrent();
    }

    @Override
    public void cancel(String owner) {
        presenter.cancel(owner);
    }

    @Override
    public void register(Bindable bindable) {
        presenter.register(bindable);
    }

    @Override
    public boolean hasState() {
        return presenter.hasState();
    }

    @Override
    public ThreeDSecureHost currentScreen() {
        return presenter.currentScreen();
    }

    @Override
    public String currentTag() {
        return presenter.currentTag();
    }

    @Override
    public void setTransition(ScreenTransition transition) {
        presenter.setTransition(transition);
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        presenter.handleEvent(event);
    }

    @Override
    public Observable observeStates() {
        return presenter.observeStates();
    }

    @Override
    public void attach(SessionLoader loader, Processor processor) {
        presenter.attach(loader, processor);
    }

    @Override
    public void start() {
        presenter.start();
    }

    @Override
    public void stop() {
        presenter.stop();
    }

    @Override
    public boolean isStateful() {
        return presenter.isStateful();
    }
}
