/*
 * Applies stream emissions to a shared TopUpPresenter, and the integer kind chosen at construction
 * decides the reaction. The reactions are storing the minimum or maximum amount, sending fee,
 * balance or account details to the view, starting a payment method, or choosing the card. The
 * card branch (kind 9) also subscribes a new kind 1 instance to fee updates, so those two branches
 * work as a chain. Every instance reads and writes the same presenter fields, so the last emission
 * to arrive wins.
 */
package app.flow2;

import api.payment.Amount;
import api.payment.PaymentMethod;

import app.events.PaymentResult;
import app.events.TopUpViewAction;

import payments.checkout.CheckoutState;

import converters.MoneyConverter;

import reading.ReadEntry;

import presence.PresenceEntry;

import app.drawer.TopUpPresenter;

import app.bridge3.TypedWrapper;

import app.messages.EntityId;
import app.messages.Money;

import app.payment6.CardMethod;
import app.payment6.EntryInfo;

import entries.ChatEntryValue;

import app.flow3.SessionCoordinator;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;

/**
 * Instances differ only by kind. Each accept call casts the emitted object to the type its branch
 * expects, so pairing a kind with the wrong stream throws ClassCastException.
 */
public final class AccountResultConsumer implements Consumer {
    /**
     * Values 0 to 17 have their own case. Any other value falls to the default branch, which
     * expects a PresenceEntry.
     */
    public final int kind;
    public final TopUpPresenter presenter;

