/*
 * Expands a notification into a big picture. apply wraps the platform builder in BigPictureStyle
 * and converts the picture, and, only when bigLargeIconSet, the big large icon, from IconCompat to
 * bitmaps.
 */
package notifications;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Shows a picture when the notification is expanded; with bigLargeIconSet the large icon is
 * replaced by bigLargeIcon (null hides it).
 */
public final class PictureStyle extends NotificationCompat.Style {
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder.getBuilder());
        Bitmap bitmap = bitmapOf(picture);
        // A missing or non-bitmap picture leaves bigPicture unset.
        if (bitmap != null) {
            style.bigPicture(bitmap);
        }
        if (bigLargeIconSet) {
            style.bigLargeIcon(bitmapOf(bigLargeIcon));
        }
    }

    /**
     * Only bitmap-type icons convert; every other type, or null, yields null.
     */
    private static Bitmap bitmapOf(IconCompat icon) {
        return icon != null && icon.getType() == IconCompat.TYPE_BITMAP ? icon.getBitmap() : null;
    }
}
