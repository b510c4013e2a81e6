/*
 * Drives a payment screen through a PaymentView. createCache builds the view and its six field
 * bindings. createObservable turns taps, amount edits and dialog results into one event stream,
 * and handleEvent applies each incoming TopUpViewAction to those bindings. The constructor and
 * both other methods reach the view through the inherited cache field cast to PaymentView, so that
 * field must hold the type createCache returns. Selector codes 15 to 20 go to the view's fields,
 * 21 to the digit dialog and 22 to the amount state.
 */
package app.payment2;

import app.base.ScreenBase;
import app.presenter.ScreenFactory;
import app.layout.coordinates.Strings;
import api.payment.PaymentMethod;
import api.payment.PaymentMethodType;
import mapping.PaymentBrandNames;
import app.events.PaymentResult;
import app.events.TopUpEvent;
import app.events.TopUpViewAction;
import base.EnumEventBase;
import app.screen.StateHolder;
import app.format.CurrencyDigits;
import app.format.NumberFormatter;
import app.messages.Currency;
import app.messages.Money;
import app.strings.LocalizedText;
import app.ui.action.PaymentAccountAction;
import app.net.fetch.FetchHelper;
import app.presentation.screens.PairFactory;
import app.presentation.screens.ScreenFieldSelector;
import app.ui.bindings.ValueSupplier;
import app.form.ActionBuilder;
import app.form.ActionItem;
import app.presentation.ActionSupplier;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;
import app.map.presenter.LabelPresenter;
import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.FlagBinding;
import app.map.list.SimpleBinding;
import app.map.list.ValueStream;
import reporting.CardStatusIcons;
import app.core.AppComponent;
import app.components.AppComponents;
import app.icons.Icons;

import io.reactivex.rxjava3.core.Observable;

public final class PaymentPresenter extends ScreenBase {

    /**
     * The casts here need cache to be a PaymentView already, and a cache of any other type fails
     * with ClassCastException. The continue button's secondary flag starts false here, and case 10
     * of handleEvent later drives its secondaryProperty.
     */
    public PaymentPresenter(StateHolder entryPoint) {
        super(entryPoint, 0);
        ((PaymentView) cache).firstDelegate.configure(session.config().navigationStyle());
        ((PaymentView) cache).continueButton.setSecondaryFlag(false);
    }

    @Override
    public final Observable createObservable() {
        // Each view input below is registered with the one helper. The requestor's results join
        // the same stream, so answers from the digit dialog shown in case 15 arrive alongside the
        // taps.
        FetchHelper helper = new FetchHelper(this, new PairFactory(1));
        PaymentView view = (PaymentView) this.cache;

        helper.throttleEvents(view.firstDelegate, PaymentAccountAction.EXIT);
        helper.throttleEvents(view.accountField, PaymentAccountAction.CHANGE_PAYMENT_ACCOUNT);
        // Unlike the taps, the amount field feeds its observed state, tagged CHANGE_VALUE with
        // selector 22. That is the same code case 7 of handleEvent posts to cache2.
        helper.bindObservable(view.amountField.observeState(), PaymentAccountAction.CHANGE_VALUE, new ScreenFieldSelector(22));
        helper.throttleEvents(view.continueButton, PaymentAccountAction.CONTINUE);

        helper.addSource(view.requestor.results);

        return helper.buildObservable();
    }

