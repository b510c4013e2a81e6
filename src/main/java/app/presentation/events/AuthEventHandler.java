/*
 * Routes connection-state changes to one of two owners, chosen by kind. Kind 0 drives an
 * InitializeAppStep: it enables the step, shows a status or contact page, or leaves it alone,
 * depending on the state. Any other kind drives a RegistrationController: it enables and disables
 * the controller's steps, then lets the step manager dispatch. Both paths branch on
 * ConnectionState ordinals, so reordering that enum changes which branch each state takes.
 * InitializeAppStep registers its kind-0 handler as a session state listener and replays the
 * current state into it on activation.
 */
package app.presentation.events;

import app.contract.ScreenTransition;
import app.driver.events2.RegistrationController;
import app.flow.AccountErrorPresenter;
import app.flow.BaseController;
import app.messages.ProfilesAndCompanies;
import app.presenter.ScreenFactory;
import app.session.ConnectionState;
import flow.step.Step;
import flow.step.StepManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;

public final class AuthEventHandler {
   public final int kind;
   public final Object owner;

   public AuthEventHandler(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void handleAuthEvent(ConnectionState state) {
      switch (this.kind) {
         case 0: {
            InitializeAppStep step = (InitializeAppStep) this.owner;
            // The actual app version enables the startup step at once, with no page shown.
            if (state == ConnectionState.AppVersionActual) {
               step.enable();
            } else if (state == ConnectionState.NoConnection && !step.finished) {
               // No server answers the first dial: the status page shows the connecting state while the app dials on
               // (the step's page, closed when the step ends).
               step.showState(ConnectionState.InitializingApp);
            } else {
               // Ordinals of ConnectionState
               int ordinal = state.ordinal();
               // Ordinal 1 shows its state only once the step has finished. Ordinals 3, 4, 5 and 9
               // always show it. Ordinal 6 shows it unless the "do not show more" preference is
               // true, in which case the step is enabled. Ordinal 7 requests the contact page.
               // Every other ordinal is ignored.
               if (ordinal != 1) {
                  if (ordinal != 9 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                     if (ordinal != 6) {
                        if (ordinal != 7) {
                           return;
                        }

                        // Ordinal 7 finishes any open status page before the contact page is
                        // requested.
                        BaseController loginStep = step.loginStep;
                        if (loginStep != null) {
                           loginStep.finish();
                        }

                        // The contact page is requested only when the controller cache reports the
                        // controller creatable. Errors of that task are swallowed. When the task
                        // ends by completion or disposal, ClearStateAction kind 2 clears the
                        // step's disabledStep reference.
                        if (step.canProceed()) {
                           Completable task = step.runAsync(new ScreenFactory(step, 17), new ShowPageConsumer(step, 1)).onErrorComplete(Functions.alwaysTrue());
                           ClearStateAction clearAction = new ClearStateAction(step, 2);
                           new CompletableDoFinally(task, clearAction).subscribe();
                        }

                        // launched is reset whether or not the page was requested.
                        step.controller.launched = false;
                        return;
                     }

                     // The preference is stored as a string. Boolean.parseBoolean is true only for
                     // "true" in any case, so a missing or other value shows the state.
                     if (Boolean.parseBoolean(step.preferences.getString("app_update_available_do_not_show_more"))) {
                        step.enable();
                        return;
                     }
                  }
               } else if (!step.finished) {
                  return;
               }

               step.showState(state);
            }
            return;
         }
         default: {
            RegistrationController controller = (RegistrationController) this.owner;
            // Raised at entry; every path through this branch ends at onDispatchDone below.
            controller.stepChain.inDispatch = true;
            // Any state outside these seven first disables the six profile-related steps; the
            // switch below may enable some of them again.
            if (state != ConnectionState.SignedIn && state != ConnectionState.SigningIn && state != ConnectionState.NoConnection
                  && state != ConnectionState.Connected && state != ConnectionState.InitializingApp
                  && state != ConnectionState.NewVersionAvailable && state != ConnectionState.AppVersionActual) {
               controller.documentsStep.disable();
               controller.vehicleInfoStep.disable();
               controller.profileStep.disable();
               controller.paymentStep.disable();
               controller.zoneStep.disable();
               controller.notificationsStep.disable();
            }

            // Ordinals of ConnectionState
            int ordinal = state.ordinal();
            ScreenTransition defaultTransition = ScreenTransition.DEFAULT_SYSTEM;
            ScreenTransition rightToLeft = ScreenTransition.RIGHT_TO_LEFT;
            StepManager stepManager = controller.stepChain;
            Step contactStep = controller.contactStep;
            Step statusStep = controller.statusStep;
            Step updateStep = controller.authFlowStep;
            Step startupStep = controller.initializeAppStep;
            Step companyStep = controller.companyStep;
            WaitForLocationStep locationStep = controller.locationStep;
            Step accountStep = controller.profileStep;
            ReconnectStep authErrorStep = controller.authErrorStep;
            // The labelled blocks form a chain of tails. Breaking an inner label runs every tail
            // after it: break resetTransition also clears launched, checks the startup step and
            // runs the auth-error tail. break handled skips straight to onDispatchDone.
            handled: {
               showAuthError: {
                  checkStartup: {
                     resetTransition: {
                        // Example: ordinal 19 breaks to checkStartup. If the startup step is
                        // enabled, the update step is enabled too. Then the account, location and
                        // company steps are enabled, the auth-error step gets the state and
                        // session error, and the manager dispatches.
                        switch (ordinal) {
                           // Ordinals 0 and 1 only pass the state and session error to the
                           // auth-error step and its open presenter, without dispatching.
                           case 0:
                           case 1: {
                              String errorMessage = controller.processor.sessionManager.errorMessage;
                              authErrorStep.state = state;
                              authErrorStep.errorTrace = errorMessage;
                              AccountErrorPresenter presenter = authErrorStep.loginStep;
                              if (presenter != null) {
                                 presenter.errorTrace = errorMessage;
                                 presenter.applyErrorState(state);
                              }
                              break handled;
                           }
                           // These ordinals hide the status, contact and auth-error steps, then
                           // take the full tail from resetTransition.
                           case 2:
                           case 3:
                           case 10:
                           case 14:
                           case 17:
                              statusStep.disable();
                              contactStep.disable();
                              authErrorStep.disable();
                              break resetTransition;
                           // With no break here, ordinal 15 also runs the 4, 5, 7, 9 group. It
                           // keeps its left-to-right transition, because the plain-break tail does
                           // not set one.
                           case 15:
                              controller.transition = ScreenTransition.LEFT_TO_RIGHT;
                           case 4:
                           case 5:
                           case 7:
                           case 9:
                              startupStep.disable();
                              updateStep.disable();
                              break;
                           // Ordinal 6 changes no step and goes straight to onDispatchDone;
                           // ordinal 8 only enables the startup step.
                           case 6:
                              break handled;
                           case 8:
                              startupStep.enable();
                              break handled;
                           case 11:
                           case 13:
                              break resetTransition;
                           // If the session has no profiles and public sign-up is off, account,
                           // location and company are enabled. Otherwise account and location
                           // follow whether location was requested, and company is disabled. This
                           // ordinal then updates and disables the auth-error step and dispatches
                           // itself, without the shared tail.
                           case 12: {
                              // The right-to-left slide is used only while not launched; once
                              // launched, the default system transition applies.
                              controller.transition = !controller.launched ? rightToLeft : defaultTransition;
                              ProfilesAndCompanies profiles = controller.processor.sessionManager.lastSession;
                              if (profiles.getProfileCount() == 0 && !profiles.publicSignUp) {
                                 accountStep.enable();
                                 locationStep.enable();
                                 companyStep.enable();
                              } else {
                                 if (locationStep.locationRequested) {
                                    accountStep.enable();
                                    locationStep.enable();
                                 } else {
                                    accountStep.disable();
                                    locationStep.disable();
                                 }
                                 companyStep.disable();
                              }
                              startupStep.enable();
                              updateStep.enable();
                              String errorMessage = controller.processor.sessionManager.errorMessage;
                              authErrorStep.state = state;
                              authErrorStep.errorTrace = errorMessage;
                              AccountErrorPresenter presenter = authErrorStep.loginStep;
                              if (presenter != null) {
                                 presenter.errorTrace = errorMessage;
                                 presenter.applyErrorState(state);
                              }
                              authErrorStep.disable();
                              stepManager.dispatch();
                              controller.launched = false;
                              break handled;
                           }
                           // Ordinal 16 marks the controller launched and disables startup. The
                           // plain-break tail then disables the profile, auth-error, status and
                           // contact steps.
                           case 16:
                              startupStep.disable();
                              controller.launched = true;
                              break;
                           case 18:
                              break showAuthError;
                           case 19:
                              break checkStartup;
                           case 20:
                              // Ordinal 20 enables the update, profile and auth-error steps
                              // without dispatching. The auth-error page is shown only when not
                              // launched and the sign-in step is not enabled.
                              controller.transition = !controller.launched ? rightToLeft : defaultTransition;
                              updateStep.enable();
                              accountStep.enable();
                              locationStep.enable();
                              companyStep.enable();
                              authErrorStep.enable();
                              if (!controller.launched && !controller.signInStep.enabled) {
                                 authErrorStep.showState(state);
                              }
                              break handled;
                           default:
                              // Unknown ordinals are logged and otherwise ignored.
                              controller.logger.error("Unhandled auth event!");
                              break handled;
                        }

                        // Reached by a plain break, from ordinals 4, 5, 7, 9, 15 and 16.
                        accountStep.disable();
                        locationStep.disable();
                        companyStep.disable();
                        authErrorStep.disable();
                        statusStep.disable();
                        contactStep.disable();
                        break handled;
                     }

                     controller.launched = false;
                  }

                  // Reached from resetTransition and checkStartup; the update step is enabled only
                  // when startup already is.
                  if (startupStep.enabled) {
                     controller.transition = rightToLeft;
                     updateStep.enable();
                  }
               }

               // Shared tail for ordinals 2, 3, 10, 11, 13, 14, 17, 18 and 19. It enables the
               // profile steps, refreshes the auth-error step with the state and session error,
               // then dispatches.
               controller.transition = rightToLeft;
               accountStep.enable();
               locationStep.enable();
               companyStep.enable();
               String errorMessage = controller.processor.sessionManager.errorMessage;
               authErrorStep.state = state;
               authErrorStep.errorTrace = errorMessage;
               AccountErrorPresenter presenter = authErrorStep.loginStep;
               if (presenter != null) {
                  presenter.errorTrace = errorMessage;
                  presenter.applyErrorState(state);
               }
               stepManager.dispatch();
            }

            // Every state reaches here. The flag is true when the cache holds no controller for
            // this owner or the auth-error step has an open presenter.
            stepManager.onDispatchDone(controller.controllerCache.getController(controller) == null || authErrorStep.loginStep != null);
            return;
         }
      }
   }
}
