/*
 * A single Function class serves thirty different getters, chosen by the integer passed to its
 * constructor. apply casts its argument to the activity type that the chosen $type expects. Types
 * 0–9 expect DriverOnTheWayActivity, 10 expects BaseActivity, 11–20 expect AuthActivity, and 21
 * and up expect AddCreditCardActivity. andThen and compose use the j$ default-method helpers, so
 * chaining behaves like java.util.function.Function.
 */
package app.driver.view;

import app.delegate.ActivityDelegate;
import ui.topup.BaseActivity;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DriverOnTheWayDependencyGetter implements Function {
    /**
     * Fixed at construction. Values 0–28 pick a case, and any other value, including a negative
     * one, uses the default branch.
     */
    public final int $type;

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    public DriverOnTheWayDependencyGetter(int i) {
        $type = i;
    }

    // $type selects which value is taken from the given activity.
    @Override
    public final Object apply(Object $this$apply) {
        // The argument must match the cast of the chosen case, or a ClassCastException is thrown.
        // A null argument passes the cast but fails with a NullPointerException on the field read.
        // Example: new DriverOnTheWayDependencyGetter(3).apply(activity) returns
        // activity.emergencyButton.
        switch ($type) {
            case 0:
                return ((DriverOnTheWayActivity) $this$apply).infoButton;
            case 1:
                return ((DriverOnTheWayActivity) $this$apply).menuButton;
            case 2:
                return ((DriverOnTheWayActivity) $this$apply).shareButton;
            case 3:
                return ((DriverOnTheWayActivity) $this$apply).emergencyButton;
            case 4:
                return ((DriverOnTheWayActivity) $this$apply).detailsButton;
            case 5:
                return ((DriverOnTheWayActivity) $this$apply).collapseButton;
            case 6:
                return ((DriverOnTheWayActivity) $this$apply).orderNumberView;
            case 7:
                return ((DriverOnTheWayActivity) $this$apply).vehicleView;
            case 8:
                return ((DriverOnTheWayActivity) $this$apply).supportButton;
            case 9:
                // Each call builds a new ActivityDelegate, passing the activity in two argument
                // slots along with its component, so callers that need one shared delegate must
                // keep it themselves.
                DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) $this$apply;
                return new ActivityDelegate(
                        driverOnTheWayActivity,
                        driverOnTheWayActivity,
                        driverOnTheWayActivity.getComponent()
                );
            case 10:
                // This case accepts any BaseActivity, not only the screen-specific activity types.
                return ((BaseActivity) $this$apply).obtainCachedHolder();
            case 11:
                // From here on, each field is a holder whose getValue() result is returned, not
                // the holder itself.
                return ((AuthActivity) $this$apply).backButton.getValue();
            case 12:
                return ((AuthActivity) $this$apply).countrySelector.getValue();
            case 13:
                return ((AuthActivity) $this$apply).toolbarView.getValue();
            case 14:
                return ((AuthActivity) $this$apply).submitButton.getValue();
            case 15:
                return ((AuthActivity) $this$apply).progressView.getValue();
            case 16:
                return ((AuthActivity) $this$apply).phoneField.getValue();
            case 17:
                return ((AuthActivity) $this$apply).codeField.getValue();
            case 18:
                return ((AuthActivity) $this$apply).errorLabel.getValue();
            case 19:
                return ((AuthActivity) $this$apply).resendButton.getValue();
            case 20:
                return ((AuthActivity) $this$apply).termsButton.getValue();
            case 21:
                return ((AddCreditCardActivity) $this$apply).titleLabel.getValue();
            case 22:
                return ((AddCreditCardActivity) $this$apply).holderNameField.getValue();
            case 23:
                return ((AddCreditCardActivity) $this$apply).cardNumberInput.getValue();
            case 24:
                return ((AddCreditCardActivity) $this$apply).scanButton.getValue();
            case 25:
                return ((AddCreditCardActivity) $this$apply).saveButton.getValue();
            case 26:
                return ((AddCreditCardActivity) $this$apply).expiryField.getValue();
            case 27:
                return ((AddCreditCardActivity) $this$apply).cvvInput.getValue();
            case 28:
                return ((AddCreditCardActivity) $this$apply).zipInput.getValue();
            // Catches $type 29 and every other value outside 0–28. For example, $type 40 also
            // reads emailField from an AddCreditCardActivity.
            default:
                return ((AddCreditCardActivity) $this$apply).emailField.getValue();
        }
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
