/*
 * Turns an index fixed at construction into a screen launch. When accept receives a resource id,
 * the switch picks one activity class and one ScreenTransition. It casts the module's executor to
 * one of two host interfaces and calls navigateTo with the class, the id unchanged, and the
 * transition. A given instance therefore always opens the same screen, so a caller builds one
 * navigator per destination and hands it out as a Consumer.
 */
package app.navigation3;

import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.android.presentation.credit_card.drabeLix.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.driver.view.DriverPaymentActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

import app.contract.ScreenTransition;
import driverui.ActivityNavigatorHost;
import presentation.ScreenNavigatorHost;

import java.util.function.Consumer;

// The index picks the activity to open and the transition used to show it.
public final class ActivityNavigator implements Consumer<Integer> {

    /**
     * Selects the destination in accept: 0 to 28 match the listed cases, and every other value,
     * negative ones included, falls to the default branch that opens Card3DSecureActivity.
     */
    public final int index;
    /**
     * Supplies the executor that performs the launch; it is read and cast on each accept call, not
     * here, so a mismatched executor type only surfaces when a navigation is triggered.
     */
    public final NavigationModule module;

    /**
     * Stores both arguments without checks; an index outside 0 to 28 is not rejected but later
     * routes to the default branch.
     */
    public ActivityNavigator(NavigationModule module, int index) {
        this.index = index;
        this.module = module;
    }

    /**
     * Passes resId through untouched; the index alone decides class and transition. For example,
     * index 6 with resId 42 calls navigateTo(EmergencyActivity.class, 42, FADE) on the executor
     * viewed as ScreenNavigatorHost.
     */
    @Override
    public void accept(Integer resId) {
        // The cast depends on the destination: activities from the driver view packages go through
        // ActivityNavigatorHost and all others through ScreenNavigatorHost. The executor must
        // implement whichever interface the chosen case names, or the cast throws
        // ClassCastException.
        switch (index) {
            case 0: {
                ((ScreenNavigatorHost) module.executor).navigateTo(TransactionsActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 1: {
                ((ScreenNavigatorHost) module.executor).navigateTo(AboutFeatureActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            // Cases 2 and 10 launch the same activity with the same FROM_BOTTOM transition, so
            // either index gives identical behavior.
            case 2: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverCreditInfoActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            case 3: {
                ((ScreenNavigatorHost) module.executor).navigateTo(TopUpActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            case 4: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverRecentOrderActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 5: {
                ((ActivityNavigatorHost)module.executor).navigateTo(DriverPreorderOfferActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            // FADE appears here and in case 21 only; every other case slides in from the right or
            // from the bottom.
            case 6: {
                ((ScreenNavigatorHost) module.executor).navigateTo(EmergencyActivity.class, resId, ScreenTransition.FADE);
                break;
            }

            case 7: {
                ((ScreenNavigatorHost) module.executor).navigateTo(TransactionDetailsActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 8: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverTurnOnLocationServicesActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            case 9: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverScheduledJobActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 10: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverCreditInfoActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            case 11: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverVehicleInfoActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 12: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverFloatingButtonActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            // Identical to case 26: both open PaymentAccountDetailsActivity from the bottom
            // through ScreenNavigatorHost.
            case 13: {
                ((ScreenNavigatorHost) module.executor).navigateTo(PaymentAccountDetailsActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            case 14: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverSendCreditActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 15: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverSelectChannelsActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 16: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverPaymentActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 17: {
                ((ScreenNavigatorHost) module.executor).navigateTo(GetInTouchActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 18: {
                ((ScreenNavigatorHost) module.executor).navigateTo(AddCreditCardActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 19: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverBackgroundRestrictionsActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 20: {
                ((ActivityNavigatorHost) module.executor).navigateTo(DriverSubscriptionDetailsActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 21: {
                ((ScreenNavigatorHost) module.executor).navigateTo(SelectTopUpMethodActivity.class, resId, ScreenTransition.FADE);
                break;
            }

            case 22: {
                ((ScreenNavigatorHost) module.executor).navigateTo(CreditCardsActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 23: {
                ((ScreenNavigatorHost) module.executor).navigateTo(TopUpConfirmationActivity.class, resId, ScreenTransition.RIGHT_TO_LEFT);
                break;
            }

            case 24: {
                ((ScreenNavigatorHost) module.executor).navigateTo(TopUpStatusActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            // Matches case 28 exactly, so indices 25 and 28 are interchangeable.
            case 25: {
                ((ScreenNavigatorHost) module.executor).navigateTo(PaymentWithCodeActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            case 26: {
                ((ScreenNavigatorHost) module.executor).navigateTo(PaymentAccountDetailsActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            case 27: {
                ((ScreenNavigatorHost) module.executor).navigateTo(FlocashPaymentActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            case 28: {
                ((ScreenNavigatorHost) module.executor).navigateTo(PaymentWithCodeActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }

            // Catches every index not listed above, so an unexpected index still opens this screen
            // instead of failing. Renumbering the cases means any value dropped from the list
            // lands here.
            default: {
                ((ScreenNavigatorHost) module.executor).navigateTo(Card3DSecureActivity.class, resId, ScreenTransition.FROM_BOTTOM);
                break;
            }
        }
    }
}
