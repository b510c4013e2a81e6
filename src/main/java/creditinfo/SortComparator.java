package creditinfo;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the wallet screen (DriverCreditInfoActivity): each kind finds one view by id
 * in what the screen is bound to (an Activity or a View), null when it is not there.
 * Kind 9 maps values instead (see the case).
 */
public final class SortComparator implements Function {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: // walletPresenter.titleView
                return find(value, R.id.credit_title);
            case 5: // walletPresenter.balanceField
                return find(value, R.id.balance_view);
            case 6: // walletPresenter.topUpButton
                return find(value, R.id.credit_card);
            case 7: // walletPresenter.transferButton
                return find(value, R.id.credit_amount);
            case 8: // walletPresenter.itemList
                return find(value, R.id.credit_history);
            case 9:
                // The chosen item is the SELECT_ITEM payload.
                return value;
            default:
                throw new IllegalArgumentException("No SortComparator of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
