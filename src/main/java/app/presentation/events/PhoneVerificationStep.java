/*
 * View model that verifies a phone number to change or merge an account identity. An entered code
 * is first checked with a CheckAccountIdentityRequest. Then a change request is sent with the
 * collected code and token, or a merge request when a password is required. View commands supply
 * the confirmation code, password and password-required flag. Results reach ProfileResultHandler
 * kinds 0 to 3, and a HideProgressAction runs when each request ends.
 */
package app.presentation.events;

import app.contract.ScreenTransition;
import app.messages.ChangeAccountIdentityRequest;
import app.messages.CheckAccountIdentityRequest;
import app.messages.DeliveryChannel;
import app.messages.MergeAccountRequest;
import app.messages.VerificationChannel;
import app.messages.VerificationResult;
import app.navigation2.MessageSender;
import app.presenter.ErrorLogger;
import auth.ui.event.VerificationCommand;
import auth.ui.event.VerificationEvent;
import app.args.AppArgs;
import app.errors.ErrorReporter;
import app.event.EnumEvent;
import app.phone.ResultMapper;
import app.common.ServiceHolder;
import app.mvp.ViewEvent;
import app.view.ViewEventType;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

public abstract class PhoneVerificationStep extends VerificationViewModel {
   public final SignInTarget target;
   public boolean started;
   public Disposable signInSubscription;
   public String confirmCode;
   public String password;
   public boolean passwordRequired;
   /** The token of the profile the identity check found; the change or merge request carries it. */
   public String requestToken;
   public Disposable verifySubscription;
   public final boolean allowSkip;

   public PhoneVerificationStep(AppArgs apConfig, SignInTarget target, VerificationResult actions, ScreenTransition nextTransition, String card) {
      super(apConfig, actions, nextTransition, card);
      this.target = target;
      // Read once at construction, so later changes to the skip setting do not affect this
      // instance.
      this.allowSkip = this.client.settings.skipAllowed;
   }

   @Override
   public final void onCommand(EnumEvent event) {
      ViewEvent action = (ViewEvent) event;
      // Ordinals of VerificationActionType
      switch (((ViewEventType) action.type).ordinal()) {
         case 6:
            this.confirmCode = (String) action.payload;
            if (this.started) {
               this.action(new VerificationEvent(VerificationCommand.REQUEST_CONFIRM_MERGE, this.target));
               return;
            }
            break;
         case 7:
            this.password = (String) action.payload;
            break;
         case 8:
            this.passwordRequired = true;
            if (this.started) {
               this.action(new VerificationEvent(VerificationCommand.REQUEST_MERGE_PASSWORD, null));
               return;
            }
            break;
         default:
            super.onCommand(event);
            return;
      }
      this.submitAuthRequest();
   }

   @Override
   public final VerificationPresenter createSmsPresenter() {
      return new VerificationCodeRequest(this, processor.getLocationStore(), 1);
   }

   @Override
   public final ServiceHolder getResourceProvider() {
      ResultMapper mapper = processor.getAnalytics();
      // Only phone targets get a provider; other channels yield null.
      return this.target.type == VerificationChannel.PHONE ? mapper.createPhone(this.target.phone) : null;
   }

   @Override
   public final void onCodeEntered(String code) {
      // Any earlier identity check is disposed first, so only the latest code's result reaches the
      // handlers.
      ErrorReporter.dispose(this.signInSubscription);
      MessageSender sender = this.getServiceActor();
      CheckAccountIdentityRequest identityRequest = new CheckAccountIdentityRequest();
      identityRequest.identityType = this.target.type;
      identityRequest.identity = this.target.phone;
      identityRequest.otp = code;
      Single request = sender.sendSingle(identityRequest);
      // setStepActive(true) comes before the request. HideProgressAction kind 1 runs when the
      // request ends by success, error or disposal.
      this.setStepActive(true);
      // Success goes to ProfileResultHandler kind 2 and errors to kind 3.
      this.signInSubscription = new SingleDoFinally<>(request, new HideProgressAction(this, 1)).subscribe(new ProfileResultHandler(this, 2), new ProfileResultHandler(this, 3));
   }

   @Override
   public final Maybe verifyCode(String authToken, String verificationCode) {
      // The code is checked through the missed-call delivery channel, whatever the target's
      // channel.
      return this.getServiceActor().requestChannel(authToken, DeliveryChannel.SERVER_MISSED_CALL, verificationCode);
   }

   public final void submitAuthRequest() {
      ErrorReporter.dispose(this.verifySubscription);
      Single request;
      // passwordRequired chooses a merge, which adds the merge password. Both requests carry the
      // confirmation code as the OTP.
      if (this.passwordRequired) {
         MessageSender sender = this.getServiceActor();
         MergeAccountRequest mergeRequest = new MergeAccountRequest();
         mergeRequest.identityType = this.target.type;
         mergeRequest.identity = this.target.phone;
         mergeRequest.password = this.requestToken;
         mergeRequest.otp = this.confirmCode;
         mergeRequest.mergePassword = this.password;
         request = sender.sendSingle(mergeRequest);
      } else {
         MessageSender sender = this.getServiceActor();
         ChangeAccountIdentityRequest changeRequest = new ChangeAccountIdentityRequest();
         changeRequest.identityType = this.target.type;
         changeRequest.identity = this.target.phone;
         changeRequest.password = this.requestToken;
         changeRequest.otp = this.confirmCode;
         request = sender.sendSingle(changeRequest);
      }

      this.setStepActive(true);
      // Errors are logged by ErrorLogger kind 5 before reaching ProfileResultHandler kind 1;
      // successes go to kind 0.
      this.verifySubscription = request.doFinally(new HideProgressAction(this, 0)).doOnError(new ErrorLogger(this.logger, 5)).subscribe(new ProfileResultHandler(this, 0), new ProfileResultHandler(this, 1));
   }
}
