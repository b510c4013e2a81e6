/*
 * Runs one presenter task chosen at construction: taskType 0 refreshes the presenter's state, and
 * any other value updates its notification badge.
 */
package app.drawer;

public final class DriverTaskRunnable implements Runnable {
    public final int taskType;
    public final DriverMainPresenter presenter;

    public DriverTaskRunnable(DriverMainPresenter driverMainPresenter, int n) {
        this.taskType = n;
        this.presenter = driverMainPresenter;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                this.presenter.refreshState();
                return;
            default:
                this.presenter.updateNotificationBadge();
                return;
        }
    }
}
