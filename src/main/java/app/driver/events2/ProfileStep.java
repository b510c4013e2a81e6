/*
 * Lets the driver pick one profile from the last session's list before sign-in continues.
 * shouldSkip passes the step by when that list is empty. onActivate auto-selects a lone profile
 * that differs from the current session token, unless the session allows public sign-up; otherwise
 * it opens the selection screen with forceShow. selectProfile records the chosen id, clears the
 * other credentials, starts sign-in and re-enables the step.
 */
package app.driver.events2;

import app.address.DispatchAction;
import app.messages.EntityId;
import app.messages.ProfileAndCompany;
import app.messages.ProfilesAndCompanies;
import app.navigation2.ActionDispatcher;
import app.navigation3.ScreenFactory;
import app.presentation.events.AuthStep;
import app.presentation.events.ProfileConsumer;
import app.session.SessionManager;

import io.reactivex.rxjava3.core.Maybe;

import j$.util.Objects;

public final class ProfileStep extends AuthStep {
    /**
     * Starts true from the controller and is set again on every enable; it is passed to the screen
     * factory.
     */
    public boolean forceShow;
    public boolean sentProfile;
    public boolean selected;
    public final RegistrationController owner = this.controller;

    @Override
    public final String getName() {
        return "ProfileStep";
    }

    @Override
    public final void onDisable() {
        this.sentProfile = false;
    }

    @Override
    public final void onEnable() {
        this.forceShow = true;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean shouldSkip() {
        ProfilesAndCompanies lastSession = this.getSettings().lastSession;
        // A null last session does not skip the step. Only a list with zero profiles does, and
        // that also resets both selection flags.
        boolean b = lastSession != null && lastSession.getProfileCount() == 0;
        if (b) {
            this.selected = false;
            this.sentProfile = false;
        }
        return b;
    }

    @Override
    public final void onActivate() {
        final SessionManager settings = this.getSettings();
        if (this.canProceed() && null != settings.lastSession) {
            ProfilesAndCompanies lastSession = this.getSettings().lastSession;
            ProfileAndCompany profileAndCompany = null;
            // Auto-selection needs exactly one profile; with zero or several, the screen opens.
            if (lastSession.getProfileCount() == 1) {
                profileAndCompany = (ProfileAndCompany) lastSession.profiles.get(0);
            }
            if (null != profileAndCompany) {
                if (false == settings.lastSession.publicSignUp) {
                    // If the lone profile already equals the session token, nothing is selected
                    // and the screen opens instead.
                    if (false == Objects.equals(profileAndCompany.profile, settings.sessionToken)) {
                        this.sentProfile = false;
                        this.selectProfile(profileAndCompany.profile);
                        return;
                    }
                }
            }
            final boolean forceShow = this.forceShow;
            final Maybe maybe = this.runMaybe(new ScreenFactory(3, this, forceShow), new ActionDispatcher(this, 27));
            maybe.subscribe(new ProfileConsumer(this, 0), new ProfileConsumer(this, 1), new DispatchAction(this, 10));
        }
    }

    public final void selectProfile(final EntityId profileId) {
        this.selected = true;
        final SessionManager settings = this.getSettings();
        // selected is already true when a null id throws. settings.getClass() only forces a
        // NullPointerException for missing settings.
        if (null == profileId) {
            settings.getClass();
            throw new IllegalArgumentException("profileId");
        }
        settings.pushToken = profileId;
        settings.installationToken = null;
        settings.secondaryCredentials = null;
        settings.startSignIn();
        this.enable();
    }

    public ProfileStep(RegistrationController registrationController) {
        super(registrationController);
    }
}
