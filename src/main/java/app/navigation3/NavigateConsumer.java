/*
 * Maps an integer kind to one screen launch. accept casts the owning module's executor to a
 * navigator type, then opens the activity class tied to that kind with the incoming integer and a
 * fixed transition. Activities from the shared presentation packages go through ActivityNavigator,
 * and those from the driver view packages go through ActivityNavigatorHost. The module's executor
 * must therefore implement whichever type the chosen kind casts to. andThen composes this consumer
 * with another using the standard default ordering.
 */
package app.navigation3;

import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.driver.view.DriverLadderActivity;
import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity;
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity;
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;
import com.lanviren.taxi.driver.view.DriverProfileActivity;
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import app.contract.ScreenTransition;
import driverui.ActivityNavigatorHost;
import app.navigation.ActivityNavigator;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class NavigateConsumer implements Consumer {
    /**
     * Selects both the destination activity and its animation; set once in the constructor.
     */
    public final int kind;
    /**
     * Its executor field is read afresh on every accept call, so navigation uses whatever executor
     * the module holds at that moment.
     */
    public final NavigationModule owner;

    public NavigateConsumer(NavigationModule navigationModule, int kind) {
        this.kind = kind;
        owner = navigationModule;
    }

    /**
     * The argument is cast to int, so it must be a non-null Integer; anything else throws before
     * any navigation starts. The same integer is forwarded unchanged as the second argument of
     * navigateTo.
     */
    @Override
    public final void accept(Object arg) {
        switch (kind) {
            // Kinds 0, 2, 7, 15, 16, 20, 23, 26, 27 and 28 slide in from the bottom, and kinds 9
            // and 14 fade. All remaining kinds, the default included, slide right to left.
            case 0: {
                ((ActivityNavigator) owner.executor).navigateTo(AddCreditCardActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            case 1: {
                ((ActivityNavigator) owner.executor).navigateTo(WebBrowserActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 2: {
                ((ActivityNavigator) owner.executor).navigateTo(PaymentAccountDetailsActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            // First case that needs the executor to be an ActivityNavigatorHost; an executor of
            // any other type fails here with a ClassCastException.
            case 3: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverPaymentChangeActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 4: {
                ((ActivityNavigator) owner.executor).navigateTo(UserInfoActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 5: {
                ((ActivityNavigator) owner.executor).navigateTo(DocumentsActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 6: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverWorkProfileActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 7: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverEnterAmountActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            case 8: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverPaymentStatusActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            // Emergency screen is one of only two destinations that fade instead of sliding.
            case 9: {
                ((ActivityNavigator) owner.executor).navigateTo(EmergencyActivity.class, (int) arg, ScreenTransition.FADE);
            } break;
            case 10: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverTimeInputActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 11: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverScheduledJobsActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 12: {
                ((ActivityNavigator) owner.executor).navigateTo(GetInTouchActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            // Kinds 13 and 20 open the same credit info activity and differ only in the animation,
            // right to left here and from the bottom for 20.
            case 13: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverCreditInfoActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            // The second of the two fading destinations.
            case 14: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverWorkingRadiusActivity.class, (int) arg, ScreenTransition.FADE);
            } break;
            case 15: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverSelectChannelsActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            case 16: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverBackgroundRestrictionsActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            case 17: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverRecentJobsActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 18: {
                ((ActivityNavigator) owner.executor).navigateTo(ListPageActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 19: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverRecipientSearchActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            // Same destination as kind 13, entered from the bottom instead.
            case 20: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverCreditInfoActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            case 21: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverPayoutDocumentsActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 22: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverStripeInfoActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 23: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverPreorderOfferActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            case 24: {
                ((ActivityNavigator) owner.executor).navigateTo(FeedbackTopicsActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 25: {
                ((ActivityNavigator) owner.executor).navigateTo(CreditCardsActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
            case 26: {
                ((ActivityNavigator) owner.executor).navigateTo(ChatActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            case 27: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverProfileActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            case 28: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverSyncTimeActivity.class, (int) arg, ScreenTransition.FROM_BOTTOM);
            } break;
            // Catches every kind outside 0 to 28, negative values included, so all of them open
            // the ladder screen.
            default: {
                ((ActivityNavigatorHost) owner.executor).navigateTo(DriverLadderActivity.class, (int) arg, ScreenTransition.RIGHT_TO_LEFT);
            } break;
        }
    }

    /**
     * Ignores kind and returns the library's default composition, which runs this consumer first
     * and then argConsumer with the same argument.
     */
    @Override
    public final Consumer andThen(Consumer argConsumer) {
        switch (kind) {
            default: {
                return Consumer$_CC.$default$andThen(this, argConsumer);
            }
        }
    }
}
