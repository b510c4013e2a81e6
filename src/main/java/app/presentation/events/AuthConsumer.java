/*
 * Reacts to sign-up events for a SignupPresenter, with kind choosing the handler: 0 forwards a
 * present phone value into phoneChanges, 1 handles an authentication error, 2 handles a
 * verification result, and any other kind stores and dispatches an AddressInfo. The error path
 * either moves the SMS-code controller into a RetryStep or shows an error on the phone-entry
 * screen. The result path may start a cached controller flow whose completion clears
 * smsCodeController through ViewAction kind 0.
 */
package app.presentation.events;

import app.action.SwitchAction;
import auth.ui.event.PhoneEntryCommand;
import auth.ui.event.VerificationCommand;
import app.errors.ErrorMapper;
import app.messages.VerificationResult;
import app.navigation2.ActionDispatcher;
import app.navigation2.SendException;
import app.payload.ErrorPayload;
import app.presenter.ErrorLogger;
import app.rx.pipeline.TaskSupplier;
import app.session2.RxStepAdapter;
import app.support.AddressInfo;
import app.task.ActionRunnable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Optional;

public final class AuthConsumer implements Consumer {
    public final SignupPresenter target;
    public final int kind;

    public AuthConsumer(SignupPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The phone-entry error command is shared by the error and result paths, while the SMS
        // controller branch below dispatches the verification screen's own error command instead.
        PhoneEntryCommand command = PhoneEntryCommand.SHOW_VERIFICATION_ERROR;
        SignupPresenter presenter = this.target;
        switch (this.kind) {
            case 0: {
                Optional optional = (Optional) obj;

                PublishSubject phoneChanges = presenter.phoneChanges;
                // An empty Optional emits nothing, so phoneChanges only receives present values.
                optional.ifPresent(new SubjectForwarder(phoneChanges, 0));
                break;
            }
            case 1: {
                Throwable error = (Throwable) obj;

                int errorType = SendException.getErrorCode(error);
                // Error codes 2 and 3 skip logging; every other code, including unknown ones, is
                // logged with its cause, and progress is hidden in every case.
                if (errorType != 3 && errorType != 2) {
                    presenter.logger.errorWithCause("Error on authentication.", error);
                }
                presenter.setProgressVisible(false);
                if (presenter.lastProvider.equals("phone")) {
                    SmsCodeLoginController controller = presenter.smsCodeController;
                    if (controller != null) {
                        SwitchAction refreshCallback = new SwitchAction(presenter, 8);
                        // Deactivating first lets a ProgressVerificationStep move on to its next
                        // step, so the currentStep captured below is the step the RetryStep
                        // returns to on skip or complete.
                        controller.setStepActive(false);

                        controller.switchStep(new RetryStep(
                            controller,
                            new ActionRunnable(25, controller, refreshCallback),
                            controller.currentStep
                        ));

                        controller.dispatchEventWithData(VerificationCommand.SHOW_VERIFICATION_ERROR, new ErrorPayload(10));
                        // Returning here keeps the phone-entry error from also being dispatched
                        // once the SMS controller has shown the failure.
                        return;
                    }
                }

                // With no SMS controller and no open screen, the error is only logged and progress
                // hidden.
                if (presenter.presenter.currentScreen() != null) {
                    presenter.dispatchEventWithData(
                        command,
                        new ErrorPayload(10)
                    );
                }
                break;
            }
            case 2: {
                VerificationResult result = (VerificationResult) obj;

                // Once the presenter is finished, results are ignored entirely, including their
                // error payload.
                if (!presenter.finished) {
                    ErrorPayload payload = ErrorMapper.toPayload(result);
                    if (payload != null) {
                        presenter.dispatchEventWithData(command, payload);
                    }

                    // Ordinals 1 and 4 go on to the controller flow, ordinal 2 throws, and any
                    // other ordinal stops after the optional error dispatch; for example ordinal 3
                    // breaks at the inner check.
                    int ordinal = result.status.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            throw new RuntimeException("NotRequired verification code on login by phone");
                        }

                        if (ordinal != 4) break;
                    }

                    // Errors from the cached controller are logged and then turned into completion
                    // by onErrorComplete, so a failure still ends in the completion action that
                    // clears smsCodeController.
                    Maybe maybe = presenter.controllerCache
                        .getOrCreate(presenter,
                                new TaskSupplier(5, presenter, result),
                                new ActionDispatcher(presenter, 21))
                        .doOnError(new ErrorLogger(presenter.logger, 4))
                        .onErrorComplete(Functions.alwaysTrue());
                    RxStepAdapter adapter = new RxStepAdapter(11);

                    Disposable[] disposables = {new MaybeFlatMapCompletable<>(maybe, adapter).subscribe(new ViewAction(presenter, 0))};
                    // The subscription is kept in the presenter's disposables so it can be
                    // released together with them.
                    presenter.disposables.addAll(disposables);
                }
                break;
            }
            default: {
                AddressInfo addressInfo = (AddressInfo) obj;

                // Stored before the dispatch so phoneState already holds the code the screen is
                // told about.
                presenter.phoneState.extra = addressInfo;
                presenter.dispatchEventWithData(PhoneEntryCommand.SET_PHONE_CODE, addressInfo);
            }
        }
    }
}
