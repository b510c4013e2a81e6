package com.lanviren.taxi.driver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.driver.events2.OnboardingStep;
import app.driver.events2.RegistrationController;
import app.grpc.DriverSessionManager;
import app.messages.AccountStatus;
import app.messages.ProfileDocument;
import app.processor.Processor;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        flow.active = true;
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
}
