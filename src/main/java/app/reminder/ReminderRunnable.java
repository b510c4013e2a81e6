/*
 * Two tasks on a ReminderLifecycle, picked by kind. Kind 0 shows the connection-lost bar, asks the
 * connection manager to dial when the client is running with no attempts pending, and reschedules
 * timeoutTask with a delay of 3000. Any other kind clears the bar and reschedules it with 60000.
 * Both read the lifecycle's session, state and handler, so they must run between attach and
 * detach.
 */
package app.reminder;

import android.app.Activity;

import app.lifecycle.ActivityLifecycleListener;
import app.navigation4.BaseController;
import app.socket.CommunicationClient;
import app.socket.ConnectionManager;
import ui.topup.BaseActivity;
import app.user.UserSession;

import com.google.firebase.messaging.p_2;

import app.mainthread.NoInternetBarHolder;

public final class ReminderRunnable implements Runnable {
    public final int kind;
    public final ReminderLifecycle lifecycle;

    public ReminderRunnable(ReminderLifecycle reminderLifecycle, int kind) {
        this.kind = kind;
        this.lifecycle = reminderLifecycle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ReminderLifecycle reminderLifecycle = this.lifecycle;
        switch (kind) {
            case 0:
                // Runs only while attached is false; otherwise the task returns doing nothing.
                if (!reminderLifecycle.attached) {
                    UserSession userSession = reminderLifecycle.session.coreModule.appComponents.getComponent();
                    ActivityLifecycleListener activityLifecycleListener = reminderLifecycle.state;
                    String sessionId = reminderLifecycle.session.coreModule.components.getAppComponent().connectionLostTitle();
                    // state is assumed to be the navigation BaseController; the bar is shown only
                    // when its activity is a BaseActivity.
                    BaseController baseController = (BaseController) activityLifecycleListener;
                    baseController.getClass();
                    baseController.messageHandler = new p_2(sessionId, null, null, null);
                    Activity activity = baseController.activity;
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showNoInternetBar(sessionId, null, null, null);
                    }
                    CommunicationClient communicationClient = reminderLifecycle.session.stateHub;
                    // A dial is requested only when the client is running and the manager holds no
                    // attempts, so an attempt in progress is not doubled.
                    if (communicationClient.running) {
                        ConnectionManager connectionManager = communicationClient.manager;
                        if (connectionManager.attempts.isEmpty()) {
                            connectionManager.dial(0L);
                        }
                    }
                    reminderLifecycle.handler.removeCallbacks(reminderLifecycle.timeoutTask);
                    reminderLifecycle.handler.postDelayed(reminderLifecycle.timeoutTask, 3000L);
                    return;
                }
                return;
            default:
                BaseController baseController2 = (BaseController) reminderLifecycle.state;
                baseController2.messageHandler = null;
                Activity activity2 = baseController2.activity;
                if (activity2 instanceof BaseActivity) {
                    // The bar's presenter is reached through the activity's holder and dismissed.
                    NoInternetBarHolder mainThreadExecutor = (NoInternetBarHolder) ((BaseActivity) activity2).getNoInternetBarHolder().getValue();
                    mainThreadExecutor.getPresenter().dismiss();
                }
                reminderLifecycle.handler.removeCallbacks(reminderLifecycle.timeoutTask);
                reminderLifecycle.handler.postDelayed(reminderLifecycle.timeoutTask, 60000L);
                return;
        }
    }
}
