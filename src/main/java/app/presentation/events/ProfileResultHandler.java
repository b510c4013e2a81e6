/*
 * Consumer that routes the results and errors of account-update and profile-check calls back into
 * a PhoneVerificationStep. The branch comes from switching_field, fixed at construction: cases 0
 * and 1 take an account update's result and failure, and case 2 and any other value take a profile
 * check's result and failure. Each outcome either finishes the step after setting rightToLeft, or
 * dispatches a VerificationEvent through action() for the view to handle.
 */
package app.presentation.events;

import app.messages.ProfileCheckResult;
import app.messages.UpdateAccountResponse;
import app.messages.UpdateAccountResult;
import app.messages.VerificationStatus;
import app.util.StringUtils;
import auth.ui.event.ProfileConflict;
import auth.ui.event.PhoneVerificationResult;
import auth.ui.event.VerificationCommand;
import auth.ui.event.VerificationEvent;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileResultHandler implements Consumer {
    public final int switching_field;
    public final PhoneVerificationStep phoneVerificationStep;

    public ProfileResultHandler(PhoneVerificationStep phoneVerificationStep, int i) {
        this.switching_field = i;
        this.phoneVerificationStep = phoneVerificationStep;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0: {
                UpdateAccountResponse response = (UpdateAccountResponse) obj;
                PhoneVerificationStep phoneVerificationStep = this.phoneVerificationStep;
                UpdateAccountResult result = response.result;
                // If the phone or email is already owned by another account, the step asks the
                // user to confirm a merge instead of finishing. Any other result sets rightToLeft
                // from isAvailable(result) and then finishes.
                if (UpdateAccountResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT != result && UpdateAccountResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT != result) {
                    phoneVerificationStep.rightToLeft = phoneVerificationStep.isAvailable(result);
                    phoneVerificationStep.finish();
                } else {
                    phoneVerificationStep.action(new VerificationEvent(VerificationCommand.REQUEST_CONFIRM_MERGE, null));
                }
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                PhoneVerificationStep phoneVerificationStep = this.phoneVerificationStep;
                // A failed update finishes the step with rightToLeft false.
                phoneVerificationStep.rightToLeft = false;
                phoneVerificationStep.finish();
                return;
            }
            case 2: {
                ProfileCheckResult checkResult = (ProfileCheckResult) obj;
                PhoneVerificationStep phoneVerificationStep = this.phoneVerificationStep;
                if (VerificationStatus.SUCCEEDED == checkResult.status) {
                    // On success the returned profile is stored as requestToken. The step then
                    // asks for the current password when allowSkip is set, or else submits the
                    // auth request directly.
                    phoneVerificationStep.requestToken = checkResult.profile;
                    if (phoneVerificationStep.allowSkip) {
                        phoneVerificationStep.action(new VerificationEvent(VerificationCommand.REQUEST_CURRENT_PASSWORD, null));
                    } else {
                        phoneVerificationStep.submitAuthRequest();
                    }
                } else {
                    // For any other status, a non-empty conflicts list is reported through its
                    // first entry only, as a profile conflict for the current target. Without
                    // conflicts, the status itself is shown as a profile error.
                    boolean hasConflicts = StringUtils.isNotEmpty(checkResult.conflicts);
                    SignInTarget target = phoneVerificationStep.target;
                    phoneVerificationStep.action(hasConflicts
                            ? new VerificationEvent(VerificationCommand.NOTIFY_PROFILES_CONFLICT, new ProfileConflict(target, checkResult.conflicts.get(0)))
                            : new VerificationEvent(VerificationCommand.SHOW_PROFILE_ERROR, new PhoneVerificationResult(target, checkResult.status)));
                }
                return;
            }
            default: {
                Throwable throwable2 = (Throwable) obj;
                PhoneVerificationStep phoneVerificationStep = this.phoneVerificationStep;
                // Unlike the failed update in case 1, a failed profile check is logged before the
                // step finishes with rightToLeft false.
                phoneVerificationStep.logger.errorThrowable(throwable2);
                phoneVerificationStep.rightToLeft = false;
                phoneVerificationStep.finish();
                return;
            }
        }
    }
}
