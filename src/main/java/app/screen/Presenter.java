package app.screen;

import app.contract.ButtonConfig;
import app.contract.PaymentCallback;
import app.contract.ScreenTransition;
import app.contract.ThreeDSecureHost;
import app.flow.LocationCallback;
import app.loader.SessionLoader;
import app.map.list.Bindable;
import app.map.list.Registrar;
import app.processor.Processor;
import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * What a screen's controller (app.flow.BaseController) holds of its presenter: the screen it is
 * bound to, the one dialog request it routes at a time, its state stream and its start/stop.
 * Implemented by app.flow.ScreenSession and app.presenter.BasePresenter.
 */
public interface Presenter extends Registrar {
    /** Binds the screen; null unbinds it (its open dialog is dismissed, the request kept). */
    void setState(ThreeDSecureHost state);

    void updateRequest(String tag, ButtonConfig config, PaymentCallback callback);

    boolean submitRequest(String sessionName, int requestType, String buttonTag, String info, List list, ButtonConfig message);

    boolean showLocationDialog(String taskName, LocationCallback callback);

    void dismiss(ButtonConfig result);

    void cancelCurrent();

    void cancel(String owner);

    void register(Bindable bindable);

    boolean hasState();

    ThreeDSecureHost currentScreen();

    String currentTag();

    void setTransition(ScreenTransition transition);

    void handleEvent(EnumEventBase event);

    Observable observeStates();

    void attach(SessionLoader loader, Processor processor);

    void start();

    void stop();

    /** True when the presenter registers its bindables itself rather than the controller. */
    boolean isStateful();
}
