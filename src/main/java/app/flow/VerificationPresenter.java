/*
 * Adapts the shared verification flow to two hosts chosen by mode: mode 0 serves UserInfoPresenter
 * with ProfileEditCommand events, other modes serve SignupPresenter with PhoneEntryCommand events.
 * sendCode builds the code request as an RxJava Maybe with callbacks on subscription, success,
 * error and finish. In mode 0 it also subscribes the request itself and keeps the disposable on
 * the host, so a second call while one runs does nothing. createRequest builds the signup request
 * chain that the other modes start from.
 */
package app.flow;

import app.core.RecaptchaManager;
import app.drawer.UserInfoPresenter;
import app.errors.ErrorInfo;
import app.location.SwitchConsumer;
import app.messages.DeliveryChannel;
import app.monitor.ResultDispatcher;
import app.navigation2.TaskSupplier;
import app.presentation.events.SendCodeCallback;
import app.presentation.events.SendCodeFunction;
import app.presentation.events.SignInTarget;
import app.presentation.events.SignupPresenter;
import app.presentation.events.SignupProgressAction;
import app.errors.ErrorReporter;
import app.text.IntOps;
import auth.ui.event.PhoneEntryCommand;
import auth.ui.event.ProfileEditCommand;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

public final class VerificationPresenter extends app.presentation.events.VerificationPresenter {
	public final int mode;
	public final ScreenPresenterBase host;

	public VerificationPresenter(ScreenPresenterBase host, RecaptchaManager manager, int mode) {
		super(manager);
		this.mode = mode;
		this.host = host;
	}

	/**
	 * Only mode 1 reacts; the signup host is updated just when the pending state changes, and
	 * progress stays shown while either inProgress or loading is true.
	 */
	@Override
	public void setLoading(boolean loading) {
		switch (mode) {
			case 1:
				SignupPresenter presenter = (SignupPresenter) host;
				if (presenter.requestPending != loading) {
					presenter.requestPending = loading;
					presenter.dispatchEventWithData(PhoneEntryCommand.SHOW_PROGRESS, presenter.inProgress || loading);
					presenter.updateRequestEnabled();
				}
		}
	}

	/**
	 * Code 0 is ignored; otherwise a nonzero result from IntOps.toOrdinal selects ErrorInfo(11)
	 * and zero selects ErrorInfo(12).
	 */
	@Override
	public final void onCodeError(int code) {
		switch (mode) {
			case 0:
				if (code != 0) {
					int flag = IntOps.toOrdinal(code);
					((UserInfoPresenter) host).dispatchEventWithData(ProfileEditCommand.SHOW_VERIFICATION_ERROR, flag != 0 ? new ErrorInfo(11) : new ErrorInfo(12));
				}
				break;

			default:
				if (code != 0) {
					int flag = IntOps.toOrdinal(code);
					BaseController presenter = (SignupPresenter) host;
					if (flag != 0) {
						presenter.dispatchEventWithData(PhoneEntryCommand.SHOW_VERIFICATION_ERROR, new ErrorInfo(11));
					} else {
						presenter.dispatchEventWithData(PhoneEntryCommand.SHOW_VERIFICATION_ERROR, new ErrorInfo(12));
					}
				}
		}
	}

	@Override
	public final Maybe sendCode(String number) {
		Maybe object;
		switch (mode) {
			case 0:
				UserInfoPresenter presenter = (UserInfoPresenter) host;
				Disposable disposable = presenter.pendingDisposable;
				// A request still running makes this call complete empty instead of starting
				// another.
				if (disposable != null && !disposable.isDisposed()) {
					object = MaybeEmpty.INSTANCE;
					break;
				}
				SignInTarget target = presenter.signInTarget;
				if (target.phone != null) {
					DeliveryChannel channel;
					// Type ordinal 0 sends by server SMS, 1 by email, and any other leaves the
					// channel null.
					switch (target.type.ordinal()) {
						case 0:
							channel = DeliveryChannel.SERVER_SMS;
							break;

						case 1:
							channel = DeliveryChannel.EMAIL;
							break;

						default:
							channel = null;
					}
					Maybe request = presenter.getServiceActor().requestChannel(presenter.signInTarget.phone, channel, number);
					SwitchConsumer onPeek = new SwitchConsumer(this, 12);
					request.getClass();
					Consumer emptyConsumer;
					Action emptyAction;
					// In RxJava's MaybePeek the second argument is the onSubscribe callback, so
					// SwitchConsumer runs when the request is subscribed; the other callbacks are
					// no-ops.
					MaybePeek peek = new MaybePeek<>(request, onPeek, emptyConsumer = Functions.emptyConsumer(), emptyConsumer, emptyAction = Functions.EMPTY_ACTION, emptyAction, emptyAction);
					ToStringSupplier onFinally = new ToStringSupplier(this, 0);
					object = ErrorReporter.wrap(new MaybeDoFinally<>(peek, onFinally));
					ToStringSupplier onDispose = new ToStringSupplier(this, 1);
					// The request is subscribed here, with a second finally action and
					// ResultDispatcher receiving the result and channel; storing the disposable
					// lets the guard above see the request in flight.
					presenter.pendingDisposable = new MaybeDoFinally<>(object, onDispose).subscribe(new ResultDispatcher(1, this, channel));
					break;
				}
				object = MaybeEmpty.INSTANCE;
				break;

			default:
				Maybe source = createRequest(number);
				SendCodeCallback callback = new SendCodeCallback(this, 1);
				source.getClass();
				Consumer emptyConsumer;
				Action emptyAction;
				MaybePeek peek = new MaybePeek<>(source, callback, emptyConsumer = Functions.emptyConsumer(), emptyConsumer, emptyAction = Functions.EMPTY_ACTION, emptyAction, emptyAction);
				SendCodeFunction errorHandler = new SendCodeFunction(this, number, 1);
				// Errors from the peeked source go to errorHandler's fallback, so these doOnError
				// callbacks see only errors of that fallback; success values reach the host's
				// codeObserver.
				object = new MaybeOnErrorNext<>(peek, errorHandler).doOnError(new SendCodeCallback(this, 2)).doOnError(new SendCodeCallback(this, 3))
					.doOnComplete(new SignupProgressAction(this, 0)).doOnSuccess(((SignupPresenter) host).codeObserver);
				SignupProgressAction finish = new SignupProgressAction(this, 1);
				object.getClass();
				// The finish action runs once after success, error, completion or disposal.
				object = new MaybeDoFinally<>(object, finish);
		}
		return object;
	}

	/**
	 * Deferring makes TaskSupplier run on each subscription; its value passes SendCodeCallback(0)
	 * and then SendCodeFunction with the number.
	 */
	public Maybe createRequest(String number) {
		SignupPresenter presenter = (SignupPresenter) host;
		presenter.getClass();
		return Maybe.defer(new TaskSupplier(presenter, 3)).doOnSuccess(new SendCodeCallback(this, 0)).flatMap(new SendCodeFunction(this, number, 0));
	}
}