    @Override
    public final void accept(Object obj) {
        TopUpPresenter topUpPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                Amount minAmount = (Amount) obj;
                // The getClass result is discarded. The call only dereferences the presenter, so a
                // null presenter throws before any field changes.
                topUpPresenter.getClass();
                topUpPresenter.minAmount = MoneyConverter.build(minAmount);
                return;
            case 1:
                Optional fee = (Optional) obj;
                topUpPresenter.getClass();
                // An empty Optional sends null as the SHOW_FEE data.
                topUpPresenter.dispatchEventWithData(TopUpViewAction.SHOW_FEE, fee.orElse(null));
                return;
            case 2:
                Optional continueButtonEnabled = (Optional) obj;
                topUpPresenter.getClass();
                Boolean enabled = (Boolean) continueButtonEnabled.orElse(null);
                // An empty Optional gives null, which is treated like true, so finish runs unless
                // the value is explicitly false. For example, Optional.of(false) returns without
                // finishing.
                if (enabled == null || enabled.booleanValue()) {
                    topUpPresenter.finish();
                    return;
                }
                return;
            case 3:
                Boolean isFalse = (Boolean) obj;
                // The Boolean is only cast, and its value does not affect this branch, so any
                // emission starts Fawry.
                topUpPresenter.startFawryPayment();
                return;
            case 4:
                Boolean isFalse2 = (Boolean) obj;
                topUpPresenter.startPixPayment();
                return;
            case 5:
                Boolean isFalse3 = (Boolean) obj;
                // Cases 5 and 6 differ only in the PaymentMethod passed to
                // startMobileMoneyPayment.
                topUpPresenter.startMobileMoneyPayment(PaymentMethod.BY_MTN);
                return;
            case 6:
                Boolean isFalse4 = (Boolean) obj;
                topUpPresenter.startMobileMoneyPayment(PaymentMethod.BY_MPESA);
                return;
            case 7:
                Money accountBalance = (Money) obj;
                topUpPresenter.dispatchEventWithData(TopUpViewAction.SHOW_BALANCE, accountBalance);
                return;
            case 8:
                Optional maxAmount = (Optional) obj;
                topUpPresenter.getClass();
                // An empty Optional clears maxAmount to null instead of keeping the previous
                // limit.
                topUpPresenter.maxAmount = (Money) maxAmount.orElse(null);
                return;
            case 9:
                Collection gateways = (Collection) obj;
                TypedWrapper cardRepo = topUpPresenter.topUpUseCase;
                CheckoutState args = topUpPresenter.checkoutState;
                // The candidate ids are the merchant's card ids for the checkout currency. A null
                // collection skips the loop and leaves card null.
                Collection cardIds = args.merchantConfig.idsFor(PaymentMethod.BY_CARD, args.currency);
                cardRepo.getClass();
                // First card id that has a cached card wins.
                CardMethod card = null;
                if (cardIds != null) {
                    Iterator iterator = cardIds.iterator();
                    while (iterator.hasNext()) {
                        EntityId cardId = (EntityId) iterator.next();
                        // Ids with no cached entry are skipped. For ids a, b and c where only b
                        // and c are cached, b is chosen.
                        card = (CardMethod) ((SessionCoordinator) cardRepo.payload).store.byGroup.get(cardId);
                        if (card != null) {
                            break;
                        }
                    }
                }
                topUpPresenter.selectedCard = card;
                // minAmount follows the chosen card's entry minimum, and it is reset to null when
                // no card was found.
                topUpPresenter.minAmount = card != null ? MoneyConverter.build(((EntryInfo) card.entry).minAmount) : null;
                topUpPresenter.dispatchEventWithData(TopUpViewAction.SHOW_CARD, topUpPresenter.selectedCard);
                // Runs after selectedCard and minAmount are assigned, so it sees the newly chosen
                // card.
                topUpPresenter.updateContinueButton();
                Disposable[] disposableArr = new Disposable[1];
                // Fee observation is restarted for the new card, and its results go to a kind 1
                // consumer that sends SHOW_FEE.
                disposableArr[0] = topUpPresenter.topUpApi.observeFee(args, topUpPresenter.amount, topUpPresenter.selectedCard).subscribe(new AccountResultConsumer(topUpPresenter, 1));
                topUpPresenter.disposables.addAll(disposableArr);
                return;
            case 10:
                Amount f2 = (Amount) obj;
                topUpPresenter.getClass();
                // Cases 10, 11, 13, 14, 15 and 17 repeat case 0: each converts its Amount and
                // overwrites minAmount.
                topUpPresenter.minAmount = MoneyConverter.build(f2);
                return;
            case 11:
                Amount f3 = (Amount) obj;
                topUpPresenter.getClass();
                topUpPresenter.minAmount = MoneyConverter.build(f3);
                return;
            case 12:
                ChatEntryValue value = (ChatEntryValue) obj;
                topUpPresenter.getClass();
                // Only the entry's value field is forwarded as the Pix account data.
                topUpPresenter.dispatchEventWithData(TopUpViewAction.SHOW_PIX_ACCOUNT, value.value);
                return;
            case 13:
                Amount f4 = (Amount) obj;
                topUpPresenter.getClass();
                topUpPresenter.minAmount = MoneyConverter.build(f4);
                return;
            case 14:
                Amount f5 = (Amount) obj;
                topUpPresenter.getClass();
                topUpPresenter.minAmount = MoneyConverter.build(f5);
                return;
            case 15:
                Amount f6 = (Amount) obj;
                topUpPresenter.getClass();
                topUpPresenter.minAmount = MoneyConverter.build(f6);
                return;
            case 16:
                ReadEntry value2 = (ReadEntry) obj;
                topUpPresenter.getClass();
                // Only the entry's value field is forwarded as the Fawry account data.
                topUpPresenter.dispatchEventWithData(TopUpViewAction.SHOW_FAWRY_ACCOUNT, value2.value);
                return;
            case 17:
                Amount f7 = (Amount) obj;
                topUpPresenter.getClass();
                topUpPresenter.minAmount = MoneyConverter.build(f7);
                return;
            default:
                PresenceEntry status = (PresenceEntry) obj;
                topUpPresenter.getClass();
                // The PaymentResult pairs the entry's payment type with the status amount.
                topUpPresenter.dispatchEventWithData(TopUpViewAction.SHOW_FLOCASH_ACCOUNT, new PaymentResult(
                        status.entry.paymentType, status.amount));
                return;
        }
    }

    public AccountResultConsumer(TopUpPresenter topUpPresenter, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
    }
}
