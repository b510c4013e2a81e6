/*
 * Packs many one-argument functions into one class, chosen by the kind fixed at construction. Most
 * kinds take a screen contract, cast it to the concrete activity behind it, and return one of its
 * views. Most of them get that view through getValue() on a holder field, but kinds 23 to 27 read
 * the field directly. A few kinds read a value from a model object, quote a config name, look up a
 * cipher suite by id, or parse an IPv4 subnet pattern into a generator. An object of the wrong
 * type for the kind throws ClassCastException.
 */
package app.functions2;

import app.messages.Company;

import orderlist.OrderItem;
import orderlist.OrderRow;
import orderlist.OrderListContract;

import app.flow.AccountErrorView;

import app.subnet.FixedVariantGenerator;
import app.subnet.Ipv4Patterns;
import app.subnet.RangeVariantGenerator;

import app.config.ConfigEntry;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;

import app.driver.ui.ScheduledJobsListWrapper;
import app.driver.ui.SwitchItem;
import app.driver.ui.ScheduledJobsPlaceHolder;

import app.textfield.ProgressHolder;
import app.textfield.Command;
import app.textfield.Signal;
import app.textfield.TextBinding;

import app.adapter.Binder;
import app.adapter.Renderer;

import app.util.KeyValueEntry;
import app.util.LazyInit;

import app.util.StringUtils;

import app.crypto2.CipherSuite;

import app.presentation.screens.ConstantSupplier;

import dashboard.DashboardContract;

import app.timer.TimerContract;

import app.selection.SelectItemContract;

