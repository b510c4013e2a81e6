package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.controllers.DriverController;
import app.actions.ItemActionEvent;
import app.actions.PaymentEditAction;
import app.drawer.TransactionsPresenter;
import app.drawer.TransferPresenter;
import app.driver.ScreenPresenter;
import app.flow.ScreenSupplier;
import app.trip.SearchType;
import app.trip.StatusText;
import app.transfer.TransferView;
import app.map.list.PropertyBinding;
import app.flow.BaseController;
import app.navigation3.ActivityNavigator;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.messages.Currency;
import app.messages.EntityId;
import app.payments.model.PaymentRecord;
import app.payments.model.PaymentType;
import app.processor.Processor;
import app.wallet.list.TransactionsList;
import app.events.FilterState;
import app.protocol.PaymentType2;
import app.protocol.UpdateWalletTransactionsOld;
import app.protocol.WalletTransactionInfo;

import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.topup.BaseActivity;

/** The wallet and payments jobs, opened by presenter id as the wallet screen opens them (OrderPresenter). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest
{
    private final Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
    private final NavigationModule navigation = ((app.di.AppComponent) processor.coreModule.component).modules.navigation();

    /** The screen the last open() opened. */
    private BaseActivity opened;

    /** Runs the presenter that TransitionFactory kind builds, opened by the screen consumer, and opens its screen. */
    private BaseController open(int presenterKind, Consumer screen, Class<? extends Activity> activity)
    {
        return open(new TransitionFactory(navigation, presenterKind), screen, activity);
    }

    private BaseController open(Supplier presenterFactory, Consumer screen, Class<? extends Activity> activity)
    {
        BaseController parent = (BaseController) new TransitionFactory(navigation, 17).get();
        navigation.runController(parent, presenterFactory, screen).test().assertNoErrors();
        BaseController presenter = (BaseController) navigation.cache.controllers.get(parent);
        assertNotNull(presenter);
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        Intent next = shadowOf(front).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        opened = (BaseActivity) Robolectric.buildActivity(activity, next).setup().get();
        assertFalse(opened.isFinishing());
        assertSame(presenter, opened.connector.session);
        return presenter;
    }

    @Test
    public void transactionsOpenTheWalletTransactionsList()
    {
        // the wallet's menu section 3 (OrderPresenter): transactions presenter 16, ActivityNavigator 0
        TransactionsPresenter presenter = (TransactionsPresenter) open(16, new ActivityNavigator(navigation, 0), TransactionsActivity.class);
        // the server sends the wallet's latest transactions: a top-up 40 days ago (another month), a fee now
        long now = System.currentTimeMillis();
        UpdateWalletTransactionsOld update = new UpdateWalletTransactionsOld();
        update.transactions = new ArrayList(List.of(transaction(1, 2000L, PaymentType2.CREDIT, now - 40 * 86_400_000L),
                transaction(2, -150L, PaymentType2.DEBIT, now)));
        processor.coreModule.handleMessage(update);
        shadowOf(Looper.getMainLooper()).idle();
        TreeMap days = (TreeMap) presenter.cache;
        assertEquals(2, days.size());
        PaymentRecord latest = (PaymentRecord) ((List) days.firstEntry().getValue()).get(0);
        assertEquals(PaymentType.PAYMENT, latest.paymentType);
        PaymentRecord earlier = (PaymentRecord) ((List) days.lastEntry().getValue()).get(0);
        assertEquals(PaymentType.TOP_UP, earlier.paymentType);
        // the screen's list was handed the months, with the balance shown
        FilterState shown = ((TransactionsList) presenter.presenter).transactions;
        assertSame(days, shown.filters);
        assertTrue(shown.active);
    }

    @Test
    public void creditTransferIsSentOnlyForAnAmountAboveZero()
    {
        // the recipient search's pick (PhoneSearchScreen): transfer presenter (ScreenSupplier 3), send credit screen 14
        StatusText recipient = new StatusText(new EntityId(0L, 7L), "Ann", "+4930123456");
        TransferPresenter transfer = (TransferPresenter) open(new ScreenSupplier(navigation, recipient, SearchType.BY_PHONE_NUMBER, 3),
                new ActivityNavigator(navigation, 14), DriverSendCreditActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        TransferView view = (TransferView) ((ScreenPresenter) transfer.presenter).cache;
        // the screen shows whom the credit goes to
        assertEquals("Ann", view.recipientNameLabel.textProperty.value);
        assertEquals("+4930123456", view.recipientPhoneLabel.textProperty.value);
        PropertyBinding send = view.sendButton;
        assertEquals(Boolean.FALSE, send.secondaryProperty.value);
        transfer.onCommand(new ItemActionEvent(PaymentEditAction.CHANGE_AMOUNT, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, send.secondaryProperty.value);
        transfer.onCommand(new ItemActionEvent(PaymentEditAction.CHANGE_AMOUNT, 1500L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, send.secondaryProperty.value);
        transfer.onCommand(new ItemActionEvent(PaymentEditAction.CHANGE_AMOUNT, -1L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, send.secondaryProperty.value);
    }

    private static WalletTransactionInfo transaction(long id, long amount, PaymentType2 operation, long at)
    {
        WalletTransactionInfo t = new WalletTransactionInfo();
        t.transactionId = new EntityId(0L, id);
        t.amount = amount;
        t.currency = Currency.EUR;
        t.balance = 5000L;
        t.operation = operation;
        t.timestamp = at;
        t.generation = 3L;
        return t;
    }

    @Test
    public void stripeInfoOpensWithItsPresenter()
    {
        // the wallet's menu section 2: OrderDetailsPresenter 11, NavigateConsumer 22
        open(11, new NavigateConsumer(navigation, 22), DriverStripeInfoActivity.class);
    }
}
