/*
 * Builds event objects from an action and a payload, using one construction recipe per integer
 * index that is fixed at creation. Each apply call switches on the stored index, casts the first
 * argument to the action type that recipe expects, and pairs it with the second argument, which
 * passes through uncast. Three recipes nest the pair inside an outer event tagged CUSTOM instead
 * of returning it directly. The index is final and there is no other state, so one instance per
 * index can be reused for any number of calls.
 */
package app.driver;

import app.actions.AboutAction;
import app.actions.AboutActionEvent;
import app.actions.AmountActionEvent;
import app.actions.AmountConfirmAction;
import app.actions.AmountDoneAction;
import app.actions.ApprovalModeAction;
import app.actions.CardActionEvent;
import app.actions.DashboardActionEvent;
import app.actions.DetailsSwitchAction;
import app.actions.DismissAction;
import app.actions.DriverActionEvent;
import app.actions.DriverHomeAction;
import app.actions.EstimationAction;
import app.actions.OfferActionEvent;
import app.actions.OfferDecisionAction;
import app.actions.OfferPaymentAction;
import app.actions.OfferPaymentActionEvent;
import app.actions.PaymentMethodAction;
import app.actions.PaymentMethodActionEvent;
import app.actions.ProfileActionEvent;
import app.actions.RecipientSearchAction;
import app.actions.RestrictionActionEvent;
import app.actions.SearchActionEvent;
import app.actions.SupportActionEvent;
import app.actions.TimeVerificationActionEvent;
import app.actions.TripDetailsAction;
import app.actions.TripListAction;
import app.actions.VehicleActionEvent;

import app.ui.action.BackAction;
import app.ui.action.BackEvent;
import app.ui.action.CallPhoneAction;
import app.ui.action.CallPhoneEvent;
import app.ui.action.CardEventType;
import app.ui.action.CardsAction;
import app.ui.action.CardsEvent;
import app.ui.action.ChatEvent;
import app.ui.action.ConfirmDeleteAction;
import app.ui.action.ConfirmDeleteEvent;
import app.ui.action.MessageAction;
import app.ui.action.MessageEvent;
import app.ui.action.OpenUrlAction;
import app.ui.action.OpenUrlEvent;
import app.ui.action.PersonalDataAction;
import app.ui.action.PersonalDataEvent;
import app.ui.action.RegionAction;
import app.ui.action.RegionEvent;

import commands.Command;
import commands.CommandRequest;
import actions.PhoneScreen;
import app.commands.DialogEvent;
import actions.TopicScreen;
import app.commands.InputEvent;
import app.signup.SignupAction;
import app.signup.SignupEvent;
import app.actions.SearchAction;
import app.driver.events.NavigationEvent;
import app.events.SupportEventType;
import auth.ui.event.SupportEvent;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class PairFactory implements BiFunction {
    /**
     * Selects the recipe in apply. Values 0 through 28 pick their own case, and every other value,
     * negative ones included, falls to the NavigationEvent default.
     */
    public final int i;

    public PairFactory(int i) {
        this.i = i;
    }

    /**
     * Returns a BiFunction that runs apply and then feeds its result to function; the composition
     * itself is delegated to the shared default-method helper.
     */
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // A mismatched first argument is caught only here, when the cast throws
        // ClassCastException; for example, index 7 given a BackAction instead of a MessageAction.
        switch (this.i) {
            case 0:
                // For example, index 0 with (amountDoneAction, payload) yields new
                // AboutActionEvent(amountDoneAction, payload); most cases follow this one-to-one
                // shape.
                return new AboutActionEvent((AmountDoneAction) obj, obj2);
            case 1:
                return new DriverActionEvent((DismissAction) obj, obj2);
            case 2:
                return new VehicleActionEvent((OfferPaymentAction) obj, obj2);
            case 3:
                // Index 3 with (estimationAction, x) builds AmountActionEvent(estimationAction, x)
                // and returns it inside a VehicleActionEvent tagged OfferPaymentAction.CUSTOM, so
                // indexes 2, 3 and 4 all return a VehicleActionEvent.
                return new VehicleActionEvent(OfferPaymentAction.CUSTOM, new AmountActionEvent((EstimationAction) obj, obj2));
            case 4:
                // Same outer wrapper as index 3, this time around a ProfileActionEvent built from
                // an OfferDecisionAction.
                return new VehicleActionEvent(OfferPaymentAction.CUSTOM, new ProfileActionEvent((OfferDecisionAction) obj, obj2));
            case 5:
                return new PaymentMethodActionEvent((AboutAction) obj, obj2);
            case 6:
                return new RestrictionActionEvent((DriverHomeAction) obj, obj2);
            case 7:
                return new MessageEvent((MessageAction) obj, obj2);
            case 8:
                return new TimeVerificationActionEvent((TripDetailsAction) obj, obj2);
            case 9:
                return new SignupEvent((SignupAction) obj, obj2);
            case 10:
                return new ChatEvent((CardEventType) obj, obj2);
            case 11:
                return new CardActionEvent((PaymentMethodAction) obj, obj2);
            case 12:
                return new CommandRequest((Command) obj, obj2);
            case 13:
                return new CardsEvent((CardsAction) obj, obj2);
            case 14:
                return new OfferPaymentActionEvent((AmountConfirmAction) obj, obj2);
            case 15:
                return new app.imageevent.ImageEvent((app.imageevent.ImageEventType) obj, obj2);
            case 16:
                return new OpenUrlEvent((OpenUrlAction) obj, obj2);
            case 17:
                return new DialogEvent((PhoneScreen) obj, obj2);
            case 18:
                return new ConfirmDeleteEvent((ConfirmDeleteAction) obj, obj2);
            case 19:
                // Wraps the inner event in the documents screen's ImageEvent tagged CUSTOM, the same
                // way cases 3 and 4 do.
                return new app.imageevent.ImageEvent(app.imageevent.ImageEventType.CUSTOM, new OfferActionEvent((ApprovalModeAction) obj, obj2));
            case 20:
                return new InputEvent((TopicScreen) obj, obj2);
            case 21:
                return new CallPhoneEvent((CallPhoneAction) obj, obj2);
            case 22:
                return new SearchActionEvent((TripListAction) obj, obj2);
            case 23:
                return new SupportEvent((SupportEventType) obj, obj2);
            case 24:
                return new RegionEvent((RegionAction) obj, obj2);
            case 25:
                return new SupportActionEvent((DetailsSwitchAction) obj, obj2);
            case 26:
                return new PersonalDataEvent((PersonalDataAction) obj, obj2);
            case 27:
                return new BackEvent((BackAction) obj, obj2);
            case 28:
                return new DashboardActionEvent((RecipientSearchAction) obj, obj2);
            default:
                // Reached for any index outside 0 to 28, so an out-of-range index is never
                // rejected; it only requires the first argument to be a SearchAction.
                return new NavigationEvent((SearchAction) obj, obj2);
        }
    }
}