import j$.util.Objects;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FunctionMapper implements Function {
    /**
     * 0 to 28 have their own case. Any other value, negative ones included, returns the code view
     * of the timer screen through the default branch.
     */
    public final int kind;

    public FunctionMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Composes through the default Function helper: apply runs first, and its result feeds the
        // given function.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (TextBinding) ((DriverRegistrationCompletedActivity) ((PaymentScreenContract) obj)).messageView.getValue();
            case 1:
                // Kind 1 wraps the name in double quotes, so a name of abc comes back as a
                // five-character string with a quote at each end.
                return StringUtils.concat("\"", ((ConfigEntry) obj).getName(), "\"");
            case 2:
                return (Signal) ((SelectItemActivity) ((SelectItemContract) obj)).titleView.getValue();
            case 3:
                return (Renderer) ((SelectItemActivity) ((SelectItemContract) obj)).itemRenderer.getValue();
            case 4:
                // Kind 4 expects a KeyValueEntry whose value is a Company, and it returns that
                // company's id rather than the key.
                return ((Company) ((KeyValueEntry) obj).value).companyId;
            case 5:
                Integer id = (Integer) obj;
                // Unboxing here makes a null id fail with NullPointerException before the lookup.
                id.intValue();
                // The table comes from LazyInit.getOrCreate with a ConstantSupplier built from 9.
                // It is written back to the static CipherSuite.byId, so later calls reuse the
                // stored result.
                return (CipherSuite.byId = LazyInit.getOrCreate(CipherSuite.byId, new ConstantSupplier(9))).get(id);
            case 6:
                return (Signal) ((PaymentAccountDetailsActivity) ((DashboardContract) obj)).ibanLabelView.getValue();
            case 7:
                return (TextBinding) ((PaymentAccountDetailsActivity) ((DashboardContract) obj)).ibanView.getValue();
            case 8:
                return (ProgressHolder) ((PaymentAccountDetailsActivity) ((DashboardContract) obj)).loadingView.getValue();
            case 9:
                return (Command) ((PaymentAccountDetailsActivity) ((DashboardContract) obj)).companySettingsView.getValue();
            case 10:
                return (TextBinding) ((PaymentAccountDetailsActivity) ((DashboardContract) obj)).currencyView.getValue();
            case 11:
                return (Command) ((PaymentAccountDetailsActivity) ((DashboardContract) obj)).deleteButton.getValue();
            case 12:
                return (Command) ((PaymentAccountDetailsActivity) ((DashboardContract) obj)).yesButton.getValue();
            case 13:
                return (Command) ((PaymentAccountDetailsActivity) ((DashboardContract) obj)).noButton.getValue();
            case 14:
                return (Signal) ((DriverScheduledJobsActivity) ((OrderListContract) obj)).availableJobsHintView.getValue();
            case 15:
                return (Signal) ((DriverScheduledJobsActivity) ((OrderListContract) obj)).availableJobsLabelView.getValue();
            case 16:
                return (SwitchItem) ((DriverScheduledJobsActivity) ((OrderListContract) obj)).availableJobsSwitchView.getValue();
            case 17:
                return (Binder) ((DriverScheduledJobsActivity) ((OrderListContract) obj)).jobsListView.getValue();
            case 18:
                return (ProgressHolder) ((DriverScheduledJobsActivity) ((OrderListContract) obj)).listProgressView.getValue();
            case 19:
                return (ScheduledJobsPlaceHolder) ((DriverScheduledJobsActivity) ((OrderListContract) obj)).listPlaceHolderView.getValue();
            case 20:
                return (ScheduledJobsListWrapper) ((DriverScheduledJobsActivity) ((OrderListContract) obj)).listWrapper.getValue();
            case 21:
                // Kinds 21 and 22 read plain fields from list models: the order type of an
                // OrderItem and the order of an OrderRow.
                return ((OrderItem) obj).orderType;
            case 22:
                return ((OrderRow) obj).order;
            case 23:
                // Kinds 23 to 27 return the activity's fields with no getValue() call, so they
                // hand back whatever each field holds at that moment.
                return ((DriverTurnOnLocationServicesActivity) ((AccountErrorView) obj)).enableButton;
            case 24:
                return ((DriverTurnOnLocationServicesActivity) ((AccountErrorView) obj)).title;
            case 25:
                return ((DriverTurnOnLocationServicesActivity) ((AccountErrorView) obj)).helpButton;
            case 26:
                return ((DriverTurnOnLocationServicesActivity) ((AccountErrorView) obj)).settingsButton;
            case 27:
                return ((DriverTurnOnLocationServicesActivity) ((AccountErrorView) obj)).cancelButton;
            case 28:
                // Kind 28 parses a subnet pattern. find() accepts a match anywhere in the string,
                // so extra text around a valid pattern does not cause a failure.
                String cidr = (String) obj;
                Pattern pattern = Ipv4Patterns.IPV4_CIDR_PATTERN;
                // A null pattern fails here with NullPointerException before any matching.
                Objects.requireNonNull(cidr);
                Matcher matcher = Ipv4Patterns.IPV4_CIDR_PATTERN.matcher(cidr);
                if (matcher.find()) {
                    String group2 = matcher.group(0);
                    String group = matcher.group(1);
                    String group3 = matcher.group(3);
                    // Without group 3, the generator gets group 1 alone, not the whole match.
                    if (group3 == null) {
                        return new FixedVariantGenerator(group);
                    }
                    // A dash in group 3 splits it into two numbers, each parsed with
                    // Integer.parseInt, which throws NumberFormatException on non-digits. Example:
                    // a group 3 of 8-16 gives RangeVariantGenerator(group 1, 8, 16), while 24-24
                    // collapses to a fixed generator of group 1 plus /24.
                    int indexOf = group3.indexOf("-");
                    if (indexOf >= 0) {
                        int parseInt = Integer.parseInt(group3.substring(0, indexOf));
                        int parseInt2 = Integer.parseInt(group3.substring(indexOf + 1));
                        if (parseInt == parseInt2) {
                            return new FixedVariantGenerator(group + "/" + parseInt);
                        }
                        // A lower bound above the upper, such as 16-8, is rejected; equal bounds
                        // were already handled just above.
                        if (parseInt >= parseInt2) {
                            throw new IllegalArgumentException("Range cannot be reversed in pattern: ".concat(cidr));
                        }
                        return new RangeVariantGenerator(group, parseInt, parseInt2);
                    }
                    // A group 3 without a dash keeps the whole matched text, group 0, as the fixed
                    // value.
                    return new FixedVariantGenerator(group2);
                }
                // A string with no match anywhere raises IllegalArgumentException, with the input
                // in the message.
                throw new IllegalArgumentException("Wrong IPv4 subnet pattern: ".concat(cidr));
            default:
                return (Signal) ((PaymentWithCodeActivity) ((TimerContract) obj)).codeView.getValue();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
