package notifycompat;

import android.app.Notification;

/** A notification to post through the side channel, under the app's package and a tag (id 0). */
public class NotifyRequest {
    public final String packageName;
    public final String tag;
    public final int id;
    public final Notification notification;

    public NotifyRequest(String packageName, String tag, Notification notification) {
        this.packageName = packageName;
        this.tag = tag;
        this.id = 0;
        this.notification = notification;
    }
}
