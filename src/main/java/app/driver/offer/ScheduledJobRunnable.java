/*
 * Shows a text on the current scheduled-job screen: as a message when kind is 0, as an alert
 * otherwise. The screen and resumed state are checked when the runnable runs, not when it was
 * posted. A delayed post that arrives after pause, or when no screen is present, therefore shows
 * nothing.
 */
package app.driver.offer;

import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;

import dialogs.DialogHelper;

import jobviews.ScheduledJobView;

public final class ScheduledJobRunnable implements Runnable {
    public final int kind;
    public final ScheduledJobPresenter presenter;
    public final String message;

    public ScheduledJobRunnable(ScheduledJobPresenter scheduledJobPresenter, String message, int kind) {
        this.kind = kind;
        this.presenter = scheduledJobPresenter;
        this.message = message;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // The current screen must be a ScheduledJobView and also a
                // DriverScheduledJobActivity; any other type throws ClassCastException.
                ScheduledJobView scheduledJobView = (ScheduledJobView)this.presenter.presenter.currentScreen();
                if(scheduledJobView != null && this.presenter.resumed) {
                    DialogHelper.showMessage((DriverScheduledJobActivity)scheduledJobView, this.message);
                }
                return;
            }
            default: {
                // Same checks as kind 0, but the text is shown through showAlert instead of
                // showMessage.
                ScheduledJobView scheduledJobView1 = (ScheduledJobView)this.presenter.presenter.currentScreen();
                if(scheduledJobView1 != null && this.presenter.resumed) {
                    DialogHelper.showAlert((DriverScheduledJobActivity)scheduledJobView1, this.message);
                }
            }
        }
    }
}
