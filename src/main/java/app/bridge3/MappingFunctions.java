/*
 * Collects small java.util.function.Function mappers in one class, with the constructor's kind
 * choosing the mapping in apply. They convert Money, read card brand labels, wrap AccountPair
 * values in Maybe, and clean up strings. Others read view fields of several activities through
 * getValue, build item and restriction models, unwrap Optionals and holders, and make lists
 * read-only. andThen and compose branch on kind, but every branch defers to the default
 * composition.
 */
package app.bridge3;

import api.payment.Money;

import app.convert.MoneyMapper;
import app.holders.ResultHolder;
import app.items.Item;
import app.items.ItemModel;
import app.messages.CardBrand;
import app.restrictions.RestrictionText;
import app.util.StringUtils;
import app.wrapper.ValueWrapper;

import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;

import io.reactivex.rxjava3.core.Maybe;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import payments.checkout.AccountPair;

public final class MappingFunctions implements Function {
    public final int kind;

    public MappingFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // OptionalFinder kind 0 uses this conversion on a merchant's top-up limits before
                // searching them.
                return MoneyMapper.map((Money) obj);
            case 1:
                return ((CardBrand) obj).label;
            case 2:
                // CommonFunctions kind 14 uses this mapper to lift an AccountPair out of an
                // Optional into a Maybe.
                return Maybe.just((AccountPair) obj);
            case 3:
                {
                    List list = (List) obj;
                    // first element, or null when the list is missing or empty
                    return list != null && list.size() > 0 ? list.get(0) : null;
                }
            case 4:
                return obj;
            case 5:
                break;
            // Kind 6 replaces obj with the wrapper's value and breaks out, so the shared return at
            // the end yields it; kind 5 also breaks out and returns its input unchanged.
            case 6:
                obj = ((ValueWrapper) obj).value;
                break;
            case 7:
                return (String) obj;
            case 8:
                return obj;
            case 9:
                // Strips every run of non-digits, so for example "ab12-3 4" becomes "1234".
                return ((String) obj).replaceAll("\\D+", "");
            case 10:
                {
                    String text = (String) obj;
                    // Keeps at most the first 15 characters. A 20-character string is cut to its
                    // first 15, one of 15 or fewer is returned as is, and a null string throws.
                    return text.length() > 15 ? text.substring(0, 15) : text;
                }
            case 11:
                return StringUtils.parse((String) obj);
            case 12:
                return obj;
            case 13:
                // Kinds 13 to 16 and 18 to 25 return getValue of a field on
                // TransactionDetailsActivity, AboutFeatureActivity or
                // DriverBackgroundRestrictionsActivity. The input's type must match the kind, or
                // the cast fails.
                return ((TransactionDetailsActivity) obj).titleView.getValue();
            case 14:
                return ((TransactionDetailsActivity) obj).toolbarView.getValue();
            case 15:
                return ((TransactionDetailsActivity) obj).contentView.getValue();
            case 16:
                return ((TransactionDetailsActivity) obj).messageView.getValue();
            case 17:
                return new ItemModel((Item) obj);
            case 18:
                return ((AboutFeatureActivity) obj).titleView.getValue();
            case 19:
                return ((AboutFeatureActivity) obj).toolbarView.getValue();
            case 20:
                return ((DriverBackgroundRestrictionsActivity) obj).imageView.getValue();
            case 21:
                return ((DriverBackgroundRestrictionsActivity) obj).titleView.getValue();
            case 22:
                return ((DriverBackgroundRestrictionsActivity) obj).primaryButton.getValue();
            case 23:
                return ((DriverBackgroundRestrictionsActivity) obj).secondaryButton.getValue();
            case 24:
                return ((DriverBackgroundRestrictionsActivity) obj).statusView.getValue();
            case 25:
                return ((DriverBackgroundRestrictionsActivity) obj).headerView.getValue();
            case 26:
                return new RestrictionText((String) obj);
            case 27:
                // get throws on an empty Optional, so callers must pass present values.
                return ((Optional) obj).get();
            case 28:
                return ((ResultHolder) obj).result;
            default:
                // Kinds above 28 land here, and the result is a read-only view, so later changes
                // to the source list show through it.
                return Collections.unmodifiableList((List) obj);
        }
        return obj;
    }
}