    @Override
    public final void handleEvent(EnumEventBase enumEventBase) {
        // A non-TopUpEvent fails this cast. Each case then casts event.data to its own type, so
        // the producer must pair every action with matching data.
        EnumEventBase event = (TopUpEvent) enumEventBase;
        TopUpViewAction action = (TopUpViewAction) event.state;
        Icons localizer = this.icons;
        AppComponents appComponent = this.session;
        PaymentView view = (PaymentView) this.cache;

        // cases follow the declaration order of TopUpViewAction
        switch (action.ordinal()) {
            case 0: {
                // Null data means no card is chosen, so the account shows the select-account
                // prompt, the status flag goes off and its icon becomes null. With a card whose
                // lastDigits is "4242", the account reads "* 4242" and the icon is looked up from
                // the card's status.
                final CardMethod cardMethod = (CardMethod) event.data;
                boolean hasMethod = cardMethod != null;
                view.accountField.setValue(hasMethod ? Strings.concat("* ", ((EntryInfo) cardMethod.code).lastDigits) : strings().selectAccount());
                view.statusField.setPrimaryFlag(hasMethod);
                view.statusField.flagProperty.update(hasMethod ? localizer.resolve(CardStatusIcons.keyFor(((EntryInfo) cardMethod.code).status)) : null);
            }
            return;
            case 1: {
                view.accountField.setPrimaryFlag(false);
                view.statusField.setPrimaryFlag(false);
            }
            return;
            case 2: {
                PaymentMethodType type = (PaymentMethodType) event.data;
                // Only BY_CARD gets the plain pay-by-card text, and any other type is named
                // through PaymentBrandNames inside payWith.
                final Object label = type == PaymentMethodType.BY_CARD ? strings().payByCard() : strings().payWith(PaymentBrandNames.nameOf(type));
                view.valueField.setValue(label);
            }
            return;
            case 3: {
                // The currency is stored on the amount field before the label and amount are
                // rendered. A null currency passes a null name to amountIn.
                Currency currency = (Currency) event.data;
                view.amountField.store = currency;
                AppComponent texts = strings();
                String currencyName = null;
                if (currency != null) {
                    currencyName = currency.toString();
                }
                view.amountField.setText(texts.amountIn(currencyName));
                appComponent.moneyFormatter();
                // The rendered amount here is always zero (0 / 100.0 gives 0.0), formatted with
                // the currency's digit count passed as both digit arguments.
                Long amount = 0L;
                Double value = amount.longValue() / 100.0D;
                int digits = CurrencyDigits.getCurrencyDigits(currency);
                view.amountField.amountText.update(NumberFormatter.INSTANCE.format(value, digits, digits));
            }
            return;
            case 4: {
                // Needs non-null Boolean data, since unboxing null throws. True shows the cross
                // icon on the first delegate and false shows the left arrow; taps on that delegate
                // map to EXIT in createObservable.
                boolean activityState = (Boolean) event.data;
                view.firstDelegate.flagProperty.update(localizer.resolve(activityState ? "CROSS" : "ARROW_LEFT"));
            }
            return;
            case 5: {
                Money money = (Money) event.data;
                String value = null;
                // A null money clears the amount field's text instead of formatting one.
                if (money != null) {
                    value = strings().valueText(appComponent.moneyFormatter().format(money));
                }
                view.amountField.setText(value);
            }
            return;
            case 6: {
                // Cases 6 and 8 both format the money with the session's money formatter and pass
                // the hint through applyQuery. They differ only in using limitHint or rangeHint.
                Money limit = (Money) event.data;
                view.amountField.applyQuery(strings().limitHint(appComponent.moneyFormatter().format(limit)));
            }
            return;
            case 7: {
                view.cache2.postEvent(new ScreenFactory(this, 22), false, 3_000L);
            }
            return;
            case 8: {
                Money amount = (Money) event.data;
                view.amountField.applyQuery(strings().rangeHint(appComponent.moneyFormatter().format(amount)));
            }
            return;
            case 9: {
                Money details = (Money) event.data;
                // Null details hide the details field and clear its value, which is the hidden
                // state createCache starts it in.
                view.detailsField.setPrimaryFlag(details != null);
                view.detailsField.setValue(details != null ? strings().detailsText(appComponent.moneyFormatter().format(details)) : null);
            }
            return;
            case 10: {
                Boolean enabled = (Boolean) event.data;
                // The Boolean is passed on as is, so a null reaches secondaryProperty unchanged.
                view.continueButton.secondaryProperty.update(enabled);
            }
            return;
            case 11: {
                String extra = (String) event.data;
                // Cases 11 and 13 set the account text and icon but leave both primary flags as
                // earlier events left them.
                view.accountField.setValue(extra);
                view.statusField.flagProperty.update(localizer.resolve("PAYMENT_PIX"));
            }
            return;
            case 12: {
                PaymentResult result = (PaymentResult) event.data;
                final String extra = result.message;
                // the account's text (PresenceEntry.amount), which no line of the MTN account's payload fills: without one it does not show
                view.accountField.setPrimaryFlag(extra != null);
                view.accountField.setValue(extra);
                // Any status other than BY_MTN gets the MPESA icon.
                view.statusField.flagProperty.update(localizer.resolve(result.status == PaymentMethod.BY_MTN ? "PAYMENT_MTN" : "PAYMENT_MPESA"));
            }
            return;
            case 13: {
                String fawryExtra = (String) event.data;
                view.accountField.setValue(fawryExtra);
                view.statusField.flagProperty.update(localizer.resolve("PAYMENT_FAWRY"));
            }
            return;
            case 14: {
                // Needs non-null Boolean data. True attaches a label built from the config, and
                // false clears it.
                boolean showLabel = (Boolean) event.data;
                LabelPresenter labelField = view.profiles;
                if (showLabel) {
                    labelField.setLabel(new ValueSupplier(appComponent.config(), 1));
                } else {
                    labelField.clearLabel();
                }
            }
            return;
            case 15: {
                final AppComponent config = appComponent.config();
                // The pattern accepts "", "7" or "1234" and rejects "12345" or "12a". limit 4
                // matches its four-digit maximum, and the built item is shown through requestor,
                // whose results createObservable has already merged.
                ActionBuilder builder = new ActionBuilder(new ScreenFieldSelector(21), config.dialogTheme());
                builder.title = config.darkMode();
                builder.hint = config.textFieldColors();
                builder.setDefaultAction(new ActionSupplier(2), config.actionStyle());
                builder.limit = 4;
                builder.subtitle = "^[0-9]{0,4}$";
                ActionItem item = builder.build();
                view.requestor.show(item);
            }
            return;
            case 16: {
                boolean canPay = ((Boolean) event.data).booleanValue();
                // Needs non-null Boolean data, which picks the enabled or the disabled label as
                // the continue button's value.
                view.continueButton.setValue(canPay ? strings().enabledLabel() : strings().disabledLabel());
            }
            return;
            // Ordinals above 16 have no case and are ignored.
            default:
                return;
        }
    }

