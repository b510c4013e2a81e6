/*
 * One Function class whose integer kind picks the mapping that apply performs. Most kinds take a
 * screen through its view interface and return one of its widgets from a holder's getValue. The
 * others wrap a recipient as a list item or unwrap it, read a list item's source or key, normalize
 * strings, build a key-ordered list, quote config entry names or read a config value. Because kind
 * is fixed at construction, each instance is a single mapping.
 */
package app.bindings;

import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import app.config.AppContext;
import app.core.RemoteConfigSource;
import app.flocash.FlocashPaymentView;
import app.listpage.ListPageView;
import app.lists.GroupedListWidget;
import app.lists.ListWidget;
import app.lists.PagedListWidget;
import app.onboarding.RegistrationCompletedView;
import app.protocol.OrderStatus;
import app.recipients.RecipientItem;
import recipientsearch.RecipientSearchView;
import app.regions.RegionPickerView;
import app.rx.pipeline.ListItem;
import app.config.ConfigEntry;
import app.transfer.Recipient;
import app.util.FlexList;
import app.widgets.ButtonWidget;
import app.widgets.ImageWidget;
import app.widgets.InputWidget;
import app.widgets.ProgressWidget;
import app.widgets.TextWidget;
import app.widgets.WebWidget;

import j$.util.Comparator$_CC;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ViewModelSelector implements Function {
    /**
     * Selects the branch in apply. Values 0 to 28 have their own cases, and any other value takes
     * the default.
     */
    public final int kind;
    /**
     * Both compose and andThen delegate to the library's default Function implementations, so
     * instances chain like any other Function.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public ViewModelSelector(int i) {
        this.kind = i;
    }

    /**
     * The argument must be of the type the kind expects, or a ClassCastException is thrown. Screen
     * kinds cast through the view interface to one concrete screen class, so any other
     * implementation of that interface fails the cast.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 read the image, title and details widgets of the recent order
                // screen.
                return (ImageWidget) ((DriverRecentOrderActivity) (TripDetailsNavigator) obj).orderImage.getValue();
            case 1:
                return (TextWidget) ((DriverRecentOrderActivity) (TripDetailsNavigator) obj).titleText.getValue();
            case 2:
                return (TextWidget) ((DriverRecentOrderActivity) (TripDetailsNavigator) obj).detailsText.getValue();
            case 3:
                OrderStatus orderStatus = (OrderStatus) obj;
                return null;
            case 4:
                // Returns the app context's value for one fixed config key.
                return ((AppContext) obj).getValue("cleanup_fallback_server_urls_push_v2");
            case 5:
                return (TextWidget) ((FlocashPaymentActivity) (FlocashPaymentView) obj).titleText.getValue();
            case 6:
                return (WebWidget) ((FlocashPaymentActivity) (FlocashPaymentView) obj).paymentPage.getValue();
            case 7:
                return (TextWidget) ((DriverRecipientSearchActivity) (RecipientSearchView) obj).titleText.getValue();
            case 8:
                return (ButtonWidget) ((DriverRecipientSearchActivity) (RecipientSearchView) obj).backButton.getValue();
            case 9:
                return (InputWidget) ((DriverRecipientSearchActivity) (RecipientSearchView) obj).searchInput.getValue();
            case 10:
                return (ProgressWidget) ((DriverRecipientSearchActivity) (RecipientSearchView) obj).progress.getValue();
            case 11:
                return (TextWidget) ((DriverRecipientSearchActivity) (RecipientSearchView) obj).emptyText.getValue();
            case 12:
                return (ListWidget) ((DriverRecipientSearchActivity) (RecipientSearchView) obj).recipientListWidget.getValue();
            case 13:
                // Kind 13 wraps a recipient in a list item and kind 14 unwraps it, so the two undo
                // each other.
                return new RecipientItem((Recipient) obj);
            case 14:
                return ((RecipientItem) obj).recipient;
            case 15:
                return (InputWidget) ((RegionPickerActivity) (RegionPickerView) obj).searchInput.getValue();
            case 16:
                return (GroupedListWidget) ((RegionPickerActivity) (RegionPickerView) obj).regionList.getValue();
            case 17:
                return ((ListItem) obj).source;
            case 18:
                // The key must hold a String, or the cast throws. Kind 21 sorts by this value.
                return (String) ((ListItem) obj).key.get();
            case 19:
                // The backslash escapes the plus sign, which is a regex quantifier. Only the first
                // plus is dropped, so "+12+3" becomes "12+3".
                return ((String) obj).replaceFirst("\\+", "");
            case 20:
                // Lowercases using the default locale.
                return ((String) obj).toLowerCase();
            case 21:
                Character character = (Character) obj;
                // The character is not used. Each call returns a new FlexList whose comparator
                // orders items by their key string, taken through a kind 18 selector.
                return new FlexList(Comparator$_CC.comparing(new ViewModelSelector(18)));
            case 22:
                // Wraps the entry name in double quotes, so a name retries becomes "retries" with
                // the quotes included. Kinds 22 and 23 give the same result.
                return "\"" + ((ConfigEntry) obj).getName() + "\"";
            case 23:
                return "\"" + ((ConfigEntry) obj).getName() + "\"";
            case 24:
                return (TextWidget) ((ListPageActivity) (ListPageView) obj).titleText.getValue();
            case 25:
                return (TextWidget) ((ListPageActivity) (ListPageView) obj).subtitleText.getValue();
            case 26:
                return (PagedListWidget) ((ListPageActivity) (ListPageView) obj).pageList.getValue();
            case 27:
                return (TextWidget) ((DriverRegistrationCompletedActivity) (RegistrationCompletedView) obj).titleText.getValue();
            case 28:
                return (TextWidget) ((DriverRegistrationCompletedActivity) (RegistrationCompletedView) obj).messageText.getValue();
            default:
                // Covers kind 29 and any value outside 0 to 28.
                return (ButtonWidget) ((DriverRegistrationCompletedActivity) (RegistrationCompletedView) obj).continueButton.getValue();
        }
    }
}
