package notifycompat;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * Delivers notifications that ask for the side channel (extra android.support.useSideChannel),
 * one after another on its own thread: message 0 carries a NotifyRequest, which is posted to the
 * notification manager under its tag and id.
 */
public class SideChannelDispatcher implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    public SideChannelDispatcher(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerHelper");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        NotifyRequest request = (NotifyRequest) msg.obj;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(request.tag, request.id, request.notification);
        return true;
    }
}
