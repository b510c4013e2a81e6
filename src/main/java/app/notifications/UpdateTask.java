package app.notifications;

import androidx.core.content.ContextCompat;

/**
 * Work the foreground notifier posts on its handler, chosen by kind: 0 starts (or updates) the
 * foreground service with the notification the notifier put in its service intent, and marks the
 * service running.
 */
public final class UpdateTask implements Runnable {
    public final ForegroundNotifier owner;
    public final int kind;

    public UpdateTask(ForegroundNotifier owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ForegroundNotifier notifier = this.owner;
                notifier.log.info("startNotificationService");
                ContextCompat.startForegroundService(notifier.context, notifier.serviceIntent);
                notifier.notificationMode = 3;
                return;
            }
            default:
                throw new IllegalArgumentException("No update task of kind " + this.kind);
        }
    }
}
