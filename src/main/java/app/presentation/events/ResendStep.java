/*
 * Resend step for one of three channels picked by kind: 0 uses the missed-call presenter and
 * channel type 2, 1 the SMS presenter and channel type 1, and any other kind the ChangeEmailFlow's
 * resendTimer and channel type 3.
 */
package app.presentation.events;

import app.analytics.AnalyticsTracker;
import app.flow.ChangeEmailFlow;
import app.handlers2.ClickHandler;

/**
 * A state where the user may request a new verification code.
 */
public final class ResendStep extends ResendStepBase {
    public final VerificationViewModel viewModel;
    public final int kind;

    public ResendStep(VerificationViewModel viewModel, int kind) {
        super(viewModel);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void complete() {
        switch (kind) {
            case 0:
                // Missed-call and SMS resends each log their own analytics event and bump a
                // separate static counter before the shared request runs; other kinds only run the
                // shared request.
                AnalyticsTracker.logEventWithProperties("MissedCall_CallAgain", new ClickHandler(1));
                AnalyticsTracker.majorVersion++;
                super.complete();
                return;
            case 1:
                AnalyticsTracker.logEventWithProperties("SMSCode_RequestNewBySMS", new ClickHandler(2));
                AnalyticsTracker.minorVersion++;
                super.complete();
                return;
            default:
                super.complete();
                return;
        }
    }

    @Override
    public final int channelType() {
        switch (kind) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 3;
        }
    }

    @Override
    public final VerificationPresenter getPresenter() {
        switch (kind) {
            case 0:
                return viewModel.missedCallPresenter;
            case 1:
                return viewModel.smsPresenter;
            default:
                // Only valid when the view model is a ChangeEmailFlow; otherwise the cast throws
                // ClassCastException.
                return ((ChangeEmailFlow)viewModel).resendTimer;
        }
    }
}
