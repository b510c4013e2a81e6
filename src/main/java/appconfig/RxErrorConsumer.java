/*
 * Rx error consumer that logs an OnErrorNotImplementedException directly through the target logger
 * when its cause maps to error code 1 or 4. Every other error goes to the inherited logging.
 */
package appconfig;

import app.logging4.Logger2;
import app.navigation2.SendException;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class RxErrorConsumer extends app.presentation.events.ErrorConsumer {

	@Override
	public final void logError(final Throwable e) {
		int error_code;
		if (e instanceof OnErrorNotImplementedException) {
			error_code = SendException.getErrorCode(e.getCause());
			if ((error_code == 4) || (error_code == 1)) {
				((Logger2) getTarget()).errorThrowable(e);
				return;
			}
		}
		super.logError(e);
	}

	@Override
	public final void accept(final Object error) {
		// The argument is cast to Throwable, so any other type fails with ClassCastException.
		logError((Throwable) error);
	}

}
