/*
 * Reacts to wallet data on behalf of a WalletController, one behaviour per mode. Mode 0 ignores
 * its input and turns a payment failure into a hidden processing dialog and a shown error. Mode 1
 * passes the account's transfer flag on. Mode 2 feeds payout methods to the payout store and posts
 * the list of wallet items. Mode 3 shows the balance, and the default mode takes top-up settings,
 * keeping the card provider list on the controller and refreshing it when that list changes.
 */
package wallet;

import account.Account;

import events.WalletEvent;
import events.WalletItem;

import io.reactivex.rxjava3.functions.Consumer;

import items.WalletItemType;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import entity.Balance;
import model.PayoutMethod;
import model.PayoutType;

import payout.PayoutMethodStore;

import streams.StreamCallbacks;

import topup.TopUpSettings;

import api.payment.PaymentMethod;

public final class WalletConsumer implements Consumer {
    public final int mode;
    public final WalletController controller;

    public WalletConsumer(WalletController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0:
                {
                    WalletEvent hideDialog = WalletEvent.HIDE_PAYMENT_PROCESSING_DIALOG;
                    WalletController controller = this.controller;
                    // Posted in this order, the processing dialog is hidden before the error is
                    // shown.
                    controller.post(hideDialog);
                    controller.post(WalletEvent.SHOW_PAYMENT_ERROR);
                    return;
                }
            case 1:
                {
                    Account account = (Account) o;
                    WalletController controller = this.controller;
                    controller.postWithData(WalletEvent.SHOW_TRANSFER_ACTION, account.transferEnabled);
                    return;
                }
            case 2:
                {
                    Account account = (Account) o;
                    WalletController controller = this.controller;
                    ArrayList methods = account.payoutMethods;
                    PayoutType payoutType = PayoutType.PAYOUT;
                    // hasPayout becomes true only if at least one method has type PAYOUT; a null
                    // list leaves it false.
                    boolean hasPayout = false;
                    if (methods != null) {
                        Iterator iterator = methods.iterator();
                        while (iterator.hasNext()) {
                            if (((PayoutMethod) iterator.next()).type == payoutType) {
                                hasPayout = true;
                                break;
                            }
                        }
                    }
                    PayoutMethodStore store = (PayoutMethodStore) controller.payoutMethods;
                    store.setMethods(methods);
                    // ready is read only after setMethods has received the new list.
                    boolean ready = store.ready;
                    boolean transferEnabled = account.transferEnabled;
                    boolean stripePayoutEnabled = account.stripePayoutEnabled;
                    // Items keep a fixed order; e.g. with a payout method, stripe off and transfer
                    // on, the list is PAYMENT_METHODS, PAYOUT, TRANSACTION_HISTORY, TRANSFER.
                    ArrayList items = new ArrayList<>();
                    items.add(new WalletItem(WalletItemType.PAYMENT_METHODS, false));
                    if (hasPayout) {
                        // The second argument is !ready, so it is true while the store is not
                        // ready.
                        items.add(new WalletItem(WalletItemType.PAYOUT, !ready));
                    }
                    if (stripePayoutEnabled) {
                        items.add(new WalletItem(WalletItemType.PAYOUT_STRIPE, false));
                    }
                    items.add(new WalletItem(WalletItemType.TRANSACTION_HISTORY, false));
                    if (transferEnabled) {
                        items.add(new WalletItem(WalletItemType.TRANSFER, false));
                    }
                    controller.postWithData(WalletEvent.SET_ITEMS, items);
                    return;
                }
            case 3:
                {
                    Optional optional = (Optional) o;
                    WalletController controller = this.controller;
                    // An empty Optional passes null to showBalance.
                    controller.showBalance((Balance) optional.orElse(null));
                    return;
                }
            default:
                {
                    Optional optional = (Optional) o;
                    WalletController controller = this.controller;
                    boolean present = optional.isPresent();
                    List cardProviders = null;
                    if (present) {
                        TopUpSettings settings = (TopUpSettings) optional.get();
                        controller.topUpDefaults = settings.defaults;
                        Map providers = settings.providers;
                        if (providers != null) {
                            Map cardEntries = (Map) providers.get(PaymentMethod.BY_CARD);
                            if (cardEntries != null) {
                                // Card providers are flattened from every entry of the BY_CARD map
                                // into one list; a missing providers map or card entry leaves the
                                // list null.
                                cardProviders = (List) Collection$_EL.stream(cardEntries.values())
                                        .flatMap(new StreamCallbacks(11))
                                        .map(new StreamCallbacks(12)).collect(Collectors.toList());
                            }
                        }
                        // reload when the card providers changed since the last settings
                        List previous = (List) controller.cardProviders;
                        // The first settings (previous null) never refresh; the check uses
                        // List.equals, so the same providers in another order, or a list that
                        // turns null, also trigger a refresh.
                        if (previous != null && !previous.equals(cardProviders)) {
                            controller.refresh();
                        }
                    } else {
                        // Settings that are absent clear the defaults without a refresh, and the
                        // provider list is then set to null below.
                        controller.topUpDefaults = null;
                    }
                    // The list is stored after the comparison, so the next settings are compared
                    // against this one.
                    controller.cardProviders = cardProviders;
                    return;
                }
        }
    }
}
