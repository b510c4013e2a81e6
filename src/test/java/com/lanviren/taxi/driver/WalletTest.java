package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.controllers.DriverController;
import app.drawer.TransactionsPresenter;
import app.flow.BaseController;
import app.navigation3.ActivityNavigator;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.processor.Processor;

import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;

import java.util.TreeMap;
import java.util.function.Consumer;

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

    /** Runs the presenter that TransitionFactory kind builds, opened by the screen consumer, and opens its screen. */
    private BaseController open(int presenterKind, Consumer screen, Class<? extends Activity> activity)
    {
        BaseController parent = (BaseController) new TransitionFactory(navigation, 17).get();
        navigation.runController(parent, new TransitionFactory(navigation, presenterKind), screen).test().assertNoErrors();
        BaseController presenter = (BaseController) navigation.cache.controllers.get(parent);
        assertNotNull(presenter);
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        Intent next = shadowOf(front).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        BaseActivity opened = (BaseActivity) Robolectric.buildActivity(activity, next).setup().get();
        assertFalse(opened.isFinishing());
        assertSame(presenter, opened.connector.session);
        return presenter;
    }

    @Test
    public void transactionsOpenTheWalletTransactionsList()
    {
        // the wallet's menu section 3 (OrderPresenter): transactions presenter 16, ActivityNavigator 0
        TransactionsPresenter presenter = (TransactionsPresenter) open(16, new ActivityNavigator(navigation, 0), TransactionsActivity.class);
        assertEquals(1, presenter.kind);
        // kind 1 keeps the transactions by day, newest first
        assertEquals(TreeMap.class, presenter.cache.getClass());
    }

    @Test
    public void stripeInfoOpensWithItsPresenter()
    {
        // the wallet's menu section 2: OrderDetailsPresenter 11, NavigateConsumer 22
        open(11, new NavigateConsumer(navigation, 22), DriverStripeInfoActivity.class);
    }
}
