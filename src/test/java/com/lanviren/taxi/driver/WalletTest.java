package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.EstimationActionEvent;
import app.actions.WalletAction;
import app.flow2.TopUpMethodsViewModel;
import api.payment.PaymentMethodType;
import app.actions.ItemActionEvent;
import app.actions.PaymentEditAction;
import app.contract.ScreenTransition;
import app.controllers.DriverController;
import app.crypto3.AesKeyStore;
import app.drabelix.CardScreenPresenter;
import app.drawer.TransactionsPresenter;
import app.drawer.TopUpPresenter;
import app.drawer.TransferPresenter;
import app.driver.ScreenPresenter;
import app.flow.BaseController;
import app.flow.ScreenSupplier;
import app.flow.ThreeDsController;
import app.map.list.PropertyBinding;
import app.menu.MenuView;
import app.messages.Currency;
import app.messages.EntityId;
import app.navigation3.ActivityNavigator;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.payments.model.PaymentRecord;
import app.payments.model.PaymentType;
import app.processor.Processor;
import app.socket.ServerConnectionTest;
import app.protocol.PaymentType2;
import app.protocol.UpdateWalletTransactionsOld;
import app.protocol.WalletTransactionInfo;
import app.transfer.TransferView;
import app.trip.SearchType;
import app.trip.StatusText;
import app.wallet.OrderListPresenterAdapter;

import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.android.presentation.credit_card.drabeLix.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;
import com.lanviren.taxi.design.customviews.TextField;

import io.reactivex.rxjava3.core.Completable;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import standin.StandInBackend;
import standin.StandInServer;
import ui.topup.BaseActivity;

