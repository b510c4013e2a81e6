/*
 * Implements a two-argument function whose behaviour is fixed by the integer kind given at
 * construction, so one class can stand in for many callbacks. Most kinds cast the first argument
 * to a specific action type and wrap it, with the second argument as payload, in a new event
 * object. Kinds 12, 16 and 17 instead compare the two arguments with Objects.equals and return the
 * Boolean result. Kinds 27 and 28 read a string or a long from a JSON wrapper under the key given
 * in the second argument. Casts are unchecked, so an argument of the wrong type for the kind
 * throws ClassCastException.
 */
package app.drawer;

import java.util.Objects;
import java.util.function.BiFunction;

import app.driver.events.BalanceEvent;
import app.driver.events.DriverEvent;
import app.driver.events.ItemEvent;
import app.driver.events.LocationPermissionAction;
import app.driver.events.MenuAction;
import app.driver.events.OnboardingAction;
import app.driver.events.OrderEvent;
import app.driver.events.PaymentEvent;
import app.driver.events.ProfileEditAction;
import app.driver.events.ProfileEvent;
import app.driver.events.ScheduleEvent;
import app.driver.events.SubscriptionInfoAction;
import app.driver.events.SwipeEvent;
import app.driver.events.TimeAction;
import app.driver.events.TimeCorrectionAction;
import app.driver.events.TimeEvent;
import app.driver.events.VehicleEditAction;
import app.driver.events.VehicleEvent;
import app.driver.events.WorkingRadiusAction;
import app.driver.events.WorkingStateAction;
import app.dns.model.DnsQueryResult;
import app.actions.LocationActionEvent;
import app.actions.PaymentErrorAction;
import app.actions.PaymentErrorActionEvent;
import app.actions.TripDetailsAction;
import app.actions.TripDetailsActionEvent;
import app.json.JsonException;
import app.json.JsonObjectWrapper;
import app.log.AppLog;
import app.crypto2.CipherSuite;
import app.layout.coordinates.Strings;

public final class DispatchingBiFunction implements BiFunction {
    /**
     * Selects the branch taken in apply; it is final, so an instance keeps one behaviour for its
     * whole life.
     */
    public final int kind;
    public DispatchingBiFunction(int kind) { this.kind = kind; }
    @Override
    public final Object apply(Object p0, Object p1) {
        // Each case casts the first argument to its expected type; for event kinds the second
        // argument is passed through uncast, so any payload object is accepted there.
        return switch (kind) {
            case 0 -> new TimeEvent((MenuAction)p0, p1);
            case 1 -> new ItemEvent((OnboardingAction)p0, p1);
            case 2 -> new DriverEvent((SubscriptionInfoAction)p0, p1);
            case 3 -> new VehicleEvent((TimeCorrectionAction)p0, p1);
            case 4 -> new SwipeEvent((TimeAction)p0, p1);
            case 5 -> new app.events.ProfileEvent((app.events.TransactionAction)p0, p1);
            case 6 -> new ProfileEvent((VehicleEditAction)p0, p1);
            case 7 -> new PaymentEvent((ProfileEditAction)p0, p1);
            case 8 -> new BalanceEvent((WorkingRadiusAction)p0, p1);
            case 9 -> new OrderEvent((LocationPermissionAction)p0, p1);
            case 10 -> new LocationActionEvent((app.actions.VehicleEditAction)p0, p1);
            case 11 -> new PaymentErrorActionEvent((PaymentErrorAction)p0, p1);
            // Objects.equals tolerates null: two nulls give true, one null gives false, and
            // otherwise CipherSuite.equals decides.
            case 12 -> Objects.equals((CipherSuite)p0, (CipherSuite)p1);
            case 13 -> new ScheduleEvent((WorkingStateAction)p0, p1);
            case 14 -> new ScheduleEvent((WorkingStateAction)p0, p1);
            case 15 -> new TripDetailsActionEvent((app.actions.ProfileEditAction)p0, p1);
            case 16 -> Objects.equals((DnsQueryResult)p0, (DnsQueryResult)p1);
            // Compares Integer values, not references, so two separately boxed 1000s are equal
            // here even where == would say otherwise.
            case 17 -> Objects.equals((Integer)p0, (Integer)p1);
            case 18 -> new app.events.ChatEvent((app.events.MessageAction)p0, p1);
            case 19 -> new app.events.ShareEvent((app.events.WebAction)p0, p1);
            case 20 -> new app.events.ContactEvent((app.events.PhoneVerificationAction)p0, p1);
            case 21 -> new app.events.AddCardEvent((app.events.ActionTypeAction)p0, p1);
            case 22 -> new app.events.WalletEvent((app.events.VerificationAction)p0, p1);
            case 23 -> new app.events.CardEvent((app.events.TopUpMethodAction)p0, p1);
            case 24 -> new app.events.CheckoutEvent((app.events.PaymentAction)p0, p1);
            case 25 -> new app.events.TopUpEvent((app.events.TopUpViewAction)p0, p1);
            case 26 -> new app.events.TransferEvent((app.events.StatusAction)p0, p1);
            case 27 -> {
                JsonObjectWrapper json = (JsonObjectWrapper) p0;
                String key = (String) p1;
                try {
                    yield json.getString(key);
                } catch (JsonException e) {
                    AppLog.instance.error(Strings.concat("PermanentStorageUtils jsonToStringMapper (", String.valueOf(json), ", ", key,
                            "): JSONException"), e);
                    // On a JsonException, such as a missing key, the error is logged with the
                    // object and the key, and the caller gets null instead of an exception.
                    yield null;
                }
            }
            case 28 -> {
                JsonObjectWrapper json = (JsonObjectWrapper) p0;
                String key = (String) p1;
                try {
                    // The long is boxed to a Long, which becomes the result.
                    yield json.getLong(key);
                } catch (JsonException e) {
                    AppLog.instance.error(Strings.concat("PermanentStorageUtils jsonToLongMapper (", String.valueOf(json), ", ", key,
                            "): JSONException"), e);
                    yield null;
                }
            }
            // Every kind not listed above, including negatives and anything above 28, builds a
            // SettingsEvent.
            default -> new app.events.SettingsEvent((app.events.FormAction)p0, p1);
        };
    }
}
