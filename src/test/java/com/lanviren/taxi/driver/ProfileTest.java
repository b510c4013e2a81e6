package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.controllers.DriverController;

import app.driver.events2.OnboardingStep;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;
import app.flow.TopicListPresenter;
import app.messages.ClientAppFeedbackConfigMessage;
import app.messages.FeedbackCategory;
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

    private RegistrationController flow()
    {
        RegistrationController flow = new RegistrationController(processor.processorScope);
        assertSame(flow, processor.getController(flow.getId()));
        ShadowLooper.idleMainLooper();
        return flow;
    }

    @Test
    public void documentsStepWaitsForTheDocumentsTheDriverStillOwes()
    {
        OnboardingStep documents = flow().documentsStep;
        DriverSessionManager session = processor.coreModule;
        DriverProfileExtra profile = new DriverProfileExtra();
        ProfileDocument licence = document("licence", false);
        ProfileDocument photo = document("photo", true);
        profile.companyDocuments = new ArrayList(List.of(licence));
        session.driverProfile = profile;
        DriverProperties properties = new DriverProperties();
        session.pendingProfile = properties;
        // a required document not uploaded before the first session keeps the step
        assertFalse(documents.shouldSkip());
        session.profileCache.put("licence", licence);
        assertTrue(documents.shouldSkip());
        // after the first session only optional documents still missing keep it
        session.profileCache.clear();
        properties.firstSessionInitiated = true;
        assertTrue(documents.shouldSkip());
        profile.companyDocuments.add(photo);
        assertFalse(documents.shouldSkip());
        // a document with a (payment) category is not this step's
        photo.category = app.messages.PaymentType.PAYOUT;
        assertTrue(documents.shouldSkip());
    }

    @Test
    public void registrationCompletedIsShownOnlyToAnAccountNotYetActivated()
    {
        RegistrationController flow = flow();
        flow.sessionActive = true;
        processor.coreModule.profileState = AccountStatus.NOT_ACTIVATED;
        assertFalse(flow.registrationSuccessStep.shouldSkip());
        processor.coreModule.profileState = AccountStatus.ACTIVE;
        assertTrue(flow.registrationSuccessStep.shouldSkip());
    }

    private static ProfileDocument document(String code, boolean optional)
    {
        ProfileDocument document = new ProfileDocument();
        document.code = code;
        document.optional = optional;
        return document;
    }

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
    public void timeSettingScreenOpensWithItsPresenterBound()
    {
        // the offer's time entry (IncomingOfferScreen): TransitionFactory 0, NavigateConsumer 10
        app.drawer.TimeSettingPresenter presenter = (app.drawer.TimeSettingPresenter) open(new TransitionFactory(navigation, 0),
                new NavigateConsumer(navigation, 10), com.lanviren.taxi.driver.view.DriverTimeInputActivity.class);
        Activity screen = Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverTimeInputActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(screen, presenter.presenter.currentScreen());
        // the presenter's bindings reach the screen's views: save stays off until minutes come in
        assertFalse(screen.findViewById(R.id.time_input_1).isEnabled());
    }

    @Test
    public void documentsStepsLogoutConfirmLogsOutAndSignInOpens() throws Exception
    {
        try (standin.StandInServer server = new standin.StandInServer(0).start())
        {
            // a started app past sign-in: the registration's documents step shows its screen, back as a cross
            RegistrationController flow = signInShown(server);
            flow.authFlowStep.enable();
            ShadowLooper.idleMainLooper();
            flow.sessionActive = true;
            flow.documentsStep.onActivate();
            Activity screen = Robolectric.buildActivity(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class,
                    startedScreen(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class)).setup().get();
            ShadowLooper.idleMainLooper();
            // back asks to confirm the logout; the confirm logs out: the app registers anew and sign-in shows
            screen.findViewById(R.id.toolbar_back_button).performClick();
            ShadowLooper.idleMainLooper();
            ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_actions)).getChildAt(0).performClick();
            signInShowsAgain(flow);
            processor.stateHub.stop();
        }
    }
    @Test
    public void profilePickOpensTheListAndSignsInWithThePickedProfile()
    {
        RegistrationController flow = flow();
        app.messages.ProfilesAndCompanies profiles = profiles(false);
        flow.profileStep.onActivate();
        // it lists both, sorted by name; a tap on the second picks it and the step signs in with it
        android.view.ViewGroup list = openProfilePick().findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertSame(((app.messages.ProfileAndCompany) profiles.profiles.get(0)).profile, processor.sessionManager.pushToken);
    }

    /** An account with two work profiles: the profile step (ProfileStep) opens the pick screen. */
    private app.messages.ProfilesAndCompanies profiles(boolean publicSignUp)
    {
        app.messages.ProfilesAndCompanies profiles = new app.messages.ProfilesAndCompanies();
        profiles.publicSignUp = publicSignUp;
        profiles.profiles = new ArrayList(List.of(profile("Taxi Nord"), profile("City Cabs")));
        processor.sessionManager.lastSession = profiles;
        return profiles;
    }

    private Activity openProfilePick()
    {
        Intent next = startedScreen(com.lanviren.taxi.driver.view.SelectItemActivity.class);
        Activity screen = Robolectric.buildActivity(com.lanviren.taxi.driver.view.SelectItemActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.list).layout(0, 0, 480, 800);
        return screen;
    }

    @Test
    public void profilePicksPublicSignUpRowGoesOnWithNoProfile()
    {
        // with public sign-up a last, empty row is listed: its tap goes on past the profile step, no profile picked
        RegistrationController flow = flow();
        profiles(true);
        flow.profileStep.onActivate();
        android.view.ViewGroup list = openProfilePick().findViewById(R.id.list);
        assertEquals(3, list.getChildCount());
        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(flow.profileStep.enabled);
        assertEquals(null, processor.sessionManager.pushToken);
    }

    @Test
    public void profilePicksLogoutLinkLogsOutAndTheFlowStartsOver() throws Exception
    {
        try (standin.StandInServer server = new standin.StandInServer(0).start())
        {
            // a driver's app started: sign-in shows; once passed, an account with two profiles gets the pick
            RegistrationController flow = signInShown(server);
            profiles(false);
            flow.authFlowStep.enable();
            // the logout link logs the driver out (LogoutAccount): the flow starts over, the app registers anew and sign-in shows
            openProfilePick().findViewById(R.id.nbActTopUp_amount).performClick();
            signInShowsAgain(flow);
            processor.stateHub.stop();
        }
    }

    /** A driver's app started against the stand-in: sign-in shows; gives the app's flow. */
    private RegistrationController signInShown(standin.StandInServer server) throws Exception
    {
        new app.support.AppEnvironment(RuntimeEnvironment.getApplication()).putString(app.config.ConfigResponse.CUSTOM_SERVER_URLS_KEY, server.url());
        RegistrationController flow = flow();
        processor.connectInBackground();
        app.socket.ServerConnectionTest.await(() -> flow.initializeAppStep.enabled);
        ShadowLooper.idleMainLooper();
        startedScreen(com.lanviren.taxi.android.presentation.auth.AuthActivity.class);
        return flow;
    }

    /** After a logout the flow starts over: the app registers anew and sign-in shows again. */
    private void signInShowsAgain(RegistrationController flow) throws Exception
    {
        app.socket.ServerConnectionTest.await(() -> flow.controllerCache.getController(flow) instanceof app.presentation.events.SignupPresenter);
        ShadowLooper.idleMainLooper();
        startedScreen(com.lanviren.taxi.android.presentation.auth.AuthActivity.class);
    }

    private static app.messages.ProfileAndCompany profile(String name)
    {
        app.messages.ProfileAndCompany profile = new app.messages.ProfileAndCompany();
        profile.profile = new app.messages.EntityId();
        profile.name = name;
        return profile;
    }

    @Test
    public void registrationCompletedScreenBindsAndContinues()
    {
        // a not yet activated account: the flow's registration success step opens its screen
        RegistrationController flow = flow();
        processor.coreModule.profileState = AccountStatus.NOT_ACTIVATED;
        flow.registrationSuccessStep.onActivate();
        Intent next = startedScreen(com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity.class);
        // it binds its presenter's texts; continue closes it and, the account not yet active, ends the flow
        Activity screen = Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.registration_completed_1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertEquals(null, flow.controllerCache.getController(flow));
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