    @Override
    public final BaseBindableBinding createCache() {
        // Each field of the new view stays null until its block below assigns it. Selectors 15 to
        // 20 follow the fields' declaration order in PaymentView.
        PaymentView view = new PaymentView(this);
        view.secondDelegate.setPrimaryFlag(false); // the toolbar's amount field is none of the top-up's views
        view.thirdDelegate.setPrimaryFlag(false); // nor its title field
        {
            final ScreenFieldSelector selector = new ScreenFieldSelector(15);
            view.valueField = new SimpleBinding(view, selector);
        }
        {
            final ScreenFieldSelector selector = new ScreenFieldSelector(16);
            view.statusField = new FlagBinding(view, selector);
        }
        {
            final ScreenFieldSelector selector = new ScreenFieldSelector(17);
            view.accountField = new ComputedProperty(view, selector);
        }
        {
            final ScreenFieldSelector screenClick = new ScreenFieldSelector(18);
            view.amountField = new ValueStream(view, screenClick);
        }
        {
            final ScreenFieldSelector selector = new ScreenFieldSelector(19);
            // The continue button shares the ComputedProperty type with the account field, so both
            // take setValue and setPrimaryFlag.
            view.continueButton = new ComputedProperty(view, selector);
        }
        {
            final ScreenFieldSelector selector = new ScreenFieldSelector(20);
            view.detailsField = new SimpleBinding(view, selector);
            view.detailsField.setPrimaryFlag(false); // the fee shows once one comes (SHOW_FEE)
        }
        return view;
    }
}
