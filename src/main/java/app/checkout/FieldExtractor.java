/*
 * Maps a host object to one of its members, choosing the member by the selector fixed at
 * construction, so each binding can read its view from the host it is given. Selectors 0 to 19
 * read fields of the scheduled-job activity, 20 to 22 members of the base top-up activity, 23 to
 * 26 members of the top-up screen, 27 the ladder controller, and 28 or any other value a fare's
 * seat count. Members kept behind a holder are unwrapped with getValue() before being returned.
 */
package app.checkout;

import com.lanviren.taxi.driver.view.DriverLadderActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import app.adapter.Binder;
import app.dispatch.LadderHost;
import app.presenter.PresenterView;
import views.RecaptchaView;
import app.recaptcha.SelectableTextView;
import app.textfield.CompositeToolbarButton;
import app.textfield.TextBinding;
import app.contract.ExtendedViewHandler;
import app.trip.FareConfig;
import mainthread.BottomBarTabController;
import mainthread.BottomBarTabHandler;
import ui.topup.BaseActivity;
import ui.topup.TopUpScreen;

public final class FieldExtractor implements ViewHost {
    /**
     * Fixed per instance; any value without its own case behaves like 28.
     */
    public final int selector;

    public FieldExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Function andThen(Function function) {
        // Both composition helpers delegate to the shared default implementations, so composing
        // works like the standard Function default methods, with this apply at the core.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        switch(this.selector) {
            case 0: {
                // Casting through OfferHostView and then to the activity class requires the host
                // to be that activity; selectors 0 to 19 all share this requirement.
                return ((DriverScheduledJobActivity)(OfferHostView)object).callButton;
            }
            case 1: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).cancelButton;
            }
            case 2: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).statusService;
            }
            case 3: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).notesView;
            }
            case 4: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).startSlider;
            }
            case 5: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).finishSlider;
            }
            case 6: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).itemAction;
            }
            case 7: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).headerButton;
            }
            case 8: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).avatarPresenter;
            }
            case 9: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).nameLabel;
            }
            case 10: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).addressLabel;
            }
            case 11: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).priceView;
            }
            case 12: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).extraButton;
            }
            case 13: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).detailsButton;
            }
            case 14: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).statusView;
            }
            case 15: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).timerView;
            }
            case 16: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).phoneButton;
            }
            case 17: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).backButton;
            }
            case 18: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).navigateButton;
            }
            case 19: {
                return ((DriverScheduledJobActivity)(OfferHostView)object).chatButton;
            }
            case 20: {
                return ((BaseActivity)((ExtendedViewHandler)object)).sheetController;
            }
            case 21: {
                // Holders 21 to 27 are read through getValue() on every call, so each apply asks
                // the holder again rather than keeping a reference.
                return (BottomBarTabHandler)((BaseActivity)((ExtendedViewHandler)object)).snackbarHolder.getValue();
            }
            case 22: {
                return (BottomBarTabController)((BaseActivity)((ExtendedViewHandler)object)).dialogFactoryHolder.getValue();
            }
            case 23: {
                return (CompositeToolbarButton)((TopUpScreen)((PresenterView)object)).toolbarButtonHolder.getValue();
            }
            case 24: {
                return (TextBinding)((TopUpScreen)((PresenterView)object)).textBindingHolder.getValue();
            }
            case 25: {
                return (SelectableTextView)((TopUpScreen)((PresenterView)object)).selectableTextHolder.getValue();
            }
            case 26: {
                return (RecaptchaView)((TopUpScreen)((PresenterView)object)).recaptchaHolder.getValue();
            }
            case 27: {
                return (Binder)((DriverLadderActivity)((LadderHost)object)).ladderController.getValue();
            }
            case 28: {
                return ((FareConfig)object).seatCount;
            }
            // Negative selectors and any above 28 land here and read the seat count exactly like
            // case 28.
            default: {
                return ((FareConfig)object).seatCount;
            }
        }
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
