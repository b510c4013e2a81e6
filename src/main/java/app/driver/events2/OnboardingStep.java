package app.driver.events2;

import app.address.DispatchAction;
import app.contract.ScreenTransition;
import app.drawer.DeferredAction;
import app.flow.BaseController;
import app.grpc.DriverSessionManager;
import app.logging4.Logger2;
import app.messages.AccountStatus;
import app.messages.ProfileDocument;
import app.navigation2.ActionDispatcher;
import app.presentation.events.AuthStep;
import app.presentation.events.CompanyCheckConsumer;
import app.presentation.events.ScreenEventConsumer;
import app.presenter.ErrorLogger;
import app.presenter.ScreenFactory;
import app.protocol.ApiEnvironment;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;
import app.util.CollectionUtils;

import io.reactivex.rxjava3.core.Maybe;

import j$.util.Objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.prilanix.ValueSupplier;

/**
 * One class for several onboarding steps, chosen by kind: 0 company, 1 demo mode, 2 documents, 3
 * registration success, any other value vehicle info.
 */
public final class OnboardingStep extends AuthStep {
    public final int kind;

    public OnboardingStep(RegistrationController registrationController, int kind) {
        super(registrationController);
        this.kind = kind;
    }

    private final void clearState() {
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "CompanyStep";
            case 1:
                return "DemoModeEnabledStep";
            case 2:
                return "DocumentsStep";
            case 3:
                return "RegistrationSuccessStep";
            default:
                return "VehicleInfoStep";
        }
    }

    @Override
    public void onDisable() {
        switch (this.kind) {
            case 2:
                // Kinds 2 and 4 disable the following step too, so later steps never stay enabled
                // past a disabled one.
                nextStep().disable();
                return;
            case 4:
                nextStep().disable();
                return;
            default:
                return;
        }
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
                // The demo-mode step skips the base dispose.
                break;
            default:
                super.dispose();
                break;
        }
    }

    @Override
    public boolean shouldSkip() {
        switch (this.kind) {
            case 1: {
                BaseController baseController = this.controller;
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) baseController.getServiceActor().driverProfile;
                // Skip when the demo step was already shown, when there is no profile extra, or
                // when the environment is not DEMO. The preference holds a string, so only "true"
                // counts as shown.
                return Boolean.parseBoolean(baseController.getServiceActor().localStorage.getString("DEMO_MODE_STEP_WAS_SHOWN")) || driverProfileExtra == null || driverProfileExtra.serviceSpace != ApiEnvironment.DEMO;
            }
            case 2: {
                DriverSessionManager serviceActor = this.controller.getServiceActor();
                // A logout flushes the profile before its LogoutAccount disposes the open step:
                // nothing is skipped then.
                if (serviceActor.driverProfile == null) return false;
                List list = ((DriverProfileExtra) serviceActor.driverProfile).companyDocuments;
                if (list == null) {
                    list = Collections.emptyList();
                }
                HashMap uploadedDocs = serviceActor.profileCache;
                // A document without a category and without an upload keeps this step;
                // required ones count only while the session has not started.
                boolean missing = false;
                Iterator iterator = CollectionUtils.asIterable(list).iterator();
                while (iterator.hasNext()) {
                    ProfileDocument document = (ProfileDocument) iterator.next();
                    if (document.category == null && Boolean.TRUE.equals(document.optional) && uploadedDocs.get(document.code) == null) {
                        missing = true;
                        break;
                    }
                }
                // Required documents are checked only while the session has not started. An empty
                // list never marks anything missing, so the step is skipped.
                if (!missing && !((DriverProperties) serviceActor.pendingProfile).firstSessionInitiated) {
                    Iterator iterator1 = CollectionUtils.asIterable(list).iterator();
                    while (iterator1.hasNext()) {
                        ProfileDocument document = (ProfileDocument) iterator1.next();
                        if (document.category == null && !Boolean.TRUE.equals(document.optional) && uploadedDocs.get(document.code) == null) {
                            missing = true;
                            break;
                        }
                    }
                }
                return !missing;
            }
            case 3: {
                RegistrationController registrationController2 = this.controller;
                // Shown only for NOT_ACTIVATED accounts, or while the controller is inactive.
                return registrationController2.getServiceActor().profileState != AccountStatus.NOT_ACTIVATED && registrationController2.sessionActive;
            }
            case 4:
                return this.controller.sessionActive;
            default:
                return super.shouldSkip();
        }
    }

    @Override
    public final void onActivate() {
        switch (this.kind) {
            case 0:
                // Every kind first calls canProceed(), so a step that cannot proceed activates
                // nothing.
                if (canProceed()) {
                    Maybe maybe = runMaybe(new ScreenFactory(this, 14), new ActionDispatcher(this, 23));
                    Logger2 logger2 = this.log2;
                    Objects.requireNonNull(logger2);
                    maybe.doOnError(new ErrorLogger(logger2, 6)).subscribe(new CompanyCheckConsumer(this, 0), new CompanyCheckConsumer(this, 1), new DispatchAction(this, 8));
                }
                return;
            case 1:
                if (canProceed()) {
                    runAsync(new ScreenFactory(this, 15), new ActionDispatcher(this, 24)).subscribe(new DispatchAction(this, 9));
                }
                return;
            case 2:
                if (canProceed()) {
                    runMaybe(new ValueSupplier(this, 6), new ScreenEventConsumer(this, 29))
                            .subscribe(new StepResultConsumer(this, 0), new StepResultConsumer(this, 1), new DeferredAction(this, 18));
                }
                return;
            case 3:
                if (canProceed()) {
                    runAsync(new ValueSupplier(this, 7), new EventConsumer(this, 0)).subscribe();
                }
                return;
            default:
                if (canProceed()) {
                    runMaybe(new ValueSupplier(this, 8), new EventConsumer(this, 1))
                            .subscribe(new StepEventConsumer(this, 0), new StepEventConsumer(this, 1), new DeferredAction(this, 19));
                }
                return;
        }
    }

    /**
     * Sets a left-to-right transition and disables the profile and location steps inside one
     * dispatch. inDispatch is raised so the chain handles both disables together when
     * onDispatchDone runs.
     */
    public void applyTransition() {
        ScreenTransition screenTransition = ScreenTransition.LEFT_TO_RIGHT;
        RegistrationController registrationController = this.controller;
        registrationController.direction = screenTransition;
        registrationController.stepChain.inDispatch = true;
        registrationController.profileStep.getClass();
        registrationController.profileStep.disable();
        registrationController.locationStep.disable();
        registrationController.stepChain.onDispatchDone(true);
    }
}