/** The wallet and payments jobs, opened by presenter id as the wallet screen opens them (OrderPresenter). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest
{
    private final Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
    private final NavigationModule navigation = ((app.di.AppComponent) processor.coreModule.component).modules.navigation();

    /** The screen the last open() opened. */
    private BaseActivity opened;
    /** The cards screen's list, as typedCardForm opened it. */
    private RecyclerView cards;
    /** The method picker's row the top-up picks: 0 the card, 1 DANA. */
    private int method;
    /** The methods the picker lists (the stand-in's gateways). */
    private List<PaymentMethodType> offered = List.of(PaymentMethodType.BY_CARD, PaymentMethodType.BY_DANA_E_WALLET);
    /** The wallet screen's presenter, as topUpScreen opened it. */
    private BaseController wallet;

    /** Runs the presenter that TransitionFactory kind builds, opened by the screen consumer, and opens its screen. */
    private BaseController open(int presenterKind, Consumer screen, Class<? extends Activity> activity)
    {
        return open(new TransitionFactory(navigation, presenterKind), screen, activity);
    }

    private BaseController open(Supplier presenterFactory, Consumer screen, Class<? extends Activity> activity)
    {
        BaseController parent = (BaseController) new TransitionFactory(navigation, 17).get();
        navigation.runController(parent, presenterFactory, screen).test().assertNoErrors();
        return opened(parent, activity);
    }

    /** Opens the screen of the presenter the parent started last, as the app brings it to the front. */
    private BaseController opened(BaseController parent, Class<? extends Activity> activity)
    {
        shadowOf(Looper.getMainLooper()).idle();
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
    public void aSealedThreeDSecurePageOpensDecrypted() throws Exception
    {
        // the server seals the card's 3-D Secure page with the app's key: the IV's 32 hex digits, then the sealed page
        SecretKey key = (SecretKey) ((AesKeyStore) processor.appComponent.keyStore.get()).keySupplier.get();
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        String code = hex(iv) + hex(cipher.doFinal("<html>confirm</html>".getBytes()));
        BaseController card = (BaseController) new TransitionFactory(navigation, 17).get();
        navigation.runController(card, () -> new ThreeDsController(navigation.context, null, code,
                ScreenTransition.TO_BOTTOM, Completable.complete()), id -> { }).test().assertNoErrors();
        ThreeDsController page = (ThreeDsController) navigation.cache.controllers.get(card);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<html>confirm</html>", ((CardScreenPresenter) page.presenter).page.getPageBody());
    }

    private static String hex(byte[] bytes)
    {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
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
    public void aPixCodeOpensThePaymentCodeScreenBound()
    {
        // a Pix top-up's order waiting for the driver (flow2.TopUpPresenter.handlePaymentStatus): its code task, screen 28
        open(new tasks.PaymentTask(navigation, "PIX-CODE-1", new EntityId(0L, 9L), io.reactivex.rxjava3.core.Single.never(), 1),
                new processing.ProcessingCallback(navigation, 28), com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity.class);
        // a tap on the code copies it to the clipboard
        opened.findViewById(R.id.payment_with_code_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService("clipboard");
        assertEquals("PIX-CODE-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void payoutDocumentsOpenFromTheWalletAndSaveAnEditedDocument() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            ServerConnectionTest.signIn(processor, server);
            ServerConnectionTest.await(() -> processor.coreModule.balance != null);
            // the wallet's menu section 1 (OrderPresenter): the document editor 10, NavigateConsumer 21
            app.drawer.DocumentEditPresenter payout = (app.drawer.DocumentEditPresenter) open(10, new NavigateConsumer(navigation, 21), com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity.class);
            // the list shows the payout document the stand-in sent
            RecyclerView list = opened.findViewById(R.id.documents_list);
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return list.getAdapter() != null && list.getAdapter().getItemCount() == 1; });
            list.measure(0, 0);
            list.layout(0, 0, 100, 1000);
            TextField iban = list.getChildAt(0).findViewById(R.id.documents_text_field_item_field);
            assertEquals("IBAN", iban.getEditText().getHint().toString());
            // the mode button puts the screen in edit mode
            opened.findViewById(R.id.documents_mode).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(payout.editMode);
            // a typed IBAN goes to the document store
            iban.getEditText().setText("DE89370400440532013000");
            shadowOf(Looper.getMainLooper()).idle();
            app.config.ConfigStore store = (app.config.ConfigStore) ((app.driver2.AnimatedViewHolder) payout.imageLoader).store;
            assertEquals("DE89370400440532013000", ((app.cache.CachedItem) store.itemStore.items.get("iban")).details);
            // in edit mode the mode button saves: the document's form field takes the IBAN and the screen leaves edit mode
            Thread.sleep(500); // taps within 500 ms are one tap (FetchHelper.throttleEvents)
            opened.findViewById(R.id.documents_mode).performClick();
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return !payout.editMode; });
            assertEquals("DE89370400440532013000", store.store.fieldsByKey.get("iban").value);
            processor.stateHub.stop();
        }
    }

    @Test
    public void aPayoutDocumentsImageOpensInTheImageViewer() throws Exception
    {
        // the server's payout documents hold a photo the driver sent
        StandInBackend backend = new StandInBackend()
        {
            @Override
            public app.protocol.DriverProfileExtra profile(Session s)
            {
                app.protocol.DriverProfileExtra p = super.profile(s);
                app.messages.ProfileDocument photo = p.companyDocuments.get(0);
                photo.type = app.messages.ContentType.IMAGE;
                photo.content = "file:///photo.jpg";
                return p;
            }
        };
        try (StandInServer server = new StandInServer(0, backend).start())
        {
            ServerConnectionTest.signIn(processor, server);
            ServerConnectionTest.await(() -> processor.coreModule.balance != null);
            BaseController payout = open(10, new NavigateConsumer(navigation, 21), com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity.class);
            RecyclerView list = opened.findViewById(R.id.documents_list);
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return list.getAdapter() != null && list.getAdapter().getItemCount() == 1; });
            list.measure(0, 0);
            list.layout(0, 0, 100, 1000);
            // a tap on the photo offers to view it
            list.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // the sheet's view action opens the photo in the image viewer
            ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_actions)).getChildAt(0).performClick();
            opened(payout, com.lanviren.taxi.android.presentation.view.ViewImageActivity.class);
            processor.stateHub.stop();
        }
    }

    @Test
    public void aPaidCardTopUpOpensItsStatusScreen() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            server.backend.cardGatewayPays = true;
            app.flow2.TopUpPresenter confirmation = confirmedTopUp(server);
            // the gateway pays: the stand-in credits the wallet and the status screen opens bound, showing the amount paid
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return navigation.cache.controllers.get(confirmation) != null; });
            assertEquals(4000L, server.backend.walletBalance);
            opened(confirmation, com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
            String amount = ((TextView) opened.findViewById(R.id.statusIcon)).getText().toString();
            assertTrue(amount, amount.contains("15"));
            // closing it ends the top-up as succeeded
            opened.findViewById(R.id.progress).performClick();
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return confirmation.topUpSucceeded != null; });
            assertTrue(confirmation.topUpSucceeded);
            processor.stateHub.stop();
        }
    }

    @Test
    public void aDanaTopUpTheGatewayTakesOpensItsPaymentPage() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            server.backend.danaGatewayPays = true;
            method = 1;
            app.flow2.TopUpPresenter confirmation = confirmedTopUp(server);
            // the DANA gateway takes it: its payment page's dialog shows, and its button opens the page
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null; });
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString().contains("DANA"));
            ((android.view.ViewGroup) dialog.findViewById(R.id.dialog_actions)).getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(page.getDataString(), page.getDataString().startsWith("https://dana.example/pay/"));
            // the top-up closes; the driver pays on the page, the server reports the order paid and the wallet shows the credit
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return ((String) ((MenuView) ((OrderListPresenterAdapter) wallet.presenter).cache).balance.value).contains("40"); });
            assertTrue(confirmation.finished);
            assertEquals(api.payment.PaymentOrderStatus.PAID, ((api.payment.UpdateTopUpPaymentOrderMessage) processor.coreModule.billingSubject.getValue()).paymentOrder.paymentOrderStatus);
            processor.stateHub.stop();
        }
    }

    @Test
    public void aFawryTopUpTheGatewayTakesOpensItsReferenceCode() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            // the stand-in's merchant offers Fawry too, whose gateway takes the top-up with a reference code
            server.backend.fawryGatewayPays = true;
            app.flow2.TopUpPresenter confirmation = gatewayTopUp(server, api.payment.PaymentMethod.BY_FAWRY, 77L, PaymentMethodType.BY_FAWRY);
            // the payment code screen opens bound, showing the reference code as its message
            opened(confirmation, com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
            String code = ((TextView) opened.findViewById(R.id.payment_with_code_message)).getText().toString();
            assertTrue(code, code.startsWith("FAWRY-"));
            processor.stateHub.stop();
        }
    }

    @Test
    public void anMtnTopUpTheGatewayTakesOpensItsFlocashPage() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            app.flow2.TopUpPresenter confirmation = mtnTopUp(server);
            app.dispatch5.DispatchItem page = (app.dispatch5.DispatchItem) opened(confirmation, com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity.class);
            assertTrue(page.transactionId, page.transactionId.startsWith("MTN-"));
            // the page shows the order's instruction; the server reports the order paid: the page closes and the top-up's status screen opens
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return shadowOf((android.webkit.WebView) opened.findViewById(R.id.flocash_page)).getLastLoadData() != null; });
            assertTrue(shadowOf((android.webkit.WebView) opened.findViewById(R.id.flocash_page)).getLastLoadData().data.contains(page.transactionId));
            api.payment.UpdateTopUpPaymentOrderMessage paid = (api.payment.UpdateTopUpPaymentOrderMessage) processor.coreModule.billingSubject.getValue();
            paid.paymentOrder.paymentOrderStatus = api.payment.PaymentOrderStatus.PAID;
            server.push(paid);
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return page.finished && navigation.cache.controllers.get(confirmation) != null; });
            opened(confirmation, com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity.class);
            processor.stateHub.stop();
        }
    }

    @Test
    public void theFlocashPagesBackClosesItWithNoResult() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            app.flow2.TopUpPresenter confirmation = mtnTopUp(server);
            app.dispatch5.DispatchItem page = (app.dispatch5.DispatchItem) opened(confirmation, com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity.class);
            // the page's back closes it with no result: the top-up closes with it, not succeeded, and no status screen opens
            opened.findViewById(R.id.toolbar_back).performClick();
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return page.finished && confirmation.finished; });
            assertNull(page.result);
            assertNull(confirmation.topUpSucceeded);
            assertNull(navigation.cache.controllers.get(confirmation));
            processor.stateHub.stop();
        }
    }

    /** An MTN top-up (the stand-in's merchant offers MTN too) whose gateway (Flocash) leaves it pending: its Flocash page is started. */
    private app.flow2.TopUpPresenter mtnTopUp(StandInServer server) throws Exception
    {
        server.backend.mtnGatewayPays = true;
        return gatewayTopUp(server, api.payment.PaymentMethod.BY_MTN, 78L, PaymentMethodType.BY_MTN);
    }

    /** The merchant offers `type` (beside card and DANA) over `gateway`, and the driver picks it. */
    private void offerMethod(StandInServer server, api.payment.PaymentMethod gateway, long gatewayId, PaymentMethodType type)
    {
        server.backend.gateways.put(gateway, new EntityId(0L, gatewayId));
        offered = List.of(PaymentMethodType.BY_CARD, type, PaymentMethodType.BY_DANA_E_WALLET);
        method = 1;
    }

    /** A top-up by the merchant's method `type` (offered beside card and DANA) over `gateway`, confirmed: its next screen waits. */
    private app.flow2.TopUpPresenter gatewayTopUp(StandInServer server, api.payment.PaymentMethod gateway, long gatewayId, PaymentMethodType type) throws Exception
    {
        offerMethod(server, gateway, gatewayId, type);
        app.flow2.TopUpPresenter confirmation = confirmedTopUp(server);
        ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return navigation.cache.controllers.get(confirmation) != null; });
        return confirmation;
    }

    @Test
    public void aFawryTopUpsAccountRowOpensItsAccountDetails() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            offerMethod(server, api.payment.PaymentMethod.BY_FAWRY, 77L, PaymentMethodType.BY_FAWRY);
            TopUpPresenter topUp = topUpScreen(server);
            // the tap on the Fawry top-up's account row opens the account details of the Fawry gateway, bound
            opened.findViewById(R.id.top_up_method).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            app.screen.PresenterScreen account = (app.screen.PresenterScreen) opened(topUp, com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity.class);
            assertEquals(new EntityId(0L, 77L), account.gatewayId);
            processor.stateHub.stop();
        }
    }

    /** Opens the top-up screen, types 15.00, confirms and taps the confirmation's CONFIRM. */
    private app.flow2.TopUpPresenter confirmedTopUp(StandInServer server) throws Exception
    {
        TopUpPresenter topUp = topUpScreen(server);
        ((ContextTextField) opened.findViewById(R.id.top_up_amount)).getEditText().setText("15.00");
        shadowOf(Looper.getMainLooper()).idle();
        opened.findViewById(R.id.top_up_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.flow2.TopUpPresenter confirmation = (app.flow2.TopUpPresenter) opened(topUp, com.lanviren.taxi.android.presentation.TopUpConfirmationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        opened.findViewById(R.id.top_up_confirmation_details).performClick();
        return confirmation;
    }

    /** Signs in, opens the wallet, taps top-up and picks the method of row `method` (the card unless set): the top-up screen is opened. */
    private TopUpPresenter topUpScreen(StandInServer server) throws Exception
    {
        ServerConnectionTest.signIn(processor, server);
        ServerConnectionTest.await(() -> processor.coreModule.balance != null);
        ServerConnectionTest.await(() -> !((app.flow3.UserRepo) processor.coreModule.appComponent.conversationStoreProvider.get()).store.byKey.isEmpty());
        ServerConnectionTest.await(() -> !((app.flow3.SessionCoordinator) processor.coreModule.appComponent.auxiliaryStoreProvider.get()).store.byGroup.isEmpty());
        wallet = open(2, new NavigateConsumer(navigation, 13), DriverCreditInfoActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // the tap starts the method picker with the merchant's methods that have a gateway in euros
        wallet.onCommand(new EstimationActionEvent(WalletAction.TOP_UP, null));
        shadowOf(Looper.getMainLooper()).idle();
        TopUpMethodsViewModel methods = (TopUpMethodsViewModel) navigation.cache.controllers.get(wallet);
        assertEquals(offered, methods.methods);
        // its screen lists them; the card picked opens the top-up amount screen
        opened(wallet, SelectTopUpMethodActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = opened.findViewById(R.id.nbActSelectMethod_list);
        assertEquals(offered.size(), list.getAdapter().getItemCount());
        list.getChildAt(method).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(methods.methods.get(method), methods.selectedMethod);
        return (TopUpPresenter) opened(wallet, TopUpActivity.class);
    }

    @Test
    public void aCardTheGatewayAsksToVerifyIsAddedOnceItsThreeDSecurePageEnds() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            app.drawer.ChannelListPresenter form = typedCardForm(server);
            // the stand-in's gateway answers PROCESSING_3DS with its page: the add tap opens that page from the form
            server.backend.cardGatewayAsks3ds = true;
            opened.findViewById(R.id.add_card_save).performClick();
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return navigation.cache.controllers.get(form) != null; });
            // the page opens bound (ScreenEventConsumer 23) and loads the gateway's page
            ThreeDsController page = (ThreeDsController) opened(form, Card3DSecureActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("https://acs.example/3ds", shadowOf(((Card3DSecureActivity) opened).getWebView()).getLastLoadedUrl());
            // the page posts the check's end: the result goes to the flow, the card waits for its gateway
            ((Card3DSecureActivity) opened).finished();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.finished && page.mode);
            assertFalse(form.cardAdded);
            // the bank's check ended well: the stand-in's gateway accepts the card and the form has it added
            server.backend.bankAccepts3ds.run();
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return form.cardAdded; });
            processor.stateHub.stop();
        }
    }

    @Test
    public void aCancelTheServerFailsKeepsTheThreeDSecurePageOpenAndSaysSo() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            server.backend.cardCancelFails = true;
            ThreeDsController page = leftThreeDSecurePage(server, typedCardForm(server));
            // the server loses the session with the cancel: the app's new session fails it, the page stays open and tells the driver
            android.app.Dialog confirm = ShadowDialog.getLatestDialog();
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); return ShadowDialog.getLatestDialog() != confirm; });
            assertEquals("Something went wrong. Please try again", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(page.finished || opened.isFinishing());
            processor.stateHub.stop();
        }
    }

    /** Has the gateway ask to verify the typed card, opens its 3-D Secure page and leaves it (back, then the dialog's confirm): the cancel is sent. */
    private ThreeDsController leftThreeDSecurePage(StandInServer server, app.drawer.ChannelListPresenter form) throws Exception
    {
        server.backend.cardGatewayAsks3ds = true;
        opened.findViewById(R.id.add_card_save).performClick();
        ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return navigation.cache.controllers.get(form) != null; });
        ThreeDsController page = (ThreeDsController) opened(form, Card3DSecureActivity.class);
        opened.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ServerConnectionTest.await(() -> server.received.stream().anyMatch(m -> m instanceof api.payment.ApiCancelAddPaymentAccountRequest));
        // the back is hidden while the cancel runs
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, opened.findViewById(R.id.toolbar_back_button).getVisibility());
        return page;
    }

    @Test
    public void aThreeDSecurePageThatCannotBeDecryptedDoesNotOpen() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            app.drawer.ChannelListPresenter form = typedCardForm(server);
            // the gateway's sealed page does not decrypt with the app's key: the error is logged, no page opens
            server.backend.cardGatewayAsks3ds = true;
            server.backend.card3dsSealedPage = "00".repeat(40);
            opened.findViewById(R.id.add_card_save).performClick();
            ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle();
                return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Decryption with AES exception")); });
            assertNull(navigation.cache.controllers.get(form));
            assertFalse(form.cardAdded);
            processor.stateHub.stop();
        }
    }

    /** Signs in, opens the wallet's cards screen and its add-card form, and types a card there; gives the form. */
    private app.drawer.ChannelListPresenter typedCardForm(StandInServer server) throws Exception
    {
        ServerConnectionTest.signIn(processor, server);
        ServerConnectionTest.await(() -> !((app.flow3.UserRepo) processor.coreModule.appComponent.conversationStoreProvider.get()).store.byKey.isEmpty());
        ServerConnectionTest.await(() -> !((app.flow3.SessionCoordinator) processor.coreModule.appComponent.auxiliaryStoreProvider.get()).store.byGroup.isEmpty());
        app.drawer.OrderPresenter wallet = (app.drawer.OrderPresenter) open(2, new NavigateConsumer(navigation, 13), DriverCreditInfoActivity.class);
        ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return wallet.selection != null; });
        // the wallet's first row (OrderPresenter, MenuSection 0): the cards presenter over the top-up services, screen 25
        wallet.onCommand(new EstimationActionEvent(WalletAction.SELECT_ITEM, items.WalletItemType.PAYMENT_METHODS));
        shadowOf(Looper.getMainLooper()).idle();
        opened(wallet, com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity.class);
        cards = opened.findViewById(R.id.credit_cards_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cards.getAdapter().getItemCount());
        // the add-card tap (the screen's second common field) makes the card form's presenter
        BaseController cardsScreen = (BaseController) navigation.cache.controllers.get(wallet);
        opened.findViewById(R.id.nbActTopUp_amountInput).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.drawer.ChannelListPresenter form = (app.drawer.ChannelListPresenter) opened(cardsScreen, com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity.class);
        ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idle(); return form.validationRules != null; });
        // the card gateway's rules came from the stand-in; the typed number and expiry reach the form's presenter
        ((TextField) opened.findViewById(R.id.add_card_number)).getEditText().setText("5555555555554444");
        ((TextField) opened.findViewById(R.id.add_card_expiry)).getEditText().setText("12/30");
        ((TextField) opened.findViewById(R.id.add_card_cvv)).getEditText().setText("123");
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }
}
