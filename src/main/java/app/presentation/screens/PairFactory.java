/*
 * BiFunction that turns an action enum and a payload into the matching screen event object, with
 * the kind fixed at construction choosing which of thirty event types apply() builds. The first
 * argument is cast to the action type that event expects and the second is passed through
 * untouched as the payload. A mismatched first argument therefore throws ClassCastException, while
 * a null one passes the casts. Kinds 11 and 12 differ from the plain pairing: one wraps its event
 * inside a CUSTOM UserInfoEvent, the other drops the action.
 */
package app.presentation.screens;

import app.actions.CloseAction;
import app.actions.CreditActionEvent;
import app.actions.LicenseAction;
import app.actions.LicenseActionEvent;
import app.actions.TimeVerificationAction;
import app.actions.LocationPolicyAction;
import app.actions.ProfileEditActionEvent;
import app.actions.RadiusActionEvent;
import app.actions.RatingActionEvent;
import app.actions.TimeSettingAction;

import account.AccountEvent;
import app.ui.UserInfoEvent;
import app.avatar.CropActionType;
import app.avatar.CropEvent;
import app.avatar.ImageSourceEvent;
import app.avatar.ImageSourceType;

import app.driver.events.BalanceAction;
import app.driver.events.BalanceTopUpAction;
import app.driver.events.ChannelsAction;
import app.driver.events.ConfirmEvent;
import app.driver.events.ContactAction;
import app.driver.events.ContactEvent;
import app.driver.events.DeliveryEvent;
import app.driver.events.FeeEvent;
import app.driver.events.GenericEvent;
import app.driver.events.ItemsAction;
import app.driver.events.NavigationEvent;
import app.driver.events.OfferEvent;
import app.driver.events.OnboardingEvent;
import app.driver.events.OnlineStatusAction;
import app.driver.events.OrderCostAction;
import app.driver.events.OrderDetailsAction;
import app.driver.events.OrderScreenAction;
import app.driver.events.OrderScreenEvent;
import app.driver.events.OrdersListAction;
import app.driver.events.PayoutEvent;
import app.driver.events.PaymentTypeAction;
import app.driver.events.PhoneEvent;
import app.driver.events.PreorderAction;
import app.driver.events.ProfileAction;
import app.driver.events.RecipientEvent;
import app.driver.events.RestrictionsAction;
import app.driver.events.RouteEvent;
import app.driver.events.SearchAction;
import app.driver.events.SearchEvent;
import app.driver.events.StatusEvent;
import app.driver.events.SubscriptionAction;
import app.driver.events.SubscriptionEvent;
import app.driver.events.SummaryEvent;
import app.driver.events.TransferAction;
import app.driver.events.TransferEvent;

import format.PatternFormatter;

import app.ui.action.CvvAction;
import app.ui.action.ExitAction;
import app.ui.action.PaymentAccountAction;
import app.ui.action.PaymentAccountEvent;
import app.ui.action.PaymentValueEvent;
import app.ui.action.TopUpEvent;
import app.ui.action.TransactionEvent;
import app.ui.action.TransactionListAction;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class PairFactory implements BiFunction {
    /**
     * Selects the event type; it is set once in the constructor and never changed, so one instance
     * always builds the same kind of event.
     */
    public final int kind;
    public PairFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        int i = this.kind;
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Kinds 0 to 10 cast straight to their action type; kinds 13 to 28 and the default cast
        // through Enum first, so the argument must be an enum constant of the named action type.
        switch (this.kind) {
            case 0:
                return new UserInfoEvent((AccountEvent) obj, obj2);
            case 1:
                return new PaymentValueEvent((PaymentAccountAction) obj, obj2);
            case 2:
                return new CreditActionEvent((CloseAction) obj, obj2);
            case 3:
                return new CropEvent((CropActionType) obj, obj2);
            case 4:
                return new PaymentAccountEvent((CvvAction) obj, obj2);
            case 5:
                return new LicenseActionEvent((TimeVerificationAction) obj, obj2);
            case 6:
                return new ImageSourceEvent((ImageSourceType) obj, obj2);
            case 7:
                return new TopUpEvent((ExitAction) obj, obj2);
            case 8:
                return new ProfileEditActionEvent((TimeSettingAction) obj, obj2);
            case 9:
                return new TransactionEvent((TransactionListAction) obj, obj2);
            case 10:
                return new RatingActionEvent((LocationPolicyAction) obj, obj2);
            case 11:
                // For example, kind 11 with a LicenseAction value and payload p returns
                // UserInfoEvent(CUSTOM, RadiusActionEvent(value, p)), so account-event consumers
                // receive the radius event as their payload.
                return new UserInfoEvent(AccountEvent.CUSTOM, new RadiusActionEvent((LicenseAction) obj, obj2));
            case 12:
                // The action is only handed to PatternFormatter.check; the GenericEvent is built
                // with a null action and carries just the payload.
                PatternFormatter.check((Enum) obj);
                return new GenericEvent(null, obj2);
            case 13:
                // From here on each kind pairs a driver-side action enum with its event; e.g. kind
                // 19 casts a BalanceAction and returns TransferEvent(action, payload).
                return new SummaryEvent((RestrictionsAction) ((Enum) obj), obj2);
            case 14:
                return new PayoutEvent((BalanceTopUpAction) ((Enum) obj), obj2);
            case 15:
                return new StatusEvent((PaymentTypeAction) ((Enum) obj), obj2);
            case 16:
                return new OnboardingEvent((SubscriptionAction) ((Enum) obj), obj2);
            case 17:
                return new NavigationEvent((OnlineStatusAction) ((Enum) obj), obj2);
            case 18:
                return new OrderScreenEvent((OrderScreenAction) ((Enum) obj), obj2);
            case 19:
                return new TransferEvent((BalanceAction) ((Enum) obj), obj2);
            case 20:
                return new ConfirmEvent((OrderDetailsAction) ((Enum) obj), obj2);
            case 21:
                return new SearchEvent((ProfileAction) ((Enum) obj), obj2);
            case 22:
                return new RecipientEvent((OrdersListAction) ((Enum) obj), obj2);
            case 23:
                return new DeliveryEvent((OrderCostAction) ((Enum) obj), obj2);
            case 24:
                return new PhoneEvent((SearchAction) ((Enum) obj), obj2);
            case 25:
                return new FeeEvent((ContactAction) ((Enum) obj), obj2);
            case 26:
                return new RouteEvent((PreorderAction) ((Enum) obj), obj2);
            case 27:
                return new ContactEvent((ChannelsAction) ((Enum) obj), obj2);
            case 28:
                return new SubscriptionEvent((TransferAction) ((Enum) obj), obj2);
            // Any kind above 28, or negative, builds an OfferEvent from an ItemsAction.
            default:
                return new OfferEvent((ItemsAction) ((Enum) obj), obj2);
        }
    }
}
