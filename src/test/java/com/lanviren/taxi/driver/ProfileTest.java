package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.cards.CardsScreenPresenter;
import app.contacts.ContactPresenter;
import app.controllers.DriverController;
import app.drawer.DriverMenuPresenter;

import app.driver.events2.OnboardingStep;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;
import app.flow.SupportPresenter;
import app.flow.TopicListPresenter;
import app.messages.ClientAppFeedbackConfigMessage;
import app.messages.ContactInfo;
import app.messages.FeedbackCategory;
import app.navigation3.GetInTouchSupplier;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.grpc.DriverSessionManager;
import app.messages.AccountStatus;
import app.messages.ProfileDocument;
import app.processor.Processor;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;
import app.repository.FeedbackRepository;
import app.support.SupportTicketLoader;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.driver.view.DriverProfileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The registration steps after sign-in, in the registration flow the app runs (RegistrationController). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest
{
    private final Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();

    private final NavigationModule navigation = ((app.di.AppComponent) processor.coreModule.component).modules.navigation();

    /** The screen the last presenter opened started. */
    private Intent started;

    /** Runs the presenter the factory builds, as the screen consumer opens it; the screen it starts must be the given one. */
    private BaseController open(Supplier presenterFactory, Consumer screen, Class<? extends Activity> activity)
    {
        BaseController parent = (BaseController) new TransitionFactory(navigation, 17).get();
        navigation.runController(parent, presenterFactory, screen).test().assertNoErrors();
        BaseController presenter = (BaseController) navigation.cache.controllers.get(parent);
        startedScreen(activity);
        return presenter;
    }

    /** The screen the app starts once an activity attaches: it must be the given one. */
    private Intent startedScreen(Class<? extends Activity> activity)
    {
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        Intent next = shadowOf(front).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        started = next;
        return next;
    }

    @Test
    public void getInTouchShowsTheSupportContacts()
    {
        ContactInfo contact = new ContactInfo();
        contact.phone = "+4930123456";
        contact.email = "help@example.org";
        SupportPresenter support = (SupportPresenter) open(new GetInTouchSupplier(navigation, contact, 0),
                new NavigateConsumer(navigation, 12), GetInTouchActivity.class);
        // the support screen's view is the contacts view (mode 1), not the card list's
        CardsScreenPresenter view = support.view;
        assertEquals(1, view.mode);
        assertTrue(view.cache instanceof ContactPresenter);
        GetInTouchActivity screen = Robolectric.buildActivity(GetInTouchActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // its screen binds (toolbar, labels, lists): one row for the phone, one for the e-mail
        android.view.ViewGroup contacts = screen.findViewById(R.id.support_contacts);
        assertEquals(2, contacts.getChildCount());
        // a tap on the e-mail row opens the mail apps' chooser with a message to the address
        contacts.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("help@example.org", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void getInTouchsLegalRowOpensTheLegalLinksBound()
    {
        ContactInfo contact = new ContactInfo();
        contact.termsUrl = "https://ride.example/terms";
        SupportPresenter support = (SupportPresenter) open(new GetInTouchSupplier(navigation, contact, 0),
                new NavigateConsumer(navigation, 12), GetInTouchActivity.class);
        GetInTouchActivity screen = Robolectric.buildActivity(GetInTouchActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // its one row, the legal links' (TaskSupplier 12), opens the support screen in legal mode
        ((android.view.ViewGroup) screen.findViewById(R.id.support_contacts)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Activity legal = Robolectric.buildActivity(GetInTouchActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(legal, ((BaseController) support.dataSource.cache.controllers.get(support)).presenter.currentScreen());
    }



    @Test
    public void locationDialogBindsAndItsButtonOpensLocationSettings()
    {
        // a missing location service, as the main screen asks for it (BaseLocationScreen.showPermissionPrompt)
        DriverMenuPresenter dialog = (DriverMenuPresenter) open(new app.navigation3.ControllerSupplier(navigation,
                java.util.Set.of(location.LocationRequirement.LOCATION_SERVICE), false), new app.navigation3.ActivityNavigator(navigation, 8),
                com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity.class);
        // the dialog's view is the one its presenter builds (BroadcastPresenter), set up by the menu presenter
        app.flow.BroadcastPresenter view = (app.flow.BroadcastPresenter) ((app.driver.location.LocationDialogPresenter) dialog.presenter).cache;
        assertEquals("location", view.profileFilter.valueProperty.value);
        // its screen binds (location off; the location policy accepted before), and its settings button opens the device's location settings
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).setLocationEnabled(false);
        ((app.prefs.PrefsStore) DriverApp.from(RuntimeEnvironment.getApplication()).getComponent().prefsStoreProvider.get()).putString("locationPolicyAccepted", "true");
        Activity screen = Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(screen, dialog.presenter.currentScreen());
        // without the location permission its permission info dialog shows
        android.app.Dialog info = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // the bottom sheet shows its message (ActionSheetDialog.showMessage) with its buttons
        app.core.AppComponent texts = ((app.presenter.BasePresenter) dialog.presenter).session.get();
        assertEquals(texts.locationInfoMessage() + "\n\n" + texts.locationInfoHint(), ((android.widget.TextView) ((android.view.ViewGroup) info.findViewById(R.id.dialog_content)).getChildAt(0)).getText().toString());
        android.widget.TextView button = (android.widget.TextView) ((android.view.ViewGroup) info.findViewById(R.id.dialog_actions)).getChildAt(0);
        assertEquals(texts.locationInfoButtonText(), button.getText().toString());
        screen.findViewById(R.id.location_settings_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }


    /** The screen userInfoScreen last built. */
    private Activity shown;

    /** Opens the user info screen from the profile's first row (TaskSupplier 14, NavigateConsumer 4), bound. */
    private BaseController userInfoScreen()
    {
        BaseController userInfo = open(new app.rx.pipeline.TaskSupplier(14, navigation, processor.coreModule.account),
                new NavigateConsumer(navigation, 4), com.lanviren.taxi.android.presentation.view.UserInfoActivity.class);
        shown = Robolectric.buildActivity(com.lanviren.taxi.android.presentation.view.UserInfoActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return userInfo;
    }
    @Test
    public void regionPickerListsTheRegionsAndAPickComesBack() throws Exception
    {
        try (standin.StandInServer server = new standin.StandInServer(0).start())
        {
            app.socket.ServerConnectionTest.signIn(processor, server);
            app.socket.ServerConnectionTest.await(() -> processor.coreModule.account != null);
            app.drawer.UserInfoPresenter userInfo = (app.drawer.UserInfoPresenter) userInfoScreen();
            // the region row opens the picker (UserInfoPresenter 9); it lists libphonenumber's regions grouped
            shown.findViewById(R.id.user_info_email_label).performClick();
            ShadowLooper.idleMainLooper();
            Activity picker = Robolectric.buildActivity(com.lanviren.taxi.android.presentation.view.RegionPickerActivity.class, startedScreen(com.lanviren.taxi.android.presentation.view.RegionPickerActivity.class)).setup().get();
            ShadowLooper.idleMainLooper();
            androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.region_picker_list);
            app.socket.ServerConnectionTest.await(() -> list.getAdapter().getItemCount() > 100);
            // it opens at the user's region; back at the top, a tap on the first region (Afghanistan, below its header) closes the picker and the user info screen takes it
            list.scrollToPosition(0);
            ShadowLooper.idleMainLooper();
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("AF", userInfo.phoneCountry.code);
            processor.stateHub.stop();
        }
    }

    @Test
    public void webPageOpensBoundAndLoadsItsUrl() throws Exception
    {
        // the app's factory of a web page (TaskSupplier 13) with its screen (NavigateConsumer 1)
        open(new app.rx.pipeline.TaskSupplier(13, navigation, "https://ride.example/help"),
                new NavigateConsumer(navigation, 1), com.lanviren.taxi.android.presentation.view.WebBrowserActivity.class);
        com.lanviren.taxi.android.presentation.view.WebBrowserActivity screen =
                Robolectric.buildActivity(com.lanviren.taxi.android.presentation.view.WebBrowserActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("https://ride.example/help", shadowOf(screen.getWebView()).getLastLoadedUrl());
        // its back button closes it
        screen.findViewById(R.id.toolbar_back_button).performClick();
        app.socket.ServerConnectionTest.await(screen::isFinishing);
    }
}
