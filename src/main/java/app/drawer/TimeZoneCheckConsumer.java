/*
 * Callback for TimeZoneCheckPresenter whose retryCount selects one of three reactions. It can
 * rerun the device time check, rerun it only on a true value while always hiding progress, or show
 * the server's timezone offset.
 */
package app.drawer;

import app.driver.events.TimeCorrectionAction;
import app.util.StringUtils;
import app.protocol.DriverProfileExtra;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.functions.Consumer;

public final class TimeZoneCheckConsumer implements Consumer {
    public final TimeZoneCheckPresenter presenter;
    public final int retryCount;

    public TimeZoneCheckConsumer(TimeZoneCheckPresenter presenter, int value) {
        this.retryCount = value;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object dat1f) {
        // retryCount only chooses the branch. Cases 0 and 1 expect a Boolean and any other value
        // expects a SharedInstance; the payload of case 0 and of the default case is not otherwise
        // used.
        switch (this.retryCount) {
            case 0: {
                final Boolean aBoolean = (Boolean) dat1f;
                this.presenter.checkDeviceTime();
                return;
            }
            case 1: {
                final Boolean isTimeCorrect = (Boolean) dat1f;
                final TimeZoneCheckPresenter timeCheckPresenter = this.presenter;
                // A null Boolean throws on unboxing. Progress is hidden after this whether or not
                // the check ran.
                if (isTimeCorrect) {
                    timeCheckPresenter.checkDeviceTime();
                }
                timeCheckPresenter.dispatchEventWithData(TimeCorrectionAction.SHOW_PROGRESS, false);
                return;
            }
            default: {
                final SharedInstance sharedInstance = (SharedInstance) dat1f;
                final TimeZoneCheckPresenter timeCheckPresenter = this.presenter;
                final DriverProfileExtra serverTime = timeCheckPresenter.serverTime;
                // Shows nothing when the presenter has no server profile or no offset. For
                // example, a null serverTime leaves the view unchanged.
                if (null != serverTime) {
                    final Long timeZoneOffset = serverTime.timeZoneOffset;
                    if (null != timeZoneOffset) {
                        final String formattedTime = StringUtils.formatTimeOffset(timeZoneOffset);
                        timeCheckPresenter.dispatchEventWithData(TimeCorrectionAction.SHOW_CORRECT_TIMEZONE, formattedTime);
                    }
                }
                return;
            }
        }
    }
}
