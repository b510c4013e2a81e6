package notifications;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/** Shows the whole text of a notification when it is expanded. */
public final class TextStyle extends NotificationCompat.Style {
    public CharSequence bigText;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        new Notification.BigTextStyle(builder.getBuilder()).bigText(bigText);
    }
}
